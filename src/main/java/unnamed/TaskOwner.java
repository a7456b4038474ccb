package unnamed;

/** Who a {@link ConnectionTask} was made for; the task only keeps it. */
public interface TaskOwner {
}
