/*
 * Consumer that opens the image picker with the stored builder and context only when it receives a
 * Boolean true; false, null or any other value does nothing.
 */
package app.dispatch

import android.content.Context
import gun0912.tedimagepicker.TedImagePickerActivity
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder
import io.reactivex.functions.Consumer

/** Kind 23: once the media permission is granted, opens the image picker for the builder. */
class DispatchAction(private val kind: Int, private val builder: TedImagePickerBaseBuilder, private val context: Context) :
    Consumer<Any?> {
    override fun accept(value: Any?) {
        if (value == true) {
            TedImagePickerActivity.start(context, builder)
        }
    }
}
