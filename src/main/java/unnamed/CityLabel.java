/*
 * Value holder for a city's flag and name, compared and hashed by both fields, so equal labels
 * match as map keys or set members.
 */
package unnamed;

/** How a city is shown: its flag and its name. */
public final class CityLabel {
    public final String flag;
    public final String name;

    public CityLabel(String flag, String name) {
        this.flag = flag;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // This label's fields are dereferenced, so a null flag or name throws NullPointerException
        // here and in hashCode.
        return other instanceof CityLabel && this.flag.equals(((CityLabel) other).flag) && this.name.equals(((CityLabel) other).name);
    }

    @Override
    public int hashCode() {
        return this.flag.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "CityLabel(flag=" + this.flag + ", name=" + this.name + ")";
    }
}
