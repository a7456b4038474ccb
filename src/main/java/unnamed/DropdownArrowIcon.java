/*
 * Draws a filled drop-down arrow, turned 180 degrees when flipped. The vector image is built on
 * first use and kept in a shared static field for later calls.
 */
package unnamed;

import java.util.ArrayList;

public final class DropdownArrowIcon {
    public static final DropdownArrowIcon INSTANCE = new DropdownArrowIcon();

    static {
        // All four values are non-negative literals, so this check passes and class initialization
        // never reaches the exception.
        if (((16.0F >= 0.0F ? 1 : 0) & ((16.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
            ArgumentChecks.illegalArgument("Padding must be non-negative");
        }
    }

    public final void drawArrow(boolean flipped, ComposeModifier modifier, ComposerImpl composer, int flags) {
        composer.startRestartGroup(-1732824199);
        // Example with flags 0: an unchanged flipped gives 2 | 0x30 = 50, and 50 & 19 = 18, so
        // drawing may be skipped. A changed flipped gives 52, and 52 & 19 = 16, so it runs.
        int i2 = (composer.changed(flipped) ? 4 : 2) | flags | 0x30;
        ComposeModifier resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ImageVector icon = ShapeOps.cachedIcon;
            if (icon == null) {
                // build the arrow icon once and cache it
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultValue = VectorDefaults.DEFAULT;
                SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
                ArrayList path = new ArrayList<>(32);
                // The path runs from (7,10) to (12,15) to (17,10) and closes, a downward triangle
                // inside the 24 by 24 viewport.
                path.add(new PathMove(7.0F, 10.0F));
                path.add(new PathRelativeLine(5.0F, 5.0F));
                path.add(new PathRelativeLine(5.0F, -5.0F));
                path.add(PathClose.INSTANCE);
                ImageVectorBuilder.a(builder, path, fill);
                icon = builder.b();
                ShapeOps.cachedIcon = icon;
            }
            float angle = flipped ? 180.0F : 0.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconComposable.a(icon, null, RotateElement.rotate(companion, angle), 0L, composer, 48, 8);
            // On this path the caller's modifier is not used; the restart block below receives the
            // companion instead.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(this, flipped, resultModifier, flags, 4);
        }
    }
}
