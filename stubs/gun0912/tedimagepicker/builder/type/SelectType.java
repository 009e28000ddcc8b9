// Stand-in for TedImagePicker's SelectType (its parcel creator is the app's ModelParcelCreator(9)).
package gun0912.tedimagepicker.builder.type;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;

public enum SelectType implements Parcelable {
    SINGLE, MULTI;

    public static final Parcelable.Creator<SelectType> CREATOR = new ModelParcelCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
