package unnamed;

import android.graphics.Bitmap;

/** A decoded image (Compose's ImageBitmap on an Android Bitmap). */
public final class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** A new width x height image: ALPHA_8 when config is 1 (only coverage is needed), else ARGB_8888. */
    public static BitmapResult create(int width, int height, int config) {
        return new BitmapResult(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** The pixel format as ImageBitmapConfig's value: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public int id() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
