/*
 * Dependency provider that derives a value from an injected Context provider, with kind choosing
 * the value. Kind 0 yields the package name, and any other kind builds a LogDatabase.
 */
package unnamed;

import android.content.Context;

public final class ContextDependentProvider implements Provider {
    public final int kind;
    public final Provider provider;

    public ContextDependentProvider(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;
        switch (kind) {
            case 0:
                String packageName = ((Context) provider.get()).getPackageName();
                // A null package name raises NullPointerException with this message instead of
                // returning null.
                if (packageName == null) {
                    CoroutineErrors.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                Context context = (Context) provider.get();
                int version = Integer.valueOf(LogDatabase.VERSION);
                // Each call creates a new LogDatabase from the current version constant, the
                // context and a fixed string.
                return new LogDatabase(version, context, "com.google.android.datatransport.events");
        }
    }
}
