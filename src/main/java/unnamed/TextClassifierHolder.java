package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** A text field's text classification: its context, widget kind, and the session made for it. */
public final class TextClassifierHolder {
    public final Context context;
    public final TextWidgetType widgetType;
    public TextClassifier session;

    public TextClassifierHolder(Context context, TextWidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
