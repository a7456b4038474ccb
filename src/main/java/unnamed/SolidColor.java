package unnamed;

/** A brush of one colour (Compose's SolidColor). */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
