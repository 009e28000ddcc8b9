/*
 * Rebuilds parcelled objects for the class chosen by the type code given to the constructor: 0 to
 * 5 select StickerModel, StickerModelV2, TextStickerModel, TutorialModel, LanguageModel and
 * TedImagePickerBaseBuilder, 6 to 8 select AlbumType, ButtonGravity and MediaType by name, and any
 * other code selects SelectType. createFromParcel reads fields in a fixed order that must match
 * how each type was written, and newArray returns a typed array for the same code. The code is
 * final, so one instance always serves one class.
 */
package app.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.sky.beltetra.models.StickerModel;
import com.sky.beltetra.models.StickerModelV2;
import com.sky.beltetra.models.TextStickerModel;
import com.sky.beltetra.models.TutorialModel;
import com.sky.beltetra.ui.component.language.LanguageModel;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;
import gun0912.tedimagepicker.builder.type.AlbumType;
import gun0912.tedimagepicker.builder.type.ButtonGravity;
import gun0912.tedimagepicker.builder.type.MediaType;
import gun0912.tedimagepicker.builder.type.SelectType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ModelParcelCreator<T> implements Parcelable.Creator {
    /**
     * Values outside 0 to 8 behave as SelectType in both methods.
     */
    public final int type;

    public ModelParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // isCheck is used only by case 4.
        boolean isCheck = false;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order is int, string, int, int, string, int, flag, as the constructor
                // takes them.
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                String readString2 = parcel.readString();
                int readInt4 = parcel.readInt();
                // Booleans are stored as ints, and any non-zero value reads as true.
                boolean isFav = parcel.readInt() != 0;
                return new StickerModel(readInt, readString, readInt2, readInt3, readString2, readInt4, isFav);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // The Uri is read with the model class's loader, and a Uri written as null comes
                // back as null.
                Uri uri = (Uri) parcel.readParcelable(StickerModelV2.class.getClassLoader());
                int readInt2 = parcel.readInt();
                return new StickerModelV2(readInt, readString, readString2, readString3, uri, readInt2);
            }
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each nullable field is preceded by a presence int: non-zero means the value
                // follows, zero means null and nothing more is read for that field. Arguments are
                // evaluated left to right, so the reads follow parameter order; for example the
                // stream 1, 12, 0, "text", 1, 3, 0 gives 12, null, "text", 3, null.
                return new TextStickerModel(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three ints, read in constructor order.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                return new TutorialModel(readInt, readInt2, readInt3);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // isCheck starts false before the switch and becomes true only for a non-zero
                // flag.
                if (parcel.readInt() != 0) {
                    isCheck = true;
                }
                // A presence flag, then the value, as in case 2.
                Integer valueOf = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new LanguageModel(readString, readString2, isCheck, valueOf);
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nested enum values are decoded inline by their types' CREATOR objects, so they
                // consume parcel data at exactly this position.
                SelectType createFromParcel = SelectType.CREATOR.createFromParcel(parcel);
                MediaType createFromParcel2 = MediaType.CREATOR.createFromParcel(parcel);
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                boolean showCameraTile = parcel.readInt() != 0;
                String readString3 = parcel.readString();
                boolean showTitle = parcel.readInt() != 0;
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt6 = parcel.readInt();
                ButtonGravity createFromParcel3 = ButtonGravity.CREATOR.createFromParcel(parcel);
                String readString6 = parcel.readString();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                boolean showZoomIndicator = parcel.readInt() != 0;
                int readInt9 = parcel.readInt();
                ArrayList arrayList = null;
                // The list is stored as a presence flag, then a count, then that many parcelables;
                // a zero flag leaves it null and a count of 0 gives an empty list, so 1, 2, a, b
                // yields a two-element list.
                if (parcel.readInt() != 0) {
                    int readInt10 = parcel.readInt();
                    arrayList = new ArrayList(readInt10);
                    for (int i3 = 0; i3 != readInt10; i3++) {
                        arrayList.add(parcel.readParcelable(TedImagePickerBaseBuilder.class.getClassLoader()));
                    }
                }
                // The remaining arguments are read inline in parameter order, so their order in
                // this call is the stored layout; the four optional Integers each carry a presence
                // flag and the last argument is a boolean flag.
                return new TedImagePickerBaseBuilder(createFromParcel, createFromParcel2, readInt4, readInt5, showCameraTile, readString3, showTitle, readString4, readString5, readInt6, createFromParcel3, readString6, readInt7, readInt8, showZoomIndicator, readInt9, arrayList, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, AlbumType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt(), parcel.readInt() != 0);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enum constants are stored by name, and valueOf throws if the string is null or
                // matches no constant.
                return AlbumType.valueOf(parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return ButtonGravity.valueOf(parcel.readString());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return MediaType.valueOf(parcel.readString());
            // Any code outside 0 to 8 reads a SelectType.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return SelectType.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array class mirrors createFromParcel's choice for the same code, so a code and its
        // class must be changed in both switches together.
        switch (this.type) {
            case 0:
                return new StickerModel[size];
            case 1:
                return new StickerModelV2[size];
            case 2:
                return new TextStickerModel[size];
            case 3:
                return new TutorialModel[size];
            case 4:
                return new LanguageModel[size];
            case 5:
                return new TedImagePickerBaseBuilder[size];
            case 6:
                return new AlbumType[size];
            case 7:
                return new ButtonGravity[size];
            case 8:
                return new MediaType[size];
            default:
                return new SelectType[size];
        }
    }
}
