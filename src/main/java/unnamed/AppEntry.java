/*
 * Pairs an app's package name with its label; two entries are equal only when both match, and a
 * null label is allowed.
 */
package unnamed;

/** An installed app the per-app proxy can route: its package name and its label. */
public final class AppEntry {
    public final String packageName;
    public final String label;

    public AppEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppEntry && packageName.equals(((AppEntry) other).packageName)
                && ObjectsUtil.areEqual(label, ((AppEntry) other).label);
    }

    @Override
    public int hashCode() {
        // A null label adds 0, so equal entries keep equal hashes; a null package name would throw
        // here.
        return packageName.hashCode() * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "AppEntry(packageName=" + packageName + ", label=" + label + ")";
    }
}
