package unnamed;

import java.util.Objects;

/**
 * The Compose stand-in's state: reading it inside a composition marks that composition as a
 * reader, and writing a different value schedules the readers to run again.
 */
public final class SnapshotMutableState implements MutableState {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        OwnerHost.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            OwnerHost.stateChanged(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
