package unnamed;

import java.util.Objects;

/** Which Google Play services API a client is for: the key its {@link ClientCall} is kept under in an {@link ApiManager}. */
public final class ApiKey {
    public final String apiName;

    public ApiKey(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && Objects.equals(this.apiName, ((ApiKey) other).apiName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.apiName);
    }
}
