// Stand-in for datatransport's SQLiteEventStore (renamed; not served): its default encoding, cursor helper and dropped-event counts.
package eventstore;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import transport.Encoding;

public class EventStore {
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    public final Map<String, Long> droppedEvents = new LinkedHashMap<>();

    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Sums counts per name in memory, where SQLiteEventStore writes them to its database.
     */
    public void recordLogEventDropped(long count, String transportName) {
        Long before = droppedEvents.get(transportName);
        droppedEvents.put(transportName, (before == null ? 0 : before) + count);
    }
}
