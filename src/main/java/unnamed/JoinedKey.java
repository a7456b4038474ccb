/*
 * Immutable two-part key pairing an Integer with any object, with value equality and a matching
 * hash so it works as a hash-map key. The left part must not be null, since equals and hashCode
 * call it directly.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        return this.left.equals(joinedKey.left) && ObjectsUtil.areEqual(this.right, joinedKey.right);
    }

    public final int hashCode() {
        // Enum values hash by ordinal rather than identity, so the hash does not change between
        // runs. For example, left 2 and an enum of ordinal 3 give 2*31+3 = 65, and a null right
        // adds 0.
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
