package app.preview;

import androidx.lifecycle.e0_2;

/**
 * Holds loadingState and errorState, each a fresh e0_2 created with the view model.
 */
public final class PreviewViewModel extends zd.e_2 {

    public final e0_2 loadingState = new e0_2();
    public final e0_2 errorState = new e0_2();
}
