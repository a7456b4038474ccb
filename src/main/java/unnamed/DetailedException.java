/*
 * Checked exception whose one-argument form passes its message through ShapeOps.require first.
 */
package unnamed;

public final class DetailedException
extends Exception {
    public DetailedException(String message) {
        super(ShapeOps.require(message, "Detail message must not be empty"));
    }

    public DetailedException() {}
}
