/*
 * Immutable message whose key is always update_timer and whose value is the string given to the
 * constructor; equality and hashing cover both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EventBusItem {

    public final String key;
    public final Object value;

    public EventBusItem(String value) {
        // Rejecting null here also keeps hashCode from failing on value.
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = "update_timer";
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventBusItem)) return false;
        EventBusItem eventBusItem = (EventBusItem) other;
        if (!Intrinsics.areEqual(this.key, eventBusItem.key)) return false;
        return Intrinsics.areEqual(this.value, eventBusItem.value);
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the key hash plus the value hash, over the same fields equals
        // compares.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "EventBusItem(key=" + this.key + ", value=" + this.value + ")";
    }
}
