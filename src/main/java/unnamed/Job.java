package unnamed;

/**
 * Base class of the app's tasks (BaseTask). Not kotlinx.coroutines.Job: files that mean the
 * coroutine job import it by name.
 */
public abstract class Job {
}
