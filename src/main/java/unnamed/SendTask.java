package unnamed;

import android.database.Cursor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A small function of the log store, told apart by kind. kind 5 reads the rows of
 * log_event_dropped (log source, reason, count) into the map of log source to its dropped events,
 * then fills the report (third) with one entry per log source and returns it.
 */
public final class SendTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SendTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public final Object apply(Cursor cursor) {
        Map bySource = (Map) this.second;
        DropStats report = (DropStats) this.third;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            DropReason reason = DropReason.of(cursor.getInt(1));
            long count = cursor.getLong(2);
            List dropped = (List) bySource.get(logSource);
            if (dropped == null) {
                dropped = new ArrayList();
                bySource.put(logSource, dropped);
            }
            dropped.add(new LogEventDropped(count, reason));
        }
        for (Object entry : bySource.entrySet()) {
            Map.Entry sourceEntry = (Map.Entry) entry;
            report.droppedEvents.add(new AbstractMap.SimpleImmutableEntry(sourceEntry.getKey(), sourceEntry.getValue()));
        }
        return report;
    }
}
