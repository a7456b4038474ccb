/*
 * A Hook whose onEvent returns without doing anything.
 */
package unnamed;

public final class NoOpCallback implements Hook {
    @Override
    public final void onEvent() {
    }
}
