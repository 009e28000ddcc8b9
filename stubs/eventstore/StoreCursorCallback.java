// Stand-in for a datatransport SQLiteEventStore cursor lambda (renamed): kind 1 records each row's count as dropped events of its transport.
package eventstore;

import android.database.Cursor;

public final class StoreCursorCallback implements StoreFunction {
    private final EventStore store;
    private final int kind;

    public StoreCursorCallback(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.recordLogEventDropped(cursor.getInt(0), cursor.getString(1));
        }
        return null;
    }
}
