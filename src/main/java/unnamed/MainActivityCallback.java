/*
 * Single-argument callback tied to MainActivity, its behavior chosen by kind. Kinds 0 and 3 return
 * an OptionsState copy carrying the invalid pairing code message; kind 1 stores a connection
 * health message in the activity's UI state; kind 2 turns a ResolveInfo into an AppEntry or null;
 * kind 4 and any other kind return SupportInfo copies that change retry timing.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.garviria.android.MainActivity;
import com.garviria.android.R;


import kotlin.Unit;

public final class MainActivityCallback implements Renderer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        kind = i;
        activity = mainActivity;
    }

    @Override
    public final Object render(Object op) {
        switch (kind) {
            case 0: {
                OptionsState securityState = (OptionsState) op;
                // getClass throws on a null argument before any copy is made.
                securityState.getClass();
                return OptionsState.copy(securityState, false, null, 0, null, null, null, 0, false, null, null, false, false, activity.localizedString(R.string.security_pairing_code_invalid), false, null, false, false, null, false, null, false, false, 4190207);
            }
            case 1: {
                SupportMessage supportMessage = (SupportMessage) op;
                supportMessage.getClass();
                // The UI state is replaced only when the message is a different object from the
                // current one.
                if (activity.getUiState().connectionHealth != supportMessage) {
                    activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, supportMessage, false, null, null, null, null, null, -1, 4093));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResolveInfo resolveInfo = (ResolveInfo) op;
                Object result;
                try {
                    ActivityInfo info = resolveInfo.activityInfo;
                    if (info != null) {
                        String packageName = info.packageName;
                        // A missing or blank package name becomes empty and yields null, as does
                        // the activity's own package, so this app never becomes an entry.
                        String pkg = packageName != null ? StringUtils.trim(packageName).toString() : null;
                        if (pkg == null) {
                            pkg = "";
                        }
                        if (!StringUtils.isBlank(pkg) && !pkg.equals(activity.getPackageName())) {
                            String name = StringUtils.trim(resolveInfo.loadLabel(activity.getPackageManager()).toString()).toString();
                            // Falls back to the package name when the trimmed label is blank.
                            String finalName = StringUtils.isBlank(name) ? pkg : name;
                            result = new AppEntry(pkg, finalName);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    // Any throwable, including one from loadLabel, is held as a Failure and turned
                    // into a null result below.
                    result = new Failure(t);
                }
                return (AppEntry) (!(result instanceof Failure) ? result : null);
            }
            case 3: {
                OptionsState securityState = (OptionsState) op;
                securityState.getClass();
                return OptionsState.copy(securityState, false, null, 0, null, null, null, 0, false, null, null, false, false, activity.localizedString(R.string.security_pairing_code_invalid), false, null, false, false, null, false, null, false, false, 4190207);
            }
            case 4: {
                SupportInfo supportInfo = (SupportInfo) op;
                supportInfo.getClass();
                // Schedules the next retry at the current time plus the activity's
                // retryDelayMillis.
                return SupportInfo.copy(supportInfo, null, null, null, null, null, null, null, System.currentTimeMillis() + activity.retryDelayMillis, false, false, null, 1407);
            }
            default: {
                SupportInfo supportInfo = (SupportInfo) op;
                supportInfo.getClass();
                // Resets the retry time to 0 and passes true for the boolean only when the support
                // section is showing and no messages exist yet.
                return SupportInfo.copy(supportInfo, null, null, null, null, null, null, null, 0L, activity.getUiState().destination == NavSection.SUPPORT && supportInfo.messages.isEmpty(), false, null, 767);
            }
        }
    }
}
