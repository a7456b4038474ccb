package unnamed;

/** The components of a colour (ARGB in the upper 32 bits), each from 0 to 1. */
public final class ColorComponents {
    private ColorComponents() {
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 255) / 255.0F;
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 255) / 255.0F;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 255) / 255.0F;
    }

    public static float blue(long color) {
        return (argb(color) & 255) / 255.0F;
    }
}
