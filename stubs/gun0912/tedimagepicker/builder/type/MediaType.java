// Stand-in for TedImagePicker's MediaType (its parcel creator is the app's ModelParcelCreator(8)).
package gun0912.tedimagepicker.builder.type;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;

public enum MediaType implements Parcelable {
    IMAGE, VIDEO, IMAGE_AND_VIDEO;

    public static final Parcelable.Creator<MediaType> CREATOR = new ModelParcelCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
