package unnamed;

/** A titled block's content, chosen by kind. 3: the device found for a pairing code, its name and then its model. */
public final class SectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String detail;
    public final String title;

    public SectionContent(int kind, String detail, String title) {
        this.kind = kind;
        this.detail = detail;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.text(title, composer);
        BasicWidgets.text(detail, composer);
        return kotlin.Unit.INSTANCE;
    }
}
