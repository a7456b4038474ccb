package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The store of log events waiting to be sent (events) and of the counts of events dropped per log
 * source and reason (log_event_dropped). Events older than the settings' retention are removed by
 * the clean-up ({@link DatabaseOperation}).
 */
public final class LogDatabase extends SQLiteOpenHelper {
    /** The store's time source, in milliseconds. */
    public interface Clock {
        long now();
    }

    /** How long events are kept. */
    public static final class Settings {
        public final long retentionMillis;

        public Settings(long retentionMillis) {
            this.retentionMillis = retentionMillis;
        }
    }

    public final Clock clock;
    public final Settings settings;

    /** The version of the store's schema. */
    public static final int VERSION = 1;

    public LogDatabase(Context context, String name, Clock clock, Settings settings) {
        super(context, name, null, VERSION);
        this.clock = clock;
        this.settings = settings;
    }

    /** The store as its provider opens it: schema version, the wall clock, and events kept a week. */
    public LogDatabase(int version, Context context, String name) {
        super(context, name, null, version);
        this.clock = System::currentTimeMillis;
        this.settings = new Settings(7L * 24 * 60 * 60 * 1000);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL,"
                + " payload BLOB NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        onCreate(db);
    }

    /** Adds count to the events of logSource dropped for reason. */
    public final void recordDrop(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getWritableDatabase();
        String[] key = new String[]{logSource, Integer.toString(reason.number)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean known;
        try {
            known = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (known) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }

    /** What reader makes of the rows; the cursor is closed afterwards. */
    public static Object readRows(Cursor cursor, SendTask reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
