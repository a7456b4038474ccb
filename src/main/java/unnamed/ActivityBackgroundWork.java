package unnamed;

import android.content.Intent;
import android.os.Build;

import com.garviria.android.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Three background jobs share this class, and caseIndex picks which branch r runs: 0 checks for an
 * app update, 1 lists launcher activities, and any other value starts device pairing.
 */
public final class ActivityBackgroundWork extends ss2 implements gq0 {
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityBackgroundWork(MainActivity activity, b30 continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        super(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((ActivityBackgroundWork) n((b30) obj2, (m40) obj)).r(i33.a);
            case 1:
                return ((ActivityBackgroundWork) n((b30) obj2, (m40) obj)).r(i33.a);
            default:
                return ((ActivityBackgroundWork) n((b30) obj2, (m40) obj)).r(i33.a);
        }
    }

    @Override
    public final b30 n(b30 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new ActivityBackgroundWork(this.activity, continuation, 0);
            case 1:
                return new ActivityBackgroundWork(this.activity, continuation, 1);
            default:
                return new ActivityBackgroundWork(this.activity, continuation, 2);
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    vq0.A(obj);
                    AppUpdateService updateService = this.activity.appUpdateService;
                    ReleaseInfo noUpdate = null;
                    // With no update service set, the job ends by throwing rather than returning
                    // null.
                    if (updateService == null) {
                        ot.M("appUpdateService");
                        throw null;
                    }
                    try {
                        HttpURLConnection connection = AppUpdateService.openConnection();
                        try {
                            int responseCode = connection.getResponseCode();
                            // A 404 returns null (no update) before the body is read. Every other
                            // code has its body read first, so the error message can quote it.
                            if (responseCode == 404) {
                                return noUpdate;
                            }
                            String responseBody = AppUpdateService.readBody(connection, responseCode);
                            // Only 2xx counts as success. For example, a 301 or a 500 raises
                            // ApiException carrying that status code.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new ApiException(AppUpdateService.buildErrorMessage(responseBody, responseCode), Integer.valueOf(responseCode), null, 12);
                            }
                            return ReleaseInfoParser.parse(new JSONObject(responseBody));
                        } finally {
                            // The connection is disconnected on every path, including the 404
                            // return and parse failures.
                            connection.disconnect();
                        }
                    } catch (ApiException e) {
                        // ApiException passes through unchanged, so only transport and JSON
                        // failures below are wrapped with their own messages.
                        throw e;
                    } catch (IOException e) {
                        throw new ApiException("Lumora could not reach the update service.", null, e, 2);
                    } catch (JSONException e) {
                        throw new ApiException("Lumora update metadata is incomplete.", null, e, 6);
                    }
                }
                case 1: {
                    vq0.A(obj);
                    List list = MainActivity.DEFAULT_LIST;
                    Intent launcherIntent = new Intent("android.intent.action.MAIN");
                    launcherIntent.addCategory("android.intent.category.LAUNCHER");
                    Object queryResult;
                    // A failing query is caught and wrapped, not thrown, so apps keeps its initial
                    // mg0.e value in that case.
                    try {
                        // From API 33 the flags-object overload is used. Older releases take the
                        // plain int flags.
                        if (Build.VERSION.SDK_INT >= 33) {
                            queryResult = this.activity.getPackageManager().queryIntentActivities(launcherIntent, PlatformApiHelper.defaultResolveInfoFlags());
                        } else {
                            queryResult = this.activity.getPackageManager().queryIntentActivities(launcherIntent, 512);
                        }
                    } catch (Throwable e) {
                        queryResult = new m92(e);
                    }
                    Throwable failure = n92.a(queryResult);
                    List apps = mg0.e;
                    if (failure == null) {
                        List resolveInfos = (List) queryResult;
                        ow resolveSequence = new ow(0, resolveInfos);
                        ActivityMapper mapper = new ActivityMapper(this.activity, 2);
                        l90 mapped = new l90(resolveSequence, mapper, 2);
                        ItemFilter filter = new ItemFilter(7);
                        jk0 filtered = new jk0(mapped, false, filter);
                        KeySelector keySelector = new KeySelector(25);
                        ItemComparator comparator = new ItemComparator(9);
                        // Entries go through the mapper, the filter and the key selector, are
                        // copied into a list, and are then sorted in place with the comparator.
                        ArrayList sorted = new ArrayList<>();
                        Iterator iterator = new mc0(new ik0(filtered), keySelector);
                        while (iterator.hasNext()) {
                            sorted.add(iterator.next());
                        }
                        mw.e0(sorted, comparator);
                        Iterator sortedIterator = sorted.iterator();
                        // No entries leaves mg0.e, exactly one becomes t50.J(first), and two or
                        // more are copied into a new list in sorted order.
                        if (sortedIterator.hasNext()) {
                            Object first = sortedIterator.next();
                            if (!sortedIterator.hasNext()) {
                                apps = t50.J(first);
                            } else {
                                ArrayList copy = new ArrayList<>();
                                apps = copy;
                                copy.add(first);
                                while (sortedIterator.hasNext()) {
                                    copy.add(sortedIterator.next());
                                }
                            }
                        }
                    }
                    return apps;
                }
                default: {
                    vq0.A(obj);
                    ApiClient apiClient = this.activity.apiClient;
                    DeviceInfo deviceInfo = this.activity.currentAccount();
                    // JSONObject.put can throw a checked JSONException; the outer catch rethrows
                    // it unchanged. deviceOs is always "Android".
                    JSONObject body = new JSONObject();
                    body.put("hwid", deviceInfo.hwid);
                    body.put("deviceName", deviceInfo.deviceName);
                    body.put("deviceOs", "Android");
                    body.put("osVersion", deviceInfo.osVersion);
                    body.put("deviceModel", deviceInfo.deviceModel);
                    body.put("locale", deviceInfo.locale);
                    return (DevicePairingStartResponse) apiClient.request("auth/device-pairing/start", body,
                            new MethodReference(1, DevicePairingStartResponse.Companion, DevicePairingStartResponseCompanion.class, "fromJson",
                            "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/DevicePairingStartResponse;",
                            0, 26));
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves r unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions escape without being declared. The return
     * type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
