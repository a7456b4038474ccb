/*
 * A ChainNode subclass that adds no state and prints itself as "<Head>".
 */
package unnamed;

public final class HeadToken extends ChainNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
