package unnamed;

/** The two answers of a confirmation dialog. */
public interface DialogCallbacks {
    void onConfirm();

    void onCancel();
}
