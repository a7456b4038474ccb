package unnamed;

/** Maps offsets in a field's text to offsets in the text it shows (a visual transformation); identity shows the text as is. */
public interface OffsetMapping {
    int toTransformed(int offset);

    int toOriginal(int offset);

    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };
}
