/*
 * Routes an RxJava emission from the image picker by its arg code. Code 1 treats the emission as
 * an activity result and hands the selected image Uri to the builder's PickerResultHolder. Every
 * other code casts the emission to a Throwable and only checks that the builder is non-null.
 */
package app.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;
import io.reactivex.functions.Consumer;
import ui.activityresult.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class PickerResultConsumer implements Consumer<Object> {
    public final TedImagePickerBaseBuilder builder;
    public final int arg;

    public PickerResultConsumer(TedImagePickerBaseBuilder builder, int arg) {
        this.arg = arg;
        this.builder = builder;
    }

    @Override
    public final void accept(Object o) {
        int action = this.arg;
        TedImagePickerBaseBuilder builder = this.builder;
        switch (action) {
            case 0: {
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                break;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                // Only RESULT_OK moves on; any other result code drops the result.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Intent data = activityResult.data;
                    // A RESULT_OK result with no data Intent throws here and never reaches the
                    // holder.
                    Intrinsics.checkNotNullExpressionValue(data, "activityResult.data");
                    Uri uri = (Uri) data.getParcelableExtra("EXTRA_SELECTED_URI");
                    data.getParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST");
                    // Nothing is delivered when the single-URI extra is absent or the builder has
                    // no holder in J, and the list extra read above does not change this.
                    if (uri != null) {
                        PickerResultHolder holder = builder.J;
                        if (holder != null) {
                            holder.delegate.invoke(uri);
                        }
                    }
                }
                break;
            }
            default: {
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                break;
            }
        }
    }
}
