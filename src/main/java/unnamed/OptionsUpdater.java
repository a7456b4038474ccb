/*
 * Produces an updated copy of a state object, choosing the arguments passed to copy by the variant
 * fixed at construction. render() casts its input to OptionsState, except for variants 2 and 4,
 * which take SupportInfo; an input of the other type fails with ClassCastException. Every branch
 * passes a full argument list plus a final int to copy. The branches differ only in a few
 * arguments and that int, so several of them make identical calls. Any variant outside 0–28 uses
 * the default branch.
 */
package unnamed;

import com.garviria.android.MainActivity;


public final class OptionsUpdater implements Renderer {
    /**
     * Set once in the constructor and never changed by render, so one instance always applies the
     * same update.
     */
    public final int variant;

    public OptionsUpdater(int i) {
        this.variant = i;
    }
    @Override
    public final Object render(Object value) {
        // Variants 0 to 9 call getClass on the input first, so a null input throws
        // NullPointerException there; variants 10 and up pass the input straight to copy.
        switch (this.variant) {
            case 0: {
                OptionsState state = (OptionsState)value;
                state.getClass();
                // Passes the shared empty list as the sixth argument after the state.
                return OptionsState.copy(state, false, null, 0,
                        null, null, EmptyLists.EMPTY, 0, false,
                        null, null, false, false, null, false,
                        null, false, false, null, false,
                        null, false, false, 4194247);
            }
            case 1: {
                OptionsState state = (OptionsState)value;
                state.getClass();
                // Passes only false, null or zero besides the final int; variants 24, 25 and 26
                // make the identical call.
                return OptionsState.copy(state, false, null, 0,
                        null, null, null, 0, false,
                        null, null, false, false, null, false,
                        null, false, false, null, false,
                        null, false, false, 4194295);
            }
            case 2: {
                SupportInfo state = (SupportInfo)value;
                state.getClass();
                // The SupportInfo copy, with a final int of 1983; variant 4 makes the same call
                // with 1535.
                return SupportInfo.copy(state, null, null, null, null, null,
                        null, null, 0L, false, false, null, 1983);
            }
            case 3: {
                OptionsState state = (OptionsState)value;
                state.getClass();
                // Passes an empty string as the ninth argument after the state; variant 12 passes
                // the same string with a different final int.
                return OptionsState.copy(state, false, null, 0, null,
                        null, null, 0, false, "",
                        null, false, false, null, false, null, false,
                        false, null, false, null, false, false, 4186239);
            }
            case 4: {
                SupportInfo state = (SupportInfo)value;
                state.getClass();
                return SupportInfo.copy(state, null, null, null, null, null,
                        null, null, 0L, false, false, null, 1535);
            }
            case 5: {
                OptionsState state = (OptionsState)value;
                state.getClass();
                // Differs from variants 8 and 9 only by passing true as the first argument.
                return OptionsState.copy(state, true, null, 0,
                        null, null, null, 0, false,
                        null, null, false, false, null, false,
                        null, false, false, null, false,
                        null, false, false, 4194294);
            }
            case 6: {
                OptionsState state = (OptionsState)value;
                state.getClass();
                // Like variant 0, with the empty list in the sixth position, but with a different
                // final int.
                return OptionsState.copy(state, false, null, 0,
                        null, null, EmptyLists.EMPTY, 0, false,
                        null, null, false, false, null, false,
                        null, false, false, null, false,
                        null, false, false, 4194255);
            }
            case 7: {
                OptionsState state = (OptionsState)value;
                state.getClass();
                // Puts the shared empty list in the twentieth position; the default branch does
                // the same with another final int.
                return OptionsState.copy(state, false, null, 0,
                        null, null, null, 0, false,
                        null, null, false, false, null, false,
                        null, false, false, null, false,
                        EmptyLists.EMPTY, false, false, 3670015);
            }
            case 8: {
                OptionsState state = (OptionsState)value;
                state.getClass();
                // Variants 8 and 9 make the identical call.
                return OptionsState.copy(state, false, null, 0,
                        null, null, null, 0, false,
                        null, null, false, false, null, false,
                        null, false, false, null, false,
                        null, false, false, 4194294);
            }
            case 9: {
                OptionsState state = (OptionsState)value;
                state.getClass();
                return OptionsState.copy(state, false, null, 0,
                        null, null, null, 0, false,
                        null, null, false, false, null, false,
                        null, false, false, null, false,
                        null, false, false, 4194294);
            }
            case 10: {
                OptionsState state = (OptionsState)value;
                // Passes true as the twelfth argument after the state.
                return OptionsState.copy(state, false, null, 0,
                        null, null, null, 0, false,
                        null, null, false, true, null, false,
                        null, false, false, null, false,
                        null, false, false, 4188159);
            }
            case 11: {
                OptionsState state = (OptionsState)value;
                // Passes only false, null or zero besides the final int.
                return OptionsState.copy(state, false, null, 0,
                        null, null, null, 0, false,
                        null, null, false, false, null, false,
                        null, false, false, null, false,
                        null, false, false, 4192255);
            }
            case 12: {
                OptionsState state = (OptionsState)value;
                // Puts the same empty string as variant 3 in the ninth position, with its own
                // final int.
                return OptionsState.copy(state, false, null, 0, null,
                        null, null, 0, false, "",
                        null, false, false, null, false, null, false,
                        false, null, false, null, false, false, 4187263);
            }
            case 13: {
                OptionsState state = (OptionsState)value;
                // Passes true as the sixteenth argument; variants 14 and 16 make the same call
                // with false there.
                return OptionsState.copy(state, false, null, 0, null,
                        null, null, 0, false,
                        null, null, false, false, null, false, null, true,
                        false, null, false, null, false, false, 4161535);
            }
            case 14: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null,
                        null, null, 0, false,
                        null, null, false, false, null, false, null, false,
                        false, null, false, null, false, false, 4161535);
            }
            case 15: {
                // Passes only false, null or zero besides its final int, which no other variant
                // uses.
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null,
                        null, null, 0, false,
                        null, null, false, false, null, false, null, false,
                        false, null, false, null, false, false, 4145151);
            }
            case 16: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null, null,
                        null, 0, false, null, null, false, false, null, false,
                        null, false, false, null, false,
                        null, false, false, 4161535);
            }
            case 17: {
                OptionsState state = (OptionsState)value;
                // Passes true as the nineteenth argument; variants 18 and 19 make the same call
                // with false there.
                return OptionsState.copy(state, false, null, 0,
                        null, null, null, 0, false, null,
                        null, false, false, null, false, null, false,
                        false, null, true, null, false, false, 3932159);
            }
            case 18: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null, null,
                        null, 0, false, null, null, false, false, null, false,
                        null, false, false, null, false, null, false, false, 3932159);
            }
            case 19: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null,
                        null, null, 0, false, null, null, false, false, null,
                        false, null, false, false, null, false, null, false,
                        false, 3932159);
            }
            case 20: {
                OptionsState state = (OptionsState)value;
                // Passes true as the last boolean argument; variants 21 to 23 make the same call
                // with false there.
                return OptionsState.copy(state, false, null, 0,null, null, null,
                        0, false, null, null, false, false, null,
                        false, null, false, false, null, false,
                        null, false, true, 2097151);
            }
            case 21: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0,null, null, null,
                        0, false, null, null, false, false, null,
                        false, null, false, false, null, false,
                        null, false, false, 2097151);
            }
            case 22: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0,null, null, null,
                        0, false, null, null, false, false, null,
                        false, null, false, false, null, false,
                        null, false, false, 2097151);
            }
            case 23: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0,null, null, null,
                        0, false, null, null, false, false, null,
                        false, null, false, false, null, false,
                        null, false, false, 2097151);
            }
            case 24: {
                // Variants 24 to 26 repeat the call made by variant 1.
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null,
                        null, null, 0, false, null, null, false, false, null,
                        false, null, false, false, null, false, null, false,
                        false, 4194295);
            }
            case 25: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null, null,
                        null, 0, false, null, null, false, false, null,
                        false, null, false, false, null, false, null, false,
                        false, 4194295);
            }
            case 26: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null, null,
                        null, 0, false, null, null, false, false, null,
                        false, null, false, false, null, false,
                        null, false, false, 4194295);
            }
            case 27: {
                OptionsState state = (OptionsState)value;
                // Passes true as the twenty-first argument; variant 28 makes the same call with
                // false there.
                return OptionsState.copy(state, false, null, 0, null, null,
                        null, 0, false, null, null, false, false, null,
                        false, null, false, false, null, false, null,
                        true, false, 3145727);
            }
            case 28: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null, null,
                        null, 0, false, null, null, false, false, null,
                        false, null, false, false, null, false,
                        null, false, false, 3145727);
            }
            // Any variant not handled above, negative ones included, lands here and puts the empty
            // list in the twentieth position.
            default: {
                OptionsState state = (OptionsState)value;
                return OptionsState.copy(state, false, null, 0, null, null,
                        null, 0, false, null, null, false, false, null,
                        false, null, false, false, null, false, EmptyLists.EMPTY,
                        false, false, 2490367);
            }
        }
    }
}
