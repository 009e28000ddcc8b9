/*
 * Holds one static AtomicReference, initially null, shared across the process.
 */
package app.dranolio;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DranoLioRegistry {
    public static final AtomicReference reference = new AtomicReference<>(null);
}
