/*
 * Five top-level navigation sections, with ordinals following declaration order.
 */
package unnamed;

public enum NavSection {
    HOME, SERVERS, SUBSCRIPTION, SUPPORT, SETTINGS
}
