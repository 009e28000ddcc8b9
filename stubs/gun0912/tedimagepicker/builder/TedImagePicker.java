// Stand-in for TedImagePicker's TedImagePicker: its Builder, made on the calling activity.
package gun0912.tedimagepicker.builder;

import java.lang.ref.WeakReference;

public final class TedImagePicker {

    public static final class Builder extends TedImagePickerBaseBuilder {
        public Builder(WeakReference<? extends android.content.Context> contextRef) {
            super();
            this.K = (WeakReference<android.content.Context>) contextRef;
        }
    }
}
