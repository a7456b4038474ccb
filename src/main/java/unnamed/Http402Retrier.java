package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Http402Retrier implements ResultMapper {
    public final Context context;
    public final Intent intent;
    public final boolean flag;

    public Http402Retrier(final Context context, final Intent intent, final boolean flag) {
        this.context = context;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final Object then(final ResultCallback result) {
        // Only a 402 result goes through the MessagingServiceBinding path. Every other result is
        // returned as it is.
        if ((int)result.f() != 402) {
            return result;
        }
        return MessagingServiceBinding.b(this.context, this.intent, this.flag).c(new ExecutorDispatcher(1), new MessagingServiceBinding.BoundResult());
    }
}
