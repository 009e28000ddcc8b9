package loader;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.u_2;

/**
 * Each call builds a new LoaderManagerImpl; nothing is cached here.
 */
public abstract class LoaderManagers {

    public static LoaderManagerImpl getInstance(u_2 owner) {
        // The owner must also be a d1_2, or this cast throws ClassCastException.
        return new LoaderManagerImpl(owner, ((d1_2) owner).getViewModelStore());
    }
}
