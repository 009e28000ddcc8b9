/*
 * Parcel form of a category that holds StickerModelV2 items and an optional preview image id. It
 * uses the older category layout with one more nullable field at the end. The Parcel constructor
 * and writeToParcel must keep the same sequence: flag, id, name, count, stickers, display type,
 * flag, preview.
 */
package com.sky.beltetra.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CategoryArModelV3(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    val listImages: List<StickerModelV2>,
    val typeDisplay: Int,
    @JvmField val imagePreview: Int?
):Parcelable{
    constructor(parcel: Parcel) : this(
        kotlin.run {
            val `val` = parcel.readInt()
            if (`val` == 0) null else parcel.readInt()
        },
        parcel.readString(),
        kotlin.run {
            // The list is written as its size followed by each sticker
            val size = parcel.readInt()
            // Each sticker is read inline by its generated creator, matching writeToParcel, which
            // writes them without a class name.
            val list = ArrayList<StickerModelV2>(size)
            repeat(size) { list.add(parcelableCreator<StickerModelV2>().createFromParcel(parcel)) }
            list
        },
        parcel.readInt(),
        kotlin.run {
            val `val` = parcel.readInt()
            if (`val` == 0) null else parcel.readInt()
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(name)
        parcel.writeInt(listImages.size)
        for (model in listImages) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(typeDisplay)
        // The preview uses the same presence-flag scheme as id: a null preview writes only 0,
        // otherwise 1 followed by the value.
        if (imagePreview== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(imagePreview)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryArModelV3> {
        override fun createFromParcel(parcel: Parcel): CategoryArModelV3 {
            return CategoryArModelV3(parcel)
        }

        override fun newArray(size: Int): Array<CategoryArModelV3?> {
            return arrayOfNulls(size)
        }
    }
}
