/*
 * Supplies the content of an exposed drop-down box: a full-width text field showing the chosen
 * option's label, followed by a drop-down menu. The menu's open state is read from selectedState.
 * The same state object is handed to a second composable lambda of the field, to the dismiss
 * handler and to the menu items, so all of them work on one shared value. The dark-theme flag
 * picks the corner radius and the typography, and the background colour feeds the field colours.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class FormFieldContent implements Callback {
    public final long $backgroundColor;
    public final String $caption;
    public final Object $initialValue;
    public final ChoiceOption $item;
    public final ArrayList $items;
    public final boolean $isDarkTheme;
    public final Renderer $onSelect;
    public final MutableState $selectedState;
    public final long $width;

    public FormFieldContent(ChoiceOption item, boolean isDarkTheme, long backgroundColor, MutableState selectedState, String caption, ArrayList items, Object initialValue, long width, Renderer onSelect) {
        this.$item = item;
        this.$isDarkTheme = isDarkTheme;
        this.$backgroundColor = backgroundColor;
        this.$selectedState = selectedState;
        this.$caption = caption;
        this.$items = items;
        this.$initialValue = initialValue;
        this.$width = width;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller gave no change bits for the scope, they are computed here: 4 if it
        // changed, 2 if not. Example: an incoming 16 with an unchanged scope becomes 18, and 18 &
        // 19 = 18 makes shouldExecute's second argument false. A changed scope gives 20, and 20 &
        // 19 = 16, so the body runs.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ChoiceOption dropdownOption = this.$item;
            String str = dropdownOption != null ? dropdownOption.label : null;
            // A null option and a null label both show an empty field.
            if (str == null) {
                str = "";
            }
            ComposeModifier anchorModifier = ExposedDropdownMenuBoxScope.a(scope, SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f));
            float f = 20;
            // Corner radius is 16 in dark theme and 20 otherwise.
            if (this.$isDarkTheme) {
                f = 16;
            }
            MetricEstimators shape = ShapeFactory.rounded(f);
            TextStyleHolder textStyle;
            if (this.$isDarkTheme) {
                // The two branches use distinct group keys, which keeps them in separate replace
                // groups.
                composer.startReplaceGroup(1066396989);
                textStyle = ((TypographyHolder) composer.j(TypographyLocal.local)).secondaryStyle;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1066469374);
                textStyle = ((TypographyHolder) composer.j(TypographyLocal.local)).primaryStyle;
                composer.endGroup(false);
            }
            long neutral = WidthNode.palette(composer).neutral;
            long neutral1 = WidthNode.palette(composer).neutral;
            long primary = WidthNode.palette(composer).primary;
            long primary1 = WidthNode.palette(composer).primary;
            long secondary1 = WidthNode.palette(composer).secondary;
            long primary2 = WidthNode.palette(composer).primary;
            long secondary2 = WidthNode.palette(composer).secondary;
            TextFieldColors colors = TextFieldColors.fieldColors(neutral, neutral1, primary, this.$backgroundColor, primary2, secondary2, primary1, secondary1, composer, 2120738767);
            // Created once, on the first composition where the remembered slot still holds the
            // empty marker, and reused after that.
            Object onValueChange = composer.rememberedValue();
            ComposerSentinel emptyMarker = EmptyMarker.value;
            if (onValueChange == emptyMarker) {
                onValueChange = new SelectionCallback(11);
                composer.updateRememberedValue(onValueChange);
            }
            WidthNode.TextField(str, (Renderer) onValueChange, anchorModifier, false, true, textStyle, ComposableLambdas.create(1999381084, new StringTextContent(this.$caption, 6, (byte) 0), composer), null, ComposableLambdas.create(717571897, new StateSetter(this.$selectedState, 1), composer), null, null, null, null, false, 0, 0, shape, colors, composer, 806903856, 0, 2096520);
            // The state must hold a Boolean; any other value fails this cast.
            boolean booleanValue = ((Boolean) this.$selectedState.getValue()).booleanValue();
            boolean changed = composer.changed(this.$selectedState);
            Object onDismiss = composer.rememberedValue();
            // Recreated when selectedState is a different object from the last composition, so the
            // handler never keeps an old state.
            if (changed || onDismiss == emptyMarker) {
                onDismiss = new ValueChangeHandler(this.$selectedState, 14);
                composer.updateRememberedValue(onDismiss);
            }
            MenuWidgets.dropdownMenu(booleanValue, (NoArgLambda) onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.create(1331114215, new DropdownContent(this.$items, this.$initialValue, this.$width, this.$selectedState, this.$onSelect, 0), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
