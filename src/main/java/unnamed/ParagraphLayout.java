package unnamed;

import android.text.Layout;

/** A laid-out paragraph: its platform layout and its intrinsic width. */
public final class ParagraphLayout {
    public final Layout layout;
    public final Intrinsics intrinsics;

    public ParagraphLayout(Layout layout, float minWidth) {
        this.layout = layout;
        this.intrinsics = new Intrinsics(minWidth);
    }

    public float getHeight() {
        return layout.getHeight();
    }

    /** The narrowest width the text takes without breaking a word. */
    public static final class Intrinsics {
        private final float minWidth;

        public Intrinsics(float minWidth) {
            this.minWidth = minWidth;
        }

        public float minWidth() {
            return minWidth;
        }
    }
}
