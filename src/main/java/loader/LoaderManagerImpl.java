/*
 * Binds a lifecycle owner to a LoaderViewModel taken from the given ViewModelStore. The loaders
 * kept in that view model's int-keyed sparse array therefore belong to the store rather than to
 * this manager object. The constructor resolves the view model through the shared factory. dump
 * writes a Loaders header only when that array has entries, and toString names the manager and its
 * host.
 */
package loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import collection.IntSparseArray;

import com.mbridge.msdk.video.bt.a.e_2;

import java.io.PrintWriter;


public final class LoaderManagerImpl extends LoaderManagers {
    /**
     * toString prints null in this place when no owner is held.
     */
    public final LifecycleOwner host;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.host = lifecycleOwner;
        // ViewModelProvider calls FACTORY only when the store has no LoaderViewModel yet;
        // otherwise the existing one and its loaders are reused.
        this.viewModel = new ViewModelProvider(viewModelStore, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    public final void dump(String prefix, PrintWriter writer) {
        IntSparseArray loaders = this.viewModel.loaders;
        if (loaders.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if (loaders.size > 0) {
                e_2.p(loaders.values[0]);
                writer.print(prefix);
                writer.print("  #");
                writer.print(loaders.keys[0]);
                writer.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("LoaderManager{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" in ");
        LifecycleOwner owner = this.host;
        if (owner == null) {
            builder.append("null");
        } else {
            String s = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the binary name after its last dot
            // is used instead, e.g. com.app.Main$1 gives Main$1.
            if (!(s.length() > 0)) {
                s = owner.getClass().getName();
                int i = s.lastIndexOf('.');
                if (i > 0) {
                    s = s.substring(i + 1);
                }
            }

            builder.append(s);
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(owner)));
        }

        builder.append("}}");
        return builder.toString();
    }
}
