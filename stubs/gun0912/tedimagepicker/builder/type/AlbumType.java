// Stand-in for TedImagePicker's AlbumType (its parcel creator is the app's ModelParcelCreator(6)).
package gun0912.tedimagepicker.builder.type;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;

public enum AlbumType implements Parcelable {
    DRAWER, DROP_DOWN;

    public static final Parcelable.Creator<AlbumType> CREATOR = new ModelParcelCreator(6);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
