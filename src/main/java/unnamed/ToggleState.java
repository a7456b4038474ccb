package unnamed;

/** Whether a toggleable control is on, off or neither (Compose's ToggleableState). */
public enum ToggleState {
    On, Off, Indeterminate
}
