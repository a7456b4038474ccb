/*
 * Packs the arguments of one of three composable calls into shared Object fields so the call can
 * be replayed later with a composer. Each constructor fixes kind (0 for the string form, 1 for
 * server config, 2 for the dropdown) and stores its parameters. invoke casts the fields back
 * according to kind and calls CredentialsForm, serverConfigSection or serverDropdown, then returns
 * Unit. What a field holds depends on kind, so each constructor and its invoke branch must agree
 * on field roles or the casts fail.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke sends any value other than 0 and 1 to the
     * dropdown branch.
     */
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final Object handler;
    public final Object extra;
    public final kotlin.Function firstCallback;
    public final Object tertiary;
    public final kotlin.Function secondCallback;
    /**
     * Change bits stored at construction; kinds 1 and 2 set bit 1 on them before passing them
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * Kind 1 stores pendingSlot in tertiary and pendingSlot2 in handler, and invoke reads them
     * back in that order.
     */
    public ComposableLambda2(Modifier modifier, AppStateBuilder vpnUiState, LocationGroup locationGroup, Server pendingSlot, Server pendingSlot2, boolean z, Function0 action, Function0 action2, Function0 action3, int i) {
        this.kind = 1;
        this.subject = modifier;
        this.primary = vpnUiState;
        this.secondary = locationGroup;
        this.tertiary = pendingSlot;
        this.handler = pendingSlot2;
        this.enabled = z;
        this.extra = action;
        this.firstCallback = action2;
        this.secondCallback = action3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int changed = this.changed;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Function secondCallback = this.secondCallback;
        kotlin.Function firstCallback = this.firstCallback;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object handler = this.handler;
        Object primary = this.primary;
        Object subject = this.subject;
        switch (i) {
            case 0: {
                String subjectText = (String) subject;
                String primaryText = (String) primary;
                String secondaryText = (String) secondary;
                Renderer renderer = (Renderer) handler;
                Action extraAction = (Action) extra;
                Action firstAction = (Action) firstCallback;
                String tertiaryText = (String) tertiary;
                Action secondAction = (Action) secondCallback;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes updateChangedFlags(1) and then the stored changed value as a
                // separate last argument, rather than or-ing them together like the other kinds.
                int updatedFlags = ScopeFactory.updateChangedFlags(1);
                ComposeUtils.CredentialsForm(subjectText, this.enabled, primaryText, secondaryText, renderer, extraAction, firstAction, tertiaryText, secondAction, composer, updatedFlags, this.changed);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) subject;
                AppStateBuilder vpnUiState = (AppStateBuilder) primary;
                LocationGroup locationGroup = (LocationGroup) secondary;
                Server pendingSlot = (Server) tertiary;
                Server otherSlot = (Server) handler;
                Function0 extraAction = (Function0) extra;
                Function0 firstAction = (Function0) firstCallback;
                Function0 secondAction = (Function0) secondCallback;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Example: a stored changed of 6 becomes updateChangedFlags(7).
                int updatedFlags = ScopeFactory.updateChangedFlags(changed | 1);
                ContentKt.serverConfigSection(modifier, vpnUiState, locationGroup, pendingSlot, otherSlot, this.enabled, extraAction, firstAction, secondAction, composer, updatedFlags);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) subject;
                Set set = (Set) primary;
                Renderer renderer = (Renderer) handler;
                Map map = (Map) secondary;
                AppStateBuilder vpnUiState = (AppStateBuilder) tertiary;
                List list = (List) extra;
                Renderer firstRenderer = (Renderer) firstCallback;
                Renderer secondRenderer = (Renderer) secondCallback;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ScopeFactory.updateChangedFlags(changed | 1);
                ContentKt.serverDropdown(modifier, set, renderer, map, vpnUiState, list, this.enabled, firstRenderer, secondRenderer, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 2 uses the fields differently: the Set in primary, the Map in secondary, the state in
     * tertiary and the List in extra.
     */
    public ComposableLambda2(Modifier modifier, Set set, Renderer renderer, Map map, AppStateBuilder vpnUiState, List list, boolean z, Renderer renderer2, Renderer renderer3, int i) {
        this.kind = 2;
        this.subject = modifier;
        this.primary = set;
        this.handler = renderer;
        this.secondary = map;
        this.tertiary = vpnUiState;
        this.extra = list;
        this.enabled = z;
        this.firstCallback = renderer2;
        this.secondCallback = renderer3;
        this.changed = i;
    }

    public ComposableLambda2(String str, boolean z, String str2, String str3, Renderer renderer, Action action, Action action2, String str4, Action action3, int i, int i2) {
        this.kind = 0;
        this.subject = str;
        this.enabled = z;
        this.primary = str2;
        this.secondary = str3;
        this.handler = renderer;
        this.extra = action;
        this.firstCallback = action2;
        this.tertiary = str4;
        this.secondCallback = action3;
        this.changed = i2;
    }
}
