package unnamed;

/** A shared companion object; kind says whose it is (29: Region's default configuration). */
public class ProfileParser {
    /** The paragraph boundary a selection snaps to (Compose's SelectionAdjustment.Paragraph). */
    public static final BoundaryFunction LINE_BOUNDARY = (layout, offset) -> layout.paragraphs.paragraphBoundary(offset);
    public final int kind;

    public ProfileParser(int kind) {
        this.kind = kind;
    }

    /** The account profile in a backend reply (the "user" object's fields); ActivityActionHandler case 0. */
    public static AuthUserProfile parse(org.json.JSONObject json) {
        return StreamUtils.parseUser(json);
    }

    /** The routing profile (Region) a stored code names, ignoring case and spaces; WORLD for anything else. */
    public static Region parse(String code) {
        String wanted = code == null ? "" : code.trim();
        for (Region region : Region.values()) {
            if (region.code.equalsIgnoreCase(wanted)) {
                return region;
            }
        }
        return Region.WORLD;
    }

    // Alignments under the names some bodies read here (ComposerSentinel holds them).
    public static final HorizontalAlign s = ComposerSentinel.start;
    public static final HorizontalAlign start = ComposerSentinel.start;
    public static final HorizontalAlign START = ComposerSentinel.start;
    public static final VerticalAlign TOP = ComposerSentinel.top;
    public static final VerticalAlign centerVertically = ComposerSentinel.centerVertically;
    public static final VerticalAlign CENTER_VERTICALLY = ComposerSentinel.centerVertically;
}
