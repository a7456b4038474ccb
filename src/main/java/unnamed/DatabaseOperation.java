/*
 * Runs one of two transactional jobs on the log database, chosen by the operation number.
 * Operation 0 reads the per-source dropped-event counts, and any other value purges events older
 * than the retention window after recording them as drops. Each job opens a write transaction and
 * marks it successful only after its work returns. It ends the transaction in a finally block, so
 * a thrown exception rolls the work back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseOperation implements DatabaseCallable {
    public final int operation;
    public final LogDatabase logDatabase;

    public DatabaseOperation(LogDatabase logDatabase, int i) {
        this.operation = i;
        this.logDatabase = logDatabase;
    }

    @Override
    public final Object execute() {
        int i = this.operation;
        LogDatabase logDatabase = this.logDatabase;
        // Case 0 always returns from inside its try, so only other operation values reach the
        // purge below the switch.
        switch (i) {
            case 0:
                int i2 = LogEventDropped.TYPE;
                // The stats start with no source or reason, an empty event list and an empty
                // message, and go with hashMap to the SendTask row handler that readRows applies
                // to the query cursor.
                DropStats dropStats = new DropStats();
                dropStats.logSource = null;
                dropStats.droppedEvents = new ArrayList();
                dropStats.reason = null;
                dropStats.message = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase writableDatabase = logDatabase.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    Object readRows = LogDatabase.readRows(writableDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new SendTask(logDatabase, hashMap, dropStats, 5));
                    writableDatabase.setTransactionSuccessful();
                    return readRows;
                } finally {
                    writableDatabase.endTransaction();
                }
        }
        // The cutoff is now minus the retention period: for example, now at 10,000 ms with a
        // retention of 3,000 ms gives 7,000, so only events stamped before 7,000 are counted and
        // deleted.
        long now = logDatabase.clock.now() - logDatabase.settings.retentionMillis;
        SQLiteDatabase writableDatabase2 = logDatabase.getWritableDatabase();
        writableDatabase2.beginTransaction();
        try {
            String[] strArr = new String[]{String.valueOf(now)};
            // Counts are read per transport before the delete, since afterwards the rows are gone;
            // each count is recorded as a MESSAGE_TOO_OLD drop for that transport.
            Cursor rawQuery = writableDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
            try {
                while (rawQuery.moveToNext()) {
                    int i3 = rawQuery.getInt(0);
                    String string = rawQuery.getString(1);
                    DropReason dropReason = DropReason.MESSAGE_TOO_OLD;
                    logDatabase.recordDrop(i3, dropReason, string);
                }
            } finally {
                // The cursor is closed in finally even if recordDrop throws, before the
                // transaction is ended.
                rawQuery.close();
            }
            // The same cutoff argument is reused, so the delete matches the rows the counting
            // query grouped; i is reused to hold the deleted-row count that is returned.
            i = writableDatabase2.delete("events", "timestamp_ms < ?", strArr);
            writableDatabase2.setTransactionSuccessful();
            return Integer.valueOf(i);
        } finally {
            writableDatabase2.endTransaction();
        }
    }
}
