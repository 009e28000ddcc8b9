/*
 * Wraps a single color string so it can be passed through a Parcel, written and read back as one
 * string entry.
 */
package com.sky.beltetra.models

import android.os.Parcel
import android.os.Parcelable

data class ColorModel(
    @JvmField val color: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorModel> {
        override fun createFromParcel(parcel: Parcel): ColorModel {
            return ColorModel(parcel.readString().toString())
        }

        override fun newArray(size: Int): Array<ColorModel?> {
            return arrayOfNulls(size)
        }
    }
}
