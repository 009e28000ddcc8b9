package loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Each call builds a new LoaderManagerImpl; nothing is cached here.
 */
public abstract class LoaderManagers {

    public static LoaderManagerImpl getInstance(LifecycleOwner owner) {
        // The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
