package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** The process-wide task executor (androidx.arch.core's ArchTaskExecutor); background work goes to its delegate's pool. */
public final class TaskExecutors {
    private static volatile TaskExecutors instance;

    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        if (instance == null) {
            synchronized (TaskExecutors.class) {
                if (instance == null) {
                    instance = new TaskExecutors();
                }
            }
        }
        return instance;
    }

    /** The default delegate: a small pool of disk-I/O threads. */
    public static final class Delegate {
        private final AtomicInteger threadCount = new AtomicInteger();

        public final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io_" + threadCount.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
    }
}
