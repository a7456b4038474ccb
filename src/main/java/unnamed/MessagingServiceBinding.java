package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Firebase messaging's way into the app's messaging service when the service may not be started
 * from the background (the start gave {@link #FALLBACK_TO_BIND}, see {@link Http402Retrier}): the
 * app binds to its service for "com.google.firebase.MESSAGING_EVENT" and hands the intent over the
 * binding. The task {@link #b} returns completes once the intent was handed over, or once the
 * binding is given up because the service gives no binding that takes intents ({@link IntentSink});
 * it fails when the app has no such service.
 */
public final class MessagingServiceBinding implements ServiceConnection {
    /** The start result that sends an intent the bind way (ServiceStarter's fallback-to-bind). */
    public static final int FALLBACK_TO_BIND = 402;
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /** A binding that takes intents: what a messaging service gives to those that bind to it. */
    public interface IntentSink {
        void send(Intent intent);
    }

    /** After the bind way: the start result is {@link #FALLBACK_TO_BIND}, however the binding went. */
    public static final class BoundResult implements TaskContinuation {
        @Override
        public Object then(PlayServicesTask task) {
            return FALLBACK_TO_BIND;
        }
    }

    public final Context context;
    public final Intent intent;
    /** Whether the intent came as a high-priority (foreground) broadcast. */
    public final boolean highPriority;
    public final PlayServicesTask task = new PlayServicesTask();

    public MessagingServiceBinding(Context context, Intent intent, boolean highPriority) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.intent = intent;
        this.highPriority = highPriority;
    }

    /** Binds to the app's messaging service and hands it intent; the task completes as the class says. */
    public static PlayServicesTask b(Context context, Intent intent, boolean highPriority) {
        MessagingServiceBinding binding = new MessagingServiceBinding(context, intent, highPriority);
        Intent service = new Intent(ACTION_MESSAGING_EVENT).setPackage(binding.context.getPackageName());
        boolean bound;
        try {
            bound = binding.context.bindService(service, binding, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            binding.task.trySetException(e);
            return binding.task;
        }
        if (!bound) {
            try {
                // A failed bind is still given up, as the platform asks.
                binding.context.unbindService(binding);
            } catch (IllegalArgumentException notRegistered) {
                // Nothing was registered for the failed bind.
            }
            binding.task.trySetException(new IllegalStateException("No messaging service to bind to"));
        }
        return binding.task;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            if (binder instanceof IntentSink) {
                ((IntentSink) binder).send(this.intent);
            }
        } finally {
            this.context.unbindService(this);
            finish();
        }
    }

    @Override
    public void onNullBinding(ComponentName name) {
        this.context.unbindService(this);
        finish();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        finish();
    }

    private void finish() {
        synchronized (this.task.a) {
            if (this.task.c) {
                return;
            }
        }
        this.task.setResult(null);
    }
}
