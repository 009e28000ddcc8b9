package loader;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import viewmodel.ViewModelExtras;

public final class LoaderViewModelFactory implements z0_2 {

    @Override
    public final w0_2 a(Class modelClass, ViewModelExtras extras) {
        // Extras are ignored, so both entry points behave the same.
        return b(modelClass);
    }

    @Override
    public final w0_2 b(Class modelClass) {
        // modelClass is not checked; every request yields a new LoaderViewModel.
        return new LoaderViewModel();
    }
}
