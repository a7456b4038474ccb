package unnamed;

/** A callback that can be switched on and off; LayoutBridge's base, told when its enabled flag changes. */
public abstract class BaseCallback {
    public abstract void onEnabledChanged(boolean enabled);
}
