package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An open text input session (Compose's TextInputSession): the service that opened it, whose
 * current session it is while it lasts, and the platform input it tells about the field's layout.
 */
public final class InputSession {
    public final Service service;
    public final Platform platform;

    public InputSession(Service service, Platform platform) {
        this.service = service;
        this.platform = platform;
        service.current.set(this);
    }

    /** The input service: its current session. */
    public static final class Service {
        public final AtomicReference current = new AtomicReference();
    }

    /** The platform's text input (the keyboard side), told where the field's text is. */
    public interface Platform {
        void updateLayout(EditValue value, OffsetMapping mapping, TextLayout layout, LayoutLambda transform, Bounds windowBounds,
                Bounds boxBounds);
    }
}
