package com.garviria.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocaleManager;
import android.os.LocaleList;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Reads and drives what the activity shows, as a person would: the host's part of the launcher and the tests. */
public final class Screen {
    private Activity activity;
    private String lastToast;
    private android.content.Intent lastStarted;
    /** The device's own language, which the app follows while it sets none of its own. */
    private final LocaleList deviceLocales;

    public Screen(Activity activity) {
        this.activity = activity;
        this.deviceLocales = activity.getResources().getConfiguration().getLocales();
    }

    /** The activity shown (a new one after followAppLocale recreated it). */
    public Activity activity() {
        return activity;
    }

    /**
     * When the app's language (its per-app locales, LocaleManager) differs from the activity's
     * configuration, recreates the activity in that language, as the system does, and reads the new
     * activity from then on. Returns whether it did.
     */
    public boolean followAppLocale() {
        LocaleList app = activity.getSystemService(LocaleManager.class).getApplicationLocales();
        Locale wanted = (app.isEmpty() ? deviceLocales : app).get(0);
        if (wanted.equals(activity.getResources().getConfiguration().getLocales().get(0))) {
            return false;
        }
        RuntimeEnvironment.setQualifiers("+" + wanted.getLanguage() + (wanted.getCountry().isEmpty() ? "" : "-r" + wanted.getCountry()));
        ShadowActivity shadow = shadowOf(activity);
        ActivityController<?> controller = ReflectionHelpers.getField(shadow, "controller");
        activity = (Activity) controller.recreate().get();
        settle();
        return true;
    }

    /**
     * Lets the main thread and the app's background work settle (a network callback the app registered
     * since hears of the device's network first, as on a phone).
     */
    public void settle() {
        AppFlows.tellNetwork();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window on top: a showing dialog, else the activity. */
    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** What the screen shows, a line a view. */
    public String text() {
        StringBuilder out = new StringBuilder();
        CharSequence title = activity.getTitle();
        out.append("== ").append(activity.getClass().getSimpleName());
        if (title != null) {
            out.append(": ").append(title);
        }
        out.append(" ==\n");
        dump(top(), out);
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            out.append("toast: ").append(toast).append('\n');
            lastToast = toast;
        }
        // An activity the app started outside itself (a browser with its link, the installer).
        android.content.Intent started = shadowOf(activity).peekNextStartedActivity();
        if (started != null && started != lastStarted && (started.getComponent() == null
                || !activity.getPackageName().equals(started.getComponent().getPackageName()))) {
            out.append("started: ").append(started.getAction() != null || started.getComponent() == null ? started.getAction()
                    : started.getComponent().flattenToShortString())
                    .append(' ').append(started.getData()).append('\n');
            lastStarted = started;
        }
        return out.toString();
    }

    /** Whether the view that reads the label (or the clickable view that holds it) is enabled. */
    public boolean enabled(String label) {
        return first(label, false).isEnabled();
    }

    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            out.append(line).append(disabled(view) ? " (disabled)\n" : "\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }

    /** Whether the view is, or is held by, a control the app shows disabled. */
    private static boolean disabled(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.isClickable() && !view.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "[field " + field.getHint() + "] " + field.getText();
        }
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            return (button.isChecked() ? "[x] " : "[ ] ") + button.getText();
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                return null;
            }
            return (view.isClickable() ? "[" + text + "]" : text.toString());
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) {
            return (view.isClickable() ? "[icon " : "(icon ") + description + (view.isClickable() ? "]" : ")");
        }
        return null;
    }

    private static void find(View view, String label, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
        CharSequence description = view.getContentDescription();
        if ((text != null && label.contentEquals(text)) || (hint != null && label.contentEquals(hint))
                || (description != null && label.contentEquals(description))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), label, found);
            }
        }
    }

    /** The first view reading the label that is a text field (when fields) or can be tapped, else the first one. */
    private View first(String label, boolean fields) {
        List<View> found = new ArrayList<>();
        find(top(), label, found);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("nothing on screen reads \"" + label + "\"");
        }
        for (View view : found) {
            View target = fields ? (view instanceof EditText ? view : null) : clickable(view);
            if (target != null) {
                return target;
            }
        }
        return found.get(0);
    }

    /** The view itself when it can be tapped, else its nearest ancestor that can, else null. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isClickable() ? view : null;
    }

    /** Taps the view that reads the label, or the clickable view that holds it; a finger can't tap a disabled one. */
    public void tap(String label) {
        View view = first(label, false);
        if (view.isClickable() && !view.isEnabled()) {
            throw new IllegalArgumentException("\"" + label + "\" is disabled");
        }
        view.performClick();
        settle();
    }

    /** Types into the field whose hint or label reads the given text. */
    public void type(String label, String value) {
        View view = first(label, true);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("\"" + label + "\" is no text field");
        }
        ((EditText) view).setText(value);
        settle();
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }
}
