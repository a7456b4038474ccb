package unnamed;

/** Sets ready to true when the loader finishes loading; a failure leaves it false. */
public final class InitCallback {
    public final MutableValue ready;
    public final ApiClient2 owner;

    public InitCallback(MutableValue ready, ApiClient2 owner) {
        this.ready = ready;
        this.owner = owner;
    }

    public void onInitialized() {
        this.ready.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        this.ready.setValue(Boolean.FALSE);
    }
}
