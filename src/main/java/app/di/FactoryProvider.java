/*
 * Supplies a brand-new RetainedLifecycleImpl on each get; the retained component wraps it in
 * DoubleCheck to keep one.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
