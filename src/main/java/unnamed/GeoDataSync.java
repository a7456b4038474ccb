/*
 * Runs as a suspend lambda body in one of two modes picked by kind, with payload holding that
 * mode's input: a Context for kind 0, a TextClassifierHolder for kind 1. invoke builds a fresh
 * copy through create, which keeps kind and payload, and runs invokeSuspend on it with Unit. Kind
 * 0 walks each name in GeoDataSources.expectedSizes under the user assets directory, refreshes
 * files through a temporary file from GeoDataSources.mirrorUrls, and reports whether all end up
 * valid. Kind 1 builds a text classification session and stores it on the holder.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import dev.dev7.lib.v2ray.utils.Utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Тело корутины двух видов.
 * kind 0: проверяет файлы геоданных в каталоге пользовательских ресурсов и перекачивает
 * с зеркал те, что не проходят проверку или устарели; возвращает, все ли файлы в порядке.
 * kind 1: создаёт сессию классификации текста для поля ввода или текстового поля.
 */
public final class GeoDataSync extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Its type depends on kind; create and invokeSuspend cast it to Context for kind 0 and to
     * TextClassifierHolder otherwise, so a mismatched pair fails with ClassCastException.
     */
    public final Object payload;

    public GeoDataSync(Object payload, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 that invoke implements.
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                // The scope is passed to create as its value, but create ignores it, so the copy
                // carries only kind, payload and the completion.
                return ((GeoDataSync) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GeoDataSync) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new GeoDataSync((Context) this.payload, continuation, 0);
            default:
                return new GeoDataSync((TextClassifierHolder) this.payload, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // If the coroutine was resumed with a failure, this rethrows it before any work
                // starts.
                ResultKt.throwOnFailure(obj);
                String userAssetsPath = Utilities.getUserAssetsPath((Context) this.payload);
                // A blank path returns false without touching the disk.
                if (StringUtils.isBlank(userAssetsPath)) {
                    return Boolean.FALSE;
                }
                File assetsDir = new File(userAssetsPath);
                // Work goes on only if the directory already exists or mkdirs creates it.
                if (!assetsDir.isDirectory() && !assetsDir.mkdirs()) {
                    Log.w("GeoData", "не удалось создать каталог для геоданных: " + userAssetsPath);
                    return Boolean.FALSE;
                }
                boolean allValid = true;
                // The label lets a successful replacement skip straight to the next file.
                files:
                for (String fileName : (Set<String>) GeoDataSources.expectedSizes.keySet()) {
                    // 1209600000 ms is 14 × 24 × 3600 × 1000; a missing file has lastModified 0,
                    // so its age always passes this limit.
                    File geoFile = new File(assetsDir, fileName);
                    // перекачиваем, если файл не проходит проверку или старше 14 дней
                    if (!GeoDataSources.isValid(geoFile, fileName) || System.currentTimeMillis() - geoFile.lastModified() >= 1209600000) {
                        Long minSize = (Long) GeoDataSources.expectedSizes.get(fileName);
                        // With a null size entry no mirror is tried and the file only goes to the
                        // recheck below.
                        if (minSize != null) {
                            long minLength = minSize.longValue();
                            // Mirrors are tried in list order until one yields a file of at least
                            // minLength that replaces the old one.
                            for (String mirrorUrl : (List<String>) GeoDataSources.mirrorUrls) {
                                // Writing to a sibling .tmp file leaves the old file untouched
                                // until a full-size download exists.
                                File tmpFile = new File(geoFile.getParentFile(), fileName + ".tmp");
                                try {
                                    URLConnection openConnection = new URL(mirrorUrl + "/" + fileName).openConnection();
                                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                                    // Waits at most 15 s to connect and 60 s between reads.
                                    httpURLConnection.setConnectTimeout(15000);
                                    httpURLConnection.setReadTimeout(60000);
                                    httpURLConnection.setRequestMethod("GET");
                                    httpURLConnection.setInstanceFollowRedirects(true);
                                    try {
                                        int responseCode = httpURLConnection.getResponseCode();
                                        // Any status outside 200–299 moves to the next mirror; the
                                        // finally block still disconnects.
                                        if (200 > responseCode || responseCode >= 300) {
                                            Log.w("GeoData", fileName + ": " + mirrorUrl + " ответил " + httpURLConnection.getResponseCode());
                                            continue;
                                        }
                                        // Both streams are closed before the size check below
                                        // reads tmpFile.length().
                                        try (InputStream inputStream = httpURLConnection.getInputStream();
                                             FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                                        }
                                    } finally {
                                        httpURLConnection.disconnect();
                                    }
                                    // A download shorter than the expected minimum is thrown away
                                    // and the next mirror is tried.
                                    if (tmpFile.length() < minLength) {
                                        Log.w("GeoData", fileName + ": с " + mirrorUrl + " пришло " + tmpFile.length() + " байт, это обрубок");
                                        tmpFile.delete();
                                    } else if (geoFile.exists() && !geoFile.delete()) {
                                        Log.w("GeoData", fileName + ": не удалось убрать старый файл");
                                        tmpFile.delete();
                                        break;
                                    } else if (!tmpFile.renameTo(geoFile)) {
                                        Log.w("GeoData", fileName + ": не удалось переименовать временный файл");
                                        tmpFile.delete();
                                        break;
                                    } else {
                                        Log.i("GeoData", fileName + ": обновлён с " + mirrorUrl + ", " + geoFile.length() + " байт");
                                        // Jumping to the next file skips the recheck, so a
                                        // replaced file never clears allValid.
                                        continue files;
                                    }
                                } catch (Exception e) {
                                    Log.w("GeoData", fileName + ": " + mirrorUrl + " недоступен — " + e.getMessage());
                                    tmpFile.delete();
                                }
                            }
                        }
                        // Reached after every mirror failed or after a break; the file counts by
                        // whatever state it is now in.
                        allValid = allValid && GeoDataSources.isValid(geoFile, fileName);
                    }
                }
                return Boolean.valueOf(allValid);
            default:
                ResultKt.throwOnFailure(obj);
                final TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.payload;
                Context context = textClassifierHolder.context;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Ordinal 0 maps to edittext and 1 to textview; any other ordinal goes to
                // throwNoWhenBranchMatched, and null is returned only if that call returns.
                switch (textClassifierHolder.widgetType.ordinal()) {
                    case 0:
                        widgetType = "edittext";
                        break;
                    case 1:
                        widgetType = "textview";
                        break;
                    default:
                        Logger2.throwNoWhenBranchMatched();
                        return null;
                }
                // The new session is both stored on the holder and returned as the coroutine
                // result.
                return textClassifierHolder.session = textClassificationManager.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
        }
    }
}
