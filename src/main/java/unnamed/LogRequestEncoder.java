/*
 * Writes a log request into an encoder context as one field, logRequest, holding its event list. A
 * single shared instance with no fields serves every call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        LogRequest logRequest = (LogRequest) object;
        EncoderContext encoderContext = (EncoderContext) object2;
        // This cast fails for any LogRequest that is not an AutoLogRequest.
        ArrayList logEvents = ((AutoLogRequest) logRequest).logEvents;
        encoderContext.add(logRequestKey, logEvents);
    }
}
