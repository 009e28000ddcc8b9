/*
 * A stateless Kotlin no-argument function that returns Unit and is shared as one instance.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing. */
public final class EmptyCallback implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
