/*
 * Parses one barcode field by asking the general decoder held as its source to render with
 * argument 5 into an empty builder and returning that string.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class DescriptionProvider extends ValueParser {
    @Override
    public final String parse() throws NotFoundException, FormatException {
        StringBuilder sb = new StringBuilder();
        return ((GeneralDecoder)this.source).render(5, sb);
    }

    public DescriptionProvider(BitArray reader) {
        super(reader);
    }
}
