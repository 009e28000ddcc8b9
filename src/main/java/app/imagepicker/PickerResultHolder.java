package app.imagepicker;

import dj.b_2;

import app.choose.ChooseImageHandler;

/**
 * The delegate is the ChooseImageHandler given to the constructor.
 */
public final class PickerResultHolder {
    public final b_2 delegate;

    public PickerResultHolder(ChooseImageHandler handler) {
        delegate = handler;
    }
}
