/*
 * Parcels a tutorial page as three resource ids (image, title and subtext), each written as an
 * Int.
 */
package com.sky.beltetra.models

import android.os.Parcel
import android.os.Parcelable

data class TutorialModel(
    @JvmField val img:Int,
    @JvmField val title:Int,
    @JvmField val subText:Int
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       with(parcel){
           writeInt(img)
           writeInt(title)
           writeInt(subText)
       }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TutorialModel> {
        override fun createFromParcel(parcel: Parcel): TutorialModel {
            // Arguments are read by position, so their order must match the writeInt calls: img,
            // title, subText.
            return TutorialModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TutorialModel?> {
            return arrayOfNulls(size)
        }
    }
}
