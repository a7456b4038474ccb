/*
 * Runs one of three background jobs for MainActivity as a suspend lambda, chosen by caseIndex.
 * Case 0 asks the update service for release info, case 1 lists launcher activities, and any other
 * value starts device pairing through the API client. g builds a fresh instance bound to the given
 * continuation through n and then runs that instance's body r with Unit, so each call works on its
 * own copy with the same activity and caseIndex. r passes no continuation to the calls it makes,
 * so each case returns its result directly, and any throwable leaves through rethrow unwrapped.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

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

public final class ActivityBackgroundWork extends ForwardingSuspendLambda implements ComposableContent {
    /**
     * 0 and 1 pick their own cases in r, and every other value picks the pairing request; n copies
     * the value into each new instance.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityBackgroundWork(MainActivity activity, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // All three branches do the same thing: n makes an instance for obj2, the
                // continuation, and r runs it; n does not use obj, the scope.
                return ((ActivityBackgroundWork) n((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
            case 1:
                return ((ActivityBackgroundWork) n((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
            default:
                return ((ActivityBackgroundWork) n((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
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
                    // throwOnFailure rethrows when obj carries a failure result, so a failed
                    // resume stops the job before it does any work.
                    ResultKt.throwOnFailure(obj);
                    AppUpdateService updateService = this.activity.appUpdateService;
                    LinkTarget noUpdate = null;
                    // appUpdateService is a late-initialized property, and reading it before it is
                    // assigned throws the uninitialized-property exception, so the throw null
                    // after it is never reached.
                    if (updateService == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateService");
                        throw null;
                    }
                    try {
                        HttpURLConnection connection = AppUpdateService.openConnection();
                        try {
                            int responseCode = connection.getResponseCode();
                            // A 404 returns null (noUpdate) without reading the body, so callers
                            // see no update instead of an error.
                            if (responseCode == 404) {
                                return noUpdate;
                            }
                            String responseBody = AppUpdateService.readBody(connection, responseCode);
                            // Any other status outside 200 to 299, such as 500 or 302, becomes an
                            // ApiException built from the body and code, with the third argument
                            // false.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new ApiException(AppUpdateService.buildErrorMessage(responseBody, responseCode), Integer.valueOf(responseCode), false);
                            }
                            // A 2xx body is parsed as JSON into release info; malformed JSON
                            // surfaces as the JSONException handled below.
                            return ReleaseInfoParser.parse(new JSONObject(responseBody));
                        } finally {
                            // finally disconnects on every path, including the 404 return and any
                            // thrown error.
                            connection.disconnect();
                        }
                    } catch (ApiException e) {
                        // ApiException is rethrown unchanged so the handlers below do not wrap it
                        // a second time.
                        throw e;
                    } catch (IOException e) {
                        // Network failures become an ApiException with no status code and the
                        // third argument true, and the IOException is passed along with it.
                        throw new ApiException("Lumora could not reach the update service.", null, true, e, null);
                    } catch (JSONException e) {
                        throw new ApiException("Lumora update metadata is incomplete.", null, false, e, null);
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // A MAIN action with the LAUNCHER category makes the query return activities
                    // that show in the launcher.
                    Intent launcherIntent = new Intent("android.intent.action.MAIN");
                    launcherIntent.addCategory("android.intent.category.LAUNCHER");
                    Object queryResult;
                    try {
                        // API 33 and up use the overload that takes a flags object from
                        // PlatformApiHelper; older versions pass the int 512.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            queryResult = this.activity.getPackageManager().queryIntentActivities(launcherIntent, PlatformApiHelper.defaultResolveInfoFlags());
                        } else {
                            queryResult = this.activity.getPackageManager().queryIntentActivities(launcherIntent, 512);
                        }
                    } catch (Throwable e) {
                        // Any throwable from the package manager is kept as a Failure, as
                        // runCatching would do, so a failed query yields an empty list instead of
                        // throwing.
                        queryResult = new Failure(e);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(queryResult);
                    // apps stays EmptyLists.EMPTY when the query failed or when nothing comes
                    // through the pipeline.
                    List apps = EmptyLists.EMPTY;
                    if (failure == null) {
                        List resolveInfos = (List) queryResult;
                        // Results are pulled lazily: each ResolveInfo is mapped with
                        // ActivityMapper, passed through FilterSequence with ItemFilter, then
                        // through UniqueIterator keyed by KeySelector while being copied into
                        // sorted.
                        IterableSequence resolveSequence = new IterableSequence(0, resolveInfos);
                        ActivityMapper mapper = new ActivityMapper(this.activity, 2);
                        MapSequence mapped = new MapSequence(resolveSequence, mapper, 2);
                        ItemFilter filter = new ItemFilter(7);
                        FilterSequence filtered = new FilterSequence(mapped, false, filter);
                        KeySelector keySelector = new KeySelector(25);
                        ItemComparator comparator = new ItemComparator(9);
                        ArrayList sorted = new ArrayList<>();
                        Iterator iterator = new UniqueIterator(new FilterSequenceIterator(filtered), keySelector);
                        while (iterator.hasNext()) {
                            sorted.add(iterator.next());
                        }
                        // Sorted in place with ItemComparator before the result list is formed.
                        CollectionsKt.sortWith(sorted, comparator);
                        Iterator sortedIterator = sorted.iterator();
                        // This follows toList: zero items keep the empty list, exactly one item
                        // goes through Base64Encoder.J, and two or more are copied into a new
                        // ArrayList.
                        if (sortedIterator.hasNext()) {
                            Object first = sortedIterator.next();
                            if (!sortedIterator.hasNext()) {
                                apps = Base64Encoder.J(first);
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
                    ResultKt.throwOnFailure(obj);
                    // The current account snapshot supplies the device fields for the pairing
                    // request, and deviceOs is always the literal Android.
                    ApiClient apiClient = this.activity.apiClient;
                    AccountSnapshot deviceInfo = this.activity.currentAccount();
                    JSONObject body = new JSONObject();
                    body.put("hwid", deviceInfo.hwid);
                    body.put("deviceName", deviceInfo.deviceName);
                    body.put("deviceOs", "Android");
                    body.put("osVersion", deviceInfo.osVersion);
                    body.put("deviceModel", deviceInfo.deviceModel);
                    body.put("locale", deviceInfo.locale);
                    // Sends the body to auth/device-pairing/start and turns the JSON reply into a
                    // DeviceCodeResponse through DeviceCodeParser's fromJson.
                    return (DeviceCodeResponse) apiClient.request("auth/device-pairing/start", body,
                            new ResponseParser(1, new DeviceCodeParser(), DeviceCodeParser.class, "fromJson",
                            "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/DevicePairingStartResponse;",
                            0, 26));
                }
            }
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions, such as a JSONException from body.put, escape r
            // unwrapped even though r declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any throwable as unchecked, and it is
     * thrown unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
