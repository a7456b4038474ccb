/*
 * Static registry of FieldPair read/write pairs, each built once in the static initializer and
 * held in a final field. Fields named with Codec use the three-argument FieldPair constructor with
 * a leading 12. Fields named with Mapper use the two-argument form, and stringMapper takes the
 * PrimitiveType and TypeAdapter singletons instead of lambdas. applyOrFalse is the only helper: it
 * runs a Reader over a value and substitutes Boolean.FALSE for a null input or a null conversion
 * result. The class is abstract and has only static members, so it is used without instances.
 */
package unnamed;

public abstract class ValueCodecs {
    public static final FieldPair stringCodec;
    public static final FieldPair longCodec;
    public static final FieldPair doubleCodec;
    public static final FieldPair floatCodec;
    public static final FieldPair intCodec;
    public static final FieldPair boolCodec;
    public static final FieldPair byteCodec;
    public static final FieldPair shortCodec;
    public static final FieldPair charCodec;
    public static final FieldPair enumCodec;
    public static final FieldPair listCodec;
    public static final FieldPair setCodec;
    public static final FieldPair mapCodec;
    public static final FieldPair arrayCodec;
    public static final FieldPair bytesCodec;
    public static final FieldPair stringMapper;
    public static final FieldPair longMapper;
    public static final FieldPair doubleMapper;
    public static final FieldPair floatMapper;
    public static final FieldPair intListCodec;
    public static final FieldPair longListCodec;
    public static final FieldPair doubleMapperList;
    public static final FieldPair floatMapperList;
    public static final FieldPair boolMapper;
    public static final FieldPair nestedCodec;
    public static final FieldPair optionalCodec;
    public static final FieldPair timeCodec;
    public static final FieldPair dateMapper;
    public static final FieldPair uriMapper;
    public static final FieldPair urlMapper;

    static {
        // The first read of any field triggers class initialization, which builds every pair here
        // eagerly and in this order; each final field is assigned exactly once.
        SwitchFunction2 stringCodecReader = new SwitchFunction2(28);
        SharedLambda stringCodecWriter = new SharedLambda(25);
        new FieldPair(12, stringCodecReader, stringCodecWriter);
        ReaderLambda stringCodecReaderObj = new ReaderLambda(5);
        WriterLambda stringCodecWriterObj = new WriterLambda(7);
        // No selector number is reused within a lambda class in this block: ReaderLambda takes
        // each of 0 through 28 once, WriterLambda each of 0 through 24 once, SharedLambda each of
        // 24 through 29 once, and SwitchFunction2 28 and 29.
        stringCodec = new FieldPair(12, stringCodecReaderObj, stringCodecWriterObj);
        ReaderLambda longCodecReader = new ReaderLambda(17);
        WriterLambda longCodecWriter = new WriterLambda(19);
        longCodec = new FieldPair(12, longCodecReader, longCodecWriter);
        ReaderLambda doubleCodecReader = new ReaderLambda(24);
        WriterLambda doubleCodecWriter = new WriterLambda(21);
        doubleCodec = new FieldPair(12, doubleCodecReader, doubleCodecWriter);
        ReaderLambda floatCodecReader = new ReaderLambda(26);
        WriterLambda floatCodecWriter = new WriterLambda(22);
        floatCodec = new FieldPair(12, floatCodecReader, floatCodecWriter);
        ReaderLambda intCodecReader = new ReaderLambda(3);
        WriterLambda intCodecWriter = new WriterLambda(4);
        intCodec = new FieldPair(12, intCodecReader, intCodecWriter);
        ReaderLambda boolCodecReader = new ReaderLambda(14);
        WriterLambda boolCodecWriter = new WriterLambda(15);
        boolCodec = new FieldPair(12, boolCodecReader, boolCodecWriter);
        ReaderLambda byteCodecReader = new ReaderLambda(25);
        WriterLambda byteCodecWriter = new WriterLambda(23);
        byteCodec = new FieldPair(12, byteCodecReader, byteCodecWriter);
        ReaderLambda shortCodecReader = new ReaderLambda(27);
        WriterLambda shortCodecWriter = new WriterLambda(24);
        shortCodec = new FieldPair(12, shortCodecReader, shortCodecWriter);
        // charCodec, listCodec, setCodec and mapCodec pair a ReaderLambda reader with a
        // SharedLambda writer rather than a WriterLambda.
        ReaderLambda charCodecReader = new ReaderLambda(28);
        SharedLambda charCodecWriter = new SharedLambda(24);
        charCodec = new FieldPair(12, charCodecReader, charCodecWriter);
        // enumCodec is the only field built from a SwitchFunction2 reader and a SharedLambda
        // writer.
        SwitchFunction2 enumCodecReader = new SwitchFunction2(29);
        SharedLambda enumCodecWriter = new SharedLambda(26);
        enumCodec = new FieldPair(12, enumCodecReader, enumCodecWriter);
        ReaderLambda listCodecReader = new ReaderLambda(0);
        SharedLambda listCodecWriter = new SharedLambda(27);
        listCodec = new FieldPair(12, listCodecReader, listCodecWriter);
        ReaderLambda setCodecReader = new ReaderLambda(1);
        SharedLambda setCodecWriter = new SharedLambda(28);
        setCodec = new FieldPair(12, setCodecReader, setCodecWriter);
        ReaderLambda mapCodecReader = new ReaderLambda(2);
        SharedLambda mapCodecWriter = new SharedLambda(29);
        mapCodec = new FieldPair(12, mapCodecReader, mapCodecWriter);
        ReaderLambda arrayCodecReader = new ReaderLambda(4);
        WriterLambda arrayCodecWriter = new WriterLambda(0);
        arrayCodec = new FieldPair(12, arrayCodecReader, arrayCodecWriter);
        ReaderLambda unusedPrimaryLocalCodecReader = new ReaderLambda(6);
        WriterLambda unusedPrimaryLocalCodecWriter = new WriterLambda(1);
        new FieldPair(12, unusedPrimaryLocalCodecReader, unusedPrimaryLocalCodecWriter);
        ReaderLambda bytesCodecReader = new ReaderLambda(7);
        WriterLambda bytesCodecWriter = new WriterLambda(2);
        bytesCodec = new FieldPair(12, bytesCodecReader, bytesCodecWriter);
        // This is the only pair built from INSTANCE singletons rather than freshly constructed
        // lambdas.
        stringMapper = new FieldPair(PrimitiveType.INSTANCE, TypeAdapter.INSTANCE);
        ReaderLambda longMapperReader = new ReaderLambda(8);
        WriterLambda longMapperWriter = new WriterLambda(3);
        // Two-argument form, without the leading 12 that the Codec fields pass.
        longMapper = new FieldPair(longMapperReader, longMapperWriter);
        ReaderLambda doubleMapperReader = new ReaderLambda(9);
        WriterLambda doubleMapperWriter = new WriterLambda(5);
        doubleMapper = new FieldPair(doubleMapperReader, doubleMapperWriter);
        ReaderLambda floatMapperReader = new ReaderLambda(10);
        WriterLambda floatMapperWriter = new WriterLambda(6);
        floatMapper = new FieldPair(floatMapperReader, floatMapperWriter);
        // intListCodec and longListCodec keep the three-argument form, while doubleMapperList and
        // floatMapperList next to them use two arguments.
        ReaderLambda intListCodecReader = new ReaderLambda(11);
        WriterLambda intListCodecWriter = new WriterLambda(8);
        intListCodec = new FieldPair(12, intListCodecReader, intListCodecWriter);
        ReaderLambda longListCodecReader = new ReaderLambda(12);
        WriterLambda longListCodecWriter = new WriterLambda(9);
        longListCodec = new FieldPair(12, longListCodecReader, longListCodecWriter);
        ReaderLambda doubleMapperListReader = new ReaderLambda(13);
        WriterLambda doubleMapperListWriter = new WriterLambda(10);
        doubleMapperList = new FieldPair(doubleMapperListReader, doubleMapperListWriter);
        ReaderLambda floatMapperListReader = new ReaderLambda(15);
        WriterLambda floatMapperListWriter = new WriterLambda(11);
        floatMapperList = new FieldPair(floatMapperListReader, floatMapperListWriter);
        ReaderLambda boolMapperReader = new ReaderLambda(16);
        WriterLambda boolMapperWriter = new WriterLambda(12);
        boolMapper = new FieldPair(boolMapperReader, boolMapperWriter);
        ReaderLambda nestedCodecReader = new ReaderLambda(18);
        WriterLambda nestedCodecWriter = new WriterLambda(13);
        // nestedCodec, optionalCodec and timeCodec return to the three-argument form after the
        // two-argument mappers.
        nestedCodec = new FieldPair(12, nestedCodecReader, nestedCodecWriter);
        ReaderLambda optionalCodecReader = new ReaderLambda(19);
        WriterLambda optionalCodecWriter = new WriterLambda(14);
        optionalCodec = new FieldPair(12, optionalCodecReader, optionalCodecWriter);
        ReaderLambda timeCodecReader = new ReaderLambda(20);
        WriterLambda timeCodecWriter = new WriterLambda(16);
        timeCodec = new FieldPair(12, timeCodecReader, timeCodecWriter);
        ReaderLambda dateMapperReader = new ReaderLambda(21);
        WriterLambda dateMapperWriter = new WriterLambda(17);
        // dateMapper, uriMapper and urlMapper close the block in the two-argument form, and
        // urlMapper is the last field assigned.
        dateMapper = new FieldPair(dateMapperReader, dateMapperWriter);
        ReaderLambda uriMapperReader = new ReaderLambda(22);
        WriterLambda uriMapperWriter = new WriterLambda(18);
        uriMapper = new FieldPair(uriMapperReader, uriMapperWriter);
        ReaderLambda urlMapperReader = new ReaderLambda(23);
        WriterLambda urlMapperWriter = new WriterLambda(20);
        urlMapper = new FieldPair(urlMapperReader, urlMapperWriter);
    }

    /**
     * Returns read.convert(decoder, obj) when obj is non-null and the conversion yields non-null,
     * and Boolean.FALSE otherwise. For example, a null obj gives FALSE without calling read, and a
     * conversion returning "a" gives "a". A conversion that itself returns Boolean.FALSE looks the
     * same as the fallback.
     */
    public static final Object applyOrFalse(Object obj, Reader read, ReadContext decoder) {
        if (obj != null) {
            Object result = read.convert(decoder, obj);
            if (result != null) {
                obj = result;
            } else {
                // The fallback also covers a non-null input whose conversion yields null.
                obj = Boolean.FALSE;
            }
        } else {
            obj = Boolean.FALSE;
        }
        return obj;
    }
}
