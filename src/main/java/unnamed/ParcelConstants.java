package unnamed;

import android.os.IBinder;

/** The flag of the payload transactions: one-way. */
public final class ParcelConstants {
    public static final int FLAG = IBinder.FLAG_ONEWAY;

    private ParcelConstants() {
    }
}
