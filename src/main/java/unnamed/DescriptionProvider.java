package unnamed;

public final class DescriptionProvider extends ValueParser {
    @Override
    public final String parse() throws ReadException, DecodeException {
        StringBuilder sb = new StringBuilder();
        return ((DeviceInfo)this.source).render(5, sb);
    }

    public DescriptionProvider(ValueReader reader) {
        super(reader);
    }
}
