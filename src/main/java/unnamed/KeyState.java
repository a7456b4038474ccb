package unnamed;

/** Key input state kept between key presses: a dead key's accent waiting for the next character. */
public final class KeyState {
    public Integer pendingDeadChar;
}
