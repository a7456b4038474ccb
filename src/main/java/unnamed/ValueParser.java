package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * A decoder of the data in a GS1 DataBar Expanded symbol's bits (zxing's AbstractExpandedDecoder):
 * source is the general-purpose field decoder over those bits.
 */
public abstract class ValueParser {
    public final Object source;

    protected ValueParser(BitArray information) {
        this.source = new GeneralDecoder(information);
    }

    /** The symbol's data as text. */
    public abstract String parse() throws NotFoundException, FormatException;
}
