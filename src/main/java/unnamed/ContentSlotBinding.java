/*
 * Bundles an enabled flag, a Renderer, a Modifier and a label string into a ContentSlot that a
 * ComposerImpl renders. render wraps the stored modifier and a remembered interaction source in a
 * ModifierBuilder, then passes them to Delays.renderScreen with enabled, state and a composable
 * lambda around DividerBlock. renderWithContent passes ToggleSwitch.toggle a lambda around
 * RecomposeBlock and a remembered ActionRunner tied to this and the given content. Each method
 * runs inside a restart group, skips to the group end when the composer allows, and afterwards
 * stores a block built from its own arguments on the returned scope.
 */
package unnamed;

public final class ContentSlotBinding implements ContentSlot {
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Renderer state;

    public ContentSlotBinding(boolean enabled, Renderer onStateChange, Modifier contentModifier, String contentDescription) {
        this.enabled = enabled;
        this.state = onStateChange;
        this.modifier = contentModifier;
        this.label = contentDescription;
    }

    @Override
    public final void render(int i, ComposerImpl composer) {
        composer.startRestartGroup(803301594);
        // Bit 4 marks this instance as changed and bit 2 as unchanged; i supplies the low bits.
        // For example, i = 0 with an unchanged instance gives 2, so the second argument is false;
        // a changed instance gives 4, and since 4 & 3 is 0, the second argument is true.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // Reuses the remembered interaction source and asks StringFormatter.rememberHolder for
            // one only when the slot still holds EmptyMarker.INSTANCE. The same object feeds the
            // ModifierBuilder and renderScreen.
            SessionRepository2 interactionSource = (SessionRepository2) (rememberedValue == EmptyMarker.INSTANCE ? StringFormatter.rememberHolder(composer) : rememberedValue);
            ModifierBuilder modifierBuilder = new ModifierBuilder(interactionSource, this.modifier);
            // 1.0f is never NaN, so the SwitchConfig(1.0f, true) branch is always the one built.
            ComposeModifier m = modifierBuilder.build(!Float.isNaN(1.0f) ? new SwitchConfig(1.0f, true) : ModifierCompanion.instance);
            bz content = ComposableLambdas.composableLambda(1213163004, new DividerBlock(12, this), composer);
            Delays.renderScreen(this.enabled, this.state, m, true, null, null, null, null, interactionSource, content, composer, 805306368, 496);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only when it returns a scope is a RecomposeBlock built
        // from this and i stored there.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(this, i);
        }
    }

    @Override
    public final void renderWithContent(CompositionScope content, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1089012595);
        // Content adds 4 if changed and 2 if not; this adds 32 or 16. Mask 19 keeps bits 16, 2 and
        // 1. For example, i = 0 with both unchanged gives 2 | 16 = 18, so the check is false; a
        // changed content gives 4 | 16 = 20, and 20 & 19 = 16, so the check is true.
        int changedInstance = i | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 19) != 18)) {
            bz composableLambda = ComposableLambdas.composableLambda(572205757, new RecomposeBlock(this), composer);
            boolean changed = composer.changedInstance(this) | composer.changedInstance(content);
            Object rememberedValue = composer.rememberedValue();
            // The ActionRunner is rebuilt and stored whenever this or content changed or nothing
            // is remembered yet; otherwise the earlier one is reused.
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new ActionRunner(23, this, content);
                composer.updateRememberedValue(rememberedValue);
            }
            ToggleSwitch.toggle(composableLambda, (NoArgLambda) rememberedValue, null, null, true, null, null, composer, 6, 468);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlockWithState(this, content, i);
        }
    }
}
