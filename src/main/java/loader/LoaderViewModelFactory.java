/*
 * ViewModelProvider factory that returns a new LoaderViewModel for any requested class; the
 * overload taking CreationExtras ignores them and delegates to the single-argument form.
 */
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LoaderViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new LoaderViewModel();
    }
}
