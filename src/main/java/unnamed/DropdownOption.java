/*
 * Pairs an enum value with a display label; equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class DropdownOption {
    public final Enum value;
    public final String label;

    public DropdownOption(Enum value, String label) {
        // getClass throws NullPointerException for a null label; value is not checked here, yet
        // equals and hashCode call methods on it, so it must be non-null.
        label.getClass();
        this.value = value;
        this.label = label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DropdownOption) {
                DropdownOption dropdownOption = (DropdownOption) other;
                if (this.value.equals(dropdownOption.value) && ObjectsUtil.equal(this.label, dropdownOption.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a label hash of 5 and a value hash of 2 give 5 + 2 * 31 = 67.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DropdownOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
