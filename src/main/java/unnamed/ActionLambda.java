/*
 * One Renderer whose kind field picks its behaviour on each render call. It can check a String for
 * changed text, or write value into a SemanticsConfig as content description, role or the
 * SemanticsKeys.d entry. It can also copy an OptionsState or SupportInfo with value placed into
 * one argument, or look up a Server by location with value. The two constructors differ only in
 * how kind is set, and value is fixed at construction.
 */
package unnamed;

import com.garviria.android.MainActivity;


import kotlin.Unit;

public final class ActionLambda implements Renderer {
    /**
     * Fixed at construction; any number without its own case below falls into the default String
     * branch.
     */
    public final int kind;
    public final String value;

    /**
     * The activity argument is not stored, and this constructor always sets kind 7, so render
     * normalizes value with MainActivity.normalizeCode and puts it into an OptionsState copy.
     */
    public ActionLambda(final MainActivity activity, final String value) {
        this.kind = 7;
        this.value = value;
    }

    @Override
    public final Object render(final Object o) {
        final int kind = this.kind;
        boolean b = false;
        final Unit a = Unit.INSTANCE;
        final String value = this.value;
        switch (kind) {
            // Treats o as a String and returns a boxed Boolean that is true only when o is
            // non-empty and differs from value. With value "abc", input "abd" gives true, while ""
            // or "abc" gives false.
            default: {
                final String s = (String)o;
                s.getClass();
                if (s.length() > 0 && !s.equals(value)) {
                    b = true;
                }
                return b;
            }
            case 11: {
                ((SemanticsConfig)o).getClass();
                SemanticsProperties.setContentDescription((SemanticsConfig)o, value);
                return a;
            }
            case 10: {
                // Cases 10 and 9 both put value in the fourth argument of OptionsState.copy; case
                // 9 also passes EmptyLists.EMPTY in the sixth, and the final number differs
                // between them.
                return OptionsState.copy((OptionsState)o, false, null, 0, value, null, null, 0, false, null, null, false, false, null, false, null, false, false, null, false, null, false, false, 4194295);
            }
            case 9: {
                return OptionsState.copy((OptionsState)o, false, null, 0, value, null, EmptyLists.EMPTY, 0, false, null, null, false, false, null, false, null, false, false, null, false, null, false, false, 4194247);
            }
            case 8: {
                return SupportInfo.copy((SupportInfo)o, null, null, null, null, null, null, null, 0L, false, false, value, 767);
            }
            // Value is not placed raw here: MainActivity.normalizeCode(value) goes in the ninth
            // argument, with true in the eighth.
            case 7: {
                return OptionsState.copy((OptionsState)o, false, null, 0, null, null, null, 0, true, MainActivity.normalizeCode(value), null, false, false, null, false, null, false, false, null, false, null, false, false, 4186239);
            }
            case 6: {
                return SupportInfo.copy((SupportInfo)o, null, null, null, null, null, null, null, 0L, false, false, value, 767);
            }
            // Cases 5 and 4 do the same work, writing the description before setting the role to
            // 5.
            case 5: {
                SemanticsProperties.setContentDescription((SemanticsConfig)o, value);
                SemanticsProperties.setRole((SemanticsConfig)o, 5);
                return a;
            }
            case 4: {
                SemanticsProperties.setContentDescription((SemanticsConfig)o, value);
                SemanticsProperties.setRole((SemanticsConfig)o, 5);
                return a;
            }
            // Sets role 0 before writing the description, the reverse order of cases 5 and 4.
            case 3: {
                ((SemanticsConfig)o).getClass();
                SemanticsProperties.setRole((SemanticsConfig)o, 0);
                SemanticsProperties.setContentDescription((SemanticsConfig)o, value);
                return a;
            }
            // Writes value under SemanticsKeys.d directly on the config rather than through a
            // SemanticsProperties setter.
            case 2: {
                final SemanticsConfig semanticsScope = (SemanticsConfig)o;
                final SemanticsProperty[] properties = SemanticsProperties.delegatedProperties;
                final SemanticsPropertyKey d3 = SemanticsKeys.d;
                final SemanticsProperty semanticsProperty = SemanticsProperties.delegatedProperties[2];
                semanticsScope.set(d3, value);
                return a;
            }
            case 1: {
                final ProxyCredentials proxyCredentials = (ProxyCredentials)o;
                proxyCredentials.getClass();
                // Case 1 uses only the key of the pair; case 0 takes the Server directly.
                return ServerSelection.inLocation((Server)proxyCredentials.key, value);
            }
            case 0: {
                final Server pendingSlot = (Server)o;
                pendingSlot.getClass();
                return ServerSelection.inLocation(pendingSlot, value);
            }
        }
    }

    /**
     * Takes kind directly, so any branch of render can be chosen; note the argument order is value
     * first, then kind.
     */
    public ActionLambda(final String value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
}
