/*
 * Replays AppCompose.SelectableField with the arguments captured at construction. Compose can call
 * this again to recompose that field on its own, and the changed flags are rebuilt from the stored
 * flags with the lowest bit forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentWrapperLambda implements Function2 {
    public final Object value;
    public final Modifier wrapper;
    public final Function1 state;
    public final Function4 colors;
    public final int flags;
    public final int extra;

    public ContentWrapperLambda(Object value, Modifier wrapper, Function1 state, Function4 colors, int flags, int extra) {
        this.value = value;
        this.wrapper = wrapper;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AppCompose.SelectableField(this.value, this.wrapper, this.state, this.colors, composer, ScopeFactory.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
