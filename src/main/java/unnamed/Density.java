package unnamed;

/**
 * Pixel density and font scale, and the conversions between dp, sp and pixels that follow from them
 * (Compose's Density). A size packs width and height as two floats' bits, width in the high 32 bits;
 * a text unit packs its kind (sp in the high 32 bits) over its value's bits.
 */
public interface Density {
    long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;
    long SP = 0x100000000L;

    /** Pixels per dp. */
    float b();

    /** The user's font scale. */
    float n();

    /** A dp value in pixels. */
    default float z(float dp) {
        return dp * b();
    }

    /** A pixel value in dp. */
    default float z0(float px) {
        return px / b();
    }

    /** A whole pixel count in dp. */
    default float w0(int px) {
        return px / b();
    }

    /** A dp value rounded to whole pixels; an infinite one stays unbounded. */
    default int S(float dp) {
        float px = z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** An sp text unit in dp. */
    default float g0(long sp) {
        if ((sp & 0xFF00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (sp & 4294967295L)) * n();
    }

    /** An sp text unit in pixels. */
    default float J(long sp) {
        return z(g0(sp));
    }

    /** A dp value as an sp text unit. */
    default long r0(float dp) {
        return SP | (Float.floatToRawIntBits(dp / n()) & 4294967295L);
    }

    /** A pixel value as an sp text unit. */
    default long w(float px) {
        return r0(z0(px));
    }

    /** A size in dp as a size in pixels. */
    default long d0(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return Velocity.pack(z(Velocity.b(dpSize)), z(Velocity.c(dpSize)));
    }

    /** A size in pixels as a size in dp. */
    default long y(long size) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return Velocity.pack(z0(Velocity.b(size)), z0(Velocity.c(size)));
    }
}
