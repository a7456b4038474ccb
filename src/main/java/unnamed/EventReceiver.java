package unnamed;

/** Something told about each input event meant for it. */
public interface EventReceiver {
    void onEvent(Object event);
}
