/*
 * Carries an album entry (an id, a sticker and a saved image path) across a Parcel. writeToParcel
 * and CREATOR must keep the same field order, with the sticker's fields written inline between the
 * id and the path.
 */
package com.sky.beltetra.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AlbumModel(
    val id: Int,
    @JvmField val stickerModel: StickerModel,
    @JvmField val pathImageSaved: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // The sticker is written inline with no class name, so reading must call the sticker
            // creator directly at this same position.
            stickerModel.writeToParcel(this, flags)
            writeString(pathImageSaved)
        }
    }



    companion object CREATOR : Parcelable.Creator<AlbumModel> {
        override fun createFromParcel(parcel: Parcel): AlbumModel {
            return AlbumModel(
                id = parcel.readInt(),
                stickerModel = parcelableCreator<StickerModel>().createFromParcel(parcel),
                pathImageSaved = parcel.readString().toString(),
            )
        }

        override fun newArray(size: Int): Array<AlbumModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
