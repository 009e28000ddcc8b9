/*
 * View model that keeps the loader sparse array across owner recreation and resets it in
 * onCleared, which the framework calls when the owning ViewModelStore is cleared.
 */
package loader;

import androidx.lifecycle.ViewModel;

import collection.IntSparseArray;

import com.mbridge.msdk.video.bt.a.e_2;

public final class LoaderViewModel extends ViewModel {
    /**
     * Shared with LoaderManagerImpl for its view-model lookup.
     */
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();
    public final IntSparseArray loaders = new IntSparseArray();

    @Override
    public final void onCleared() {
        int size = this.loaders.size;
        if (size > 0) {
            e_2.p(this.loaders.values[0]);
            throw null;
        } else {
            Object[] values = this.loaders.values;

            for (int i = 0; i < size; ++i) {
                values[i] = null;
            }

            this.loaders.size = 0;
        }
    }
}
