/*
 * Abstract checked exception base with two static constants computed once at class load. One
 * records whether the system property surefire.test.class.path is set; the other is a shared
 * zero-length stack trace array.
 */
package unnamed;

public abstract class TestAwareException extends Exception {
  public static final boolean runningUnderSurefire = System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  // No stack trace is captured for these exceptions.
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }

  public TestAwareException() {
  }

  public TestAwareException(Throwable cause) {
    super(cause);
  }
}
