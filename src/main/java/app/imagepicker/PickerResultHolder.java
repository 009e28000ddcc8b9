/*
 * Holds a ChooseImageHandler as the Function1 that PickerResultConsumer calls with each picked
 * Uri.
 */
package app.imagepicker;

import kotlin.jvm.functions.Function1;

import app.choose.ChooseImageHandler;

public final class PickerResultHolder {
    public final Function1 delegate;

    public PickerResultHolder(ChooseImageHandler handler) {
        delegate = handler;
    }
}
