package unnamed;

/** The requester nodes of one bring-into-view requester (Compose's MutableVector): the first size slots of items are in use. */
public final class TaskList {
    public Task[] items;
    public int size;

    public TaskList(Task[] items) {
        this.items = items;
    }
}
