/*
 * A hash key pairing an API client with a name. Its hash is fixed at construction from the client,
 * the constant KeyTag.INSTANCE and the name.
 */
package unnamed;

import java.util.Arrays;

public final class RequestKey {
    public final ApiClient2 client;
    public final String name;
    public final int hash;

    public RequestKey(ApiClient2 client, String name) {
        this.client = client;
        this.name = name;
        this.hash = Arrays.hashCode(new Object[]{client, KeyTag.INSTANCE, name});
    }

    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestKey)) {
                return false;
            }
            RequestKey other = (RequestKey) obj;
            if (!EqualityUtils.areEqual(this.client, other.client)) {
                return false;
            }
            KeyTag tag = KeyTag.INSTANCE;
            // The tag check compares the shared instance with itself, so only client and name
            // decide equality, and those are the hash inputs that vary.
            if (!EqualityUtils.areEqual(tag, tag) || !EqualityUtils.areEqual(this.name, other.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }
}
