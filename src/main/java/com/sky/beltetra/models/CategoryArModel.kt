/*
 * Flattens a sticker category (optional id, name, sticker list and display type) into a Parcel and
 * rebuilds it. The Parcel constructor reads values in exactly the order writeToParcel writes them,
 * so the two must change together.
 */
package com.sky.beltetra.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CategoryArModel(
    @JvmField val id: Int?=-1,
    @JvmField val name: String?="",
    @JvmField val listImages: List<StickerModel> = ArrayList(),
    @JvmField val typeDisplay: Int=0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        kotlin.run {
            // A leading flag of 0 means the id was null; any other flag value is followed by the
            // id itself.
            val `val` = parcel.readInt()
            if (`val` == 0) null else parcel.readInt()
        },
        parcel.readString(),
        kotlin.run {
            // The list is written as its size followed by each sticker
            val size = parcel.readInt()
            val list = ArrayList<StickerModel>(size)
            repeat(size) { list.add(parcelableCreator<StickerModel>().createFromParcel(parcel)) }
            list
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id 5 is written as 1 then 5, while a null id is written as a single 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeInt(listImages.size)
        for (model in listImages) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(typeDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryArModel> {
        override fun createFromParcel(parcel: Parcel): CategoryArModel {
            return CategoryArModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoryArModel?> {
            return arrayOfNulls(size)
        }
    }
}
