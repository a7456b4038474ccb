package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Something that keeps a list of handlers (Renderers) that want to be called back. */
public final class RendererHost {
    public final Handlers handlers = new Handlers();

    /** The registered handlers, in registration order. */
    public static final class Handlers {
        public final List<Renderer> items = new ArrayList<>();

        public void register(Renderer handler) {
            this.items.add(handler);
        }
    }
}
