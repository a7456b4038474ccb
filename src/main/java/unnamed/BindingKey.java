package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/** Which service a shared binding is to: an action in a package, or an explicit component. */
public final class BindingKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public BindingKey(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    /** The intent that binds the service: the component when there is one, else the action in the package. */
    public final Intent buildIntent(Context context) {
        if (this.componentName != null) {
            return new Intent().setComponent(this.componentName);
        }
        return new Intent(this.action).setPackage(this.packageName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BindingKey)) {
            return false;
        }
        BindingKey other = (BindingKey) obj;
        return Objects.equals(this.action, other.action) && Objects.equals(this.packageName, other.packageName)
                && Objects.equals(this.componentName, other.componentName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.action, this.packageName, this.componentName);
    }
}
