package unnamed;

import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;

import java.util.ArrayList;

/**
 * WorkManager's processor as the step run when a worker finishes sees it: its lock, the running
 * workers by work spec id, and the listeners told that a work ran.
 */
public abstract class WorkProcessor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();

    public abstract WorkTaskHolder getTask(String workSpecId);

    public abstract void removeTask(String workSpecId);
}
