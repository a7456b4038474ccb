package unnamed;

/** A marker value compared by identity (kotlinx.coroutines' internal Symbol); it prints its name. */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
