package unnamed;

/** A shared companion object; kind says whose it is (29: Region's default configuration). */
public class ProfileParser {
    public final int kind;

    public ProfileParser(int kind) {
        this.kind = kind;
    }
}
