package unnamed;

public final class DelegatingGetter implements BooleanSupplier {

    public final SelectionInfo info;
    public final int index;

    public DelegatingGetter(SelectionInfo selectionInfo, int index) {
        this.info = selectionInfo;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.info.source.store.lookup(this.index);
    }
}
