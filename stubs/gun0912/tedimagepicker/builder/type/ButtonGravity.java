// Stand-in for TedImagePicker's ButtonGravity (its parcel creator is the app's ModelParcelCreator(7)).
package gun0912.tedimagepicker.builder.type;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;

public enum ButtonGravity implements Parcelable {
    TOP, BOTTOM;

    public static final Parcelable.Creator<ButtonGravity> CREATOR = new ModelParcelCreator(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
