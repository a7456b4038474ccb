/*
 * Immutable pair of ints, compared by both values.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // XOR keeps the hashes of equal pairs equal, but swapped pairs such as (1, 2) and (2, 1)
        // share hash 3.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendPair(new StringBuilder().append(this.first).append("("), this.second, ')');
    }
}
