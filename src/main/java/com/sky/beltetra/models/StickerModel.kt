/*
 * Describes one sticker, with Parcel code generated by Parcelize and a default for each field.
 */
package com.sky.beltetra.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerModel(
    val idSticker: Int = -1,
    val name: String = "",
    val resBg: Int = 0,
    val resNoBg: Int = 0,
    val uri: String? = null,
    val typeDisplay: Int=0,
    val isFav: Boolean = false,
) : Parcelable
