package unnamed;

/** A modifier node: r is set while it is attached to the compose view that hosts it. */
public class ModifierNodeWithOwner {
    public boolean r;
    public ContentCaptureOwner owner;

    /** Attaches the node to the compose view that hosts it. */
    public void attach(ContentCaptureOwner owner) {
        this.owner = owner;
        this.r = true;
    }

    public void detach() {
        this.r = false;
        this.owner = null;
    }
}
