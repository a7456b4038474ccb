package unnamed;

public final class ValueCallbackAction implements rp0 {
    public final int $r8$classId;
    public final Renderer val$callback;
    public final Server val$value;

    public ValueCallbackAction(Renderer callback, Server value, int classId) {
        this.$r8$classId = classId;
        this.val$callback = callback;
        this.val$value = value;
    }

    /**
     * classId 0 passes value.secondary to the callback, and any other classId passes
     * value.primary.
     */
    @Override
    public final Object a() {
        i33 unit = i33.a;
        switch (this.$r8$classId) {
            case 0:
                this.val$callback.render(this.val$value.secondary);
                return unit;
            default:
                this.val$callback.render(this.val$value.primary);
                return unit;
        }
    }
}
