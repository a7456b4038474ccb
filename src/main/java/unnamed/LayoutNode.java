package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node of the Compose stand-in's tree and the plain Android view that shows it: a container as a
 * LinearLayout (a row when its measure policy is {@link Horizontal}), a text as a TextView, a text
 * field as an EditText, a switch or checkbox as a CheckBox, an icon as a placeholder ImageView with
 * its description (or the picture it is given), a dialog as a LinearLayout in a Dialog window. The composer fills the tree and
 * {@link #sync} brings the views in line with it after each pass.
 */
public class LayoutNode {
    public static final int CONTAINER = 0;
    public static final int TEXT = 1;
    public static final int FIELD = 2;
    public static final int TOGGLE = 3;
    public static final int ICON = 4;
    public static final int DIALOG = 5;

    /** A measure policy that lays its children out in a row. */
    public interface Horizontal {
    }

    /** A modifier element that acts on the view that shows its node. */
    public interface ViewModifier {
        void apply(LayoutNode node, View view);
    }

    public final int kind;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    private ArrayList<LayoutNode> pending;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public CharSequence text;
    public CharSequence hint;
    public boolean checked;
    public boolean enabled = true;
    public CharSequence contentDescription;
    /** An icon's picture (a decoded image); null keeps the placeholder. */
    public android.graphics.Bitmap image;
    public Function1 onValueChange;
    public Function0 onDismissRequest;
    public View view;
    private Dialog dialog;
    private boolean binding;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    public LayoutNode() {
        this(CONTAINER);
    }

    final void beginChildren() {
        pending = new ArrayList<>();
    }

    final void addChild(LayoutNode child) {
        pending.add(child);
    }

    final void endChildren() {
        children.clear();
        children.addAll(pending);
        pending = null;
    }

    /** Creates or updates this node's view and its children's, in the order of the tree. */
    public void sync(Context context) {
        if (view == null) {
            view = createView(context);
        }
        binding = true;
        try {
            bind();
        } finally {
            binding = false;
        }
        for (LayoutNode child : children) {
            child.sync(context);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> wanted = new ArrayList<>();
            for (LayoutNode child : children) {
                if (child.kind != DIALOG) {
                    wanted.add(child.view);
                }
            }
            for (int i = 0; i < wanted.size(); i++) {
                View child = wanted.get(i);
                if (i < group.getChildCount() && group.getChildAt(i) == child) {
                    continue;
                }
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child, i);
            }
            while (group.getChildCount() > wanted.size()) {
                group.removeViewAt(group.getChildCount() - 1);
            }
        }
    }

    /** Closes what this node and its children hold open (a dialog window). */
    public void detach() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        for (LayoutNode child : children) {
            child.detach();
        }
    }

    private View createView(Context context) {
        switch (kind) {
            case TEXT:
                return new TextView(context);
            case FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!binding && onValueChange != null && !s.toString().contentEquals(text == null ? "" : text)) {
                            onValueChange.invoke(s.toString());
                        }
                    }
                });
                return field;
            }
            case TOGGLE: {
                CheckBox box = new CheckBox(context);
                box.setOnCheckedChangeListener((button, isChecked) -> {
                    if (!binding && onValueChange != null) {
                        onValueChange.invoke(isChecked);
                    }
                });
                return box;
            }
            case ICON: {
                ImageView icon = new ImageView(context);
                ShapeDrawable shape = new ShapeDrawable(new OvalShape());
                shape.getPaint().setColor(0xFF00897B);
                shape.setIntrinsicWidth(24);
                shape.setIntrinsicHeight(24);
                icon.setImageDrawable(shape);
                return icon;
            }
            default: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                return layout;
            }
        }
    }

    private void bind() {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(
                    measurePolicy instanceof Horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String value = text == null ? "" : text.toString();
            if (!field.getText().toString().equals(value)) {
                field.setText(value);
            }
            field.setHint(hint);
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            button.setText(text);
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        } else if (view instanceof TextView) {
            if (!Objects.equals(((TextView) view).getText().toString(), text == null ? "" : text.toString())) {
                ((TextView) view).setText(text);
            }
        }
        if (view instanceof ImageView && image != null) {
            ((ImageView) view).setImageBitmap(image);
        }
        view.setEnabled(enabled);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setContentDescription(contentDescription);
        List<Object> elements = new ArrayList<>();
        modifier.elements(elements);
        for (Object element : elements) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).apply(this, view);
            } else if (element instanceof SemanticsProvider) {
                String description = ((SemanticsProvider) element).buildSemantics().contentDescription;
                if (description != null) {
                    view.setContentDescription(description);
                }
            }
        }
        if (kind == DIALOG) {
            showDialog();
        }
    }

    private void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(view.getContext());
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog.setContentView(view);
            dialog.setOnCancelListener(d -> {
                dialog = null;
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
            dialog.show();
        }
    }

    /** The density the node lays out with (Compose's LayoutNode.density); the stand-in leaves it unset. */
    public Constraints constraints;
}
