package unnamed;

/** Modifier and composition helpers that the bodies call under this name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** modifier with horizontal and vertical padding. */
    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical) {
        return (ComposeModifier) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * modifier made clickable: (enabled, label, onClick), each left at its default (enabled, no
     * label) where its bit in defaults is set.
     */
    public static Modifier clickableModifier(Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableElement(isEnabled, label, onClick));
    }

    /** The context element's context without key (Kotlin's default for an element). */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The context element itself when key is its key, else null (Kotlin's default for an element). */
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The context element joined with context (Kotlin's default for an element). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /**
     * launch(scope, context, start, block), each of context and start left at its default (no
     * added context, started at once) where its bit in defaults is set.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Launches block (a suspend lambda on the scope) in scope; a null context adds nothing and a null
     * start starts it at once.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * An exposed dropdown menu box (Material's ExposedDropdownMenuBox): a tap on it hands the
     * opposite of expanded to onExpandedChange; content gets the box's scope.
     */
    public static void dropdownBox(boolean expanded, Renderer onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.emitNode(LayoutNode.CONTAINER, base.then(new ClickableElement(true, null, () -> {
            onExpandedChange.render(!expanded);
            return kotlin.Unit.INSTANCE;
        })));
        Buttons.content(content, composer);
        composer.endNode();
    }

    /**
     * modifier made clickable (interactionSource, indication, enabled, role, onClick); enabled is
     * true where its bit (8) in defaults is set.
     */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 8) != 0 || enabled, null, onClick));
    }

    /** Runs content with provided made current (Compose's CompositionLocalProvider of one value). */
    public static void provide(FactoryResult provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LocalProviders.provideLocals(new FactoryResult[]{provided}, content, composer, changed);
    }

    /** modifier with horizontal and vertical padding (Modifier.padding(horizontal, vertical)). */
    public static ComposeModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** A column of what content emits (Compose's Column); content gets the column scope. */
    public static void Column(Modifier modifier, Object verticalArrangement, Object horizontalAlignment, Object unused, int a, int b,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, modifier);
        node.measurePolicy = RememberedFlag.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        content.invoke(UiScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** A check box showing checked; a tap hands the new value to onCheckedChange (Compose's Checkbox). */
    public static void ActionLabel(boolean checked, Action onCheckedChange, Modifier modifier, TextStyleHolder colors, Composer composer, int changed) {
        LayoutNode node = composer.emitNode(LayoutNode.TOGGLE, modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        composer.endNode();
    }

    /** modifier with the same padding on every side (Modifier.padding(all)). */
    public static ComposeModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /** Padding on each side; a set bit 1 << n of defaults leaves side n (start, top, end) at 0, bottom is the last value. */
    public static PaddingValues2 paddingValues(float start, float top, float bottom, int defaults) {
        return new PaddingValues2((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }

    /** modifier with padding on each side; a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static ComposeModifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (ComposeModifier) modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** modifier with start, end, bottom and top padding. */
    public static ComposeModifier padding(Modifier modifier, float start, float end, float bottom, float top) {
        return (ComposeModifier) modifier.then(new PaddingElement(start, top, end, bottom));
    }
}
