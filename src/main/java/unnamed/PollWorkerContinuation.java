/*
 * A continuation that holds the state of NotificationPollWorker.doWork across suspension points,
 * from the context and the API client to the fetched response and the notification payload. On
 * resume it stores the result, sets the sign bit of label and calls doWork again with itself.
 */
package unnamed;

import android.content.Context;

import com.garviria.android.work.NotificationPollWorker;

public final class PollWorkerContinuation extends ContinuationImpl {
    public Context context;
    public PreferenceStore tokenProvider;
    public ApiClient apiClient;
    public AccountSnapshot request;
    public AuthUserEnvelopeResponse response;
    public String key;
    public AccountNotification payload;
    public Object result;
    public int label;
    public final NotificationPollWorker this$0;

    public PollWorkerContinuation(NotificationPollWorker notificationPollWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = notificationPollWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin compiled-coroutine convention, the sign bit marks this call to doWork
        // as a resume rather than a fresh start.
        this.label |= 0x80000000;
        return this.this$0.doWork(this);
    }
}
