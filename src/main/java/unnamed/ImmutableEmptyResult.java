/*
 * A result that always reports empty, never reports failure, and serves as its own immutable form.
 */
package unnamed;

public final class ImmutableEmptyResult extends BaseResult implements Result {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final ImmutableEmptyResult toImmutable() {
        return this;
    }

    @Override
    public final boolean isFailure() {
        return false;
    }
}
