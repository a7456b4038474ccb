package unnamed;

/** Receives the activity's configuration, memory, multi-window and picture-in-picture changes. */
public interface ConfigListener {
    void dispatchConfigurationChanged(boolean recursive);

    void dispatchLowMemory(boolean recursive);

    void dispatchMultiWindowModeChanged(boolean recursive);

    void dispatchPictureInPictureModeChanged(boolean recursive);

    /** Something the listener follows has changed. */
    void notifyChanged();
}
