package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The Compose stand-in's composition: runs its content through one composer into a tree of
 * {@link LayoutNode}s shown in a container view, and runs it again, on the main thread, when a
 * state it read is written.
 */
public final class OwnerHost {
    private static final ThreadLocal<OwnerHost> COMPOSING = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<OwnerHost> LIVE = new CopyOnWriteArrayList<>();

    private final ViewGroup container;
    private final ComposerImpl composer = new ComposerImpl();
    private final LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private volatile Set<Object> reads = Collections.emptySet();
    private Set<Object> reading;
    private boolean scheduled;

    public OwnerHost(ViewGroup container) {
        this.container = container;
    }

    /** Shows content, composing it now. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** One pass of the content, then the views brought in line with it. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null) {
            return;
        }
        OwnerHost outer = COMPOSING.get();
        reading = new HashSet<>();
        COMPOSING.set(this);
        try {
            composer.compose(root, content, new Object[] {AndroidLocals.context.create(container.getContext())});
        } finally {
            COMPOSING.set(outer);
            reads = reading;
            reading = null;
        }
        root.sync(container.getContext());
        if (root.view.getParent() != container) {
            container.removeAllViews();
            container.addView(root.view);
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Ends the composition: what it remembered is forgotten and its dialogs closed. */
    public void dispose() {
        LIVE.remove(this);
        content = null;
        composer.dispose();
        root.detach();
    }

    /** Notes that the composition running on this thread read state. */
    static void recordRead(Object state) {
        OwnerHost host = COMPOSING.get();
        if (host != null && host.reading != null) {
            host.reading.add(state);
        }
    }

    /** Schedules every composition that read state to run again. */
    static void stateChanged(Object state) {
        for (OwnerHost host : LIVE) {
            if (host.reads.contains(state) || host == COMPOSING.get()) {
                host.schedule();
            }
        }
    }
}
