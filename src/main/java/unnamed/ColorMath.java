package unnamed;

/** Colour arithmetic: the relative luminance of a colour (sRGB, 0 black to 1 white). */
public final class ColorMath {
    private ColorMath() {
    }

    private static double linear(float component) {
        return component <= 0.04045 ? component / 12.92 : Math.pow((component + 0.055) / 1.055, 2.4);
    }

    public static float luminance(long color) {
        return (float) (0.2126 * linear(ColorComponents.red(color)) + 0.7152 * linear(ColorComponents.green(color))
                + 0.0722 * linear(ColorComponents.blue(color)));
    }
}
