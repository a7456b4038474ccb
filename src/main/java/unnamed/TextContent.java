/*
 * Renders a single text inside a row scope, with the variant chosen by classId. Case 0 uses the
 * tertiary style of the TypographyHolder read through TypographyLocal.LOCAL and a fixed
 * FontWeightCompanion value. Cases 1 and 2 and any other id make one identical call. Every branch
 * gates drawing through shouldExecute.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent implements Callback {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which matches cases 1 and 2.
     */
    public final int $r8$classId;
    public final String $text;

    public TextContent(String text, int classId) {
        this.$r8$classId = classId;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                RowScope scope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // The scope serves only this null check; a null scope throws NullPointerException.
                scope.getClass();
                // Composes only when shouldExecute agrees. The second argument is false only when flags & 0x11
                // equals 16: flags 16 gives false, flags 17 gives true. Otherwise skipToGroupEnd() skips the
                // body.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The style is looked up on every run of this branch that composes.
                    TextStyleHolder style = ((TypographyHolder) composer.j(TypographyLocal.LOCAL)).tertiaryStyle;
                    FontWeight fontWeight = FontWeightCompanion.i;
                    TextWidgets.text(this.$text, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit whether or not it composed.
                return unit;
            }
            case 1: {
                RowScope scope2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Unlike case 0, this passes null for weight and style and uses a different
                    // trailing mask value.
                    TextWidgets.text(this.$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope3 = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    TextWidgets.text(this.$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope4 = (RowScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    TextWidgets.text(this.$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
