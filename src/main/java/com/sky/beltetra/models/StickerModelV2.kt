/*
 * Sticker description whose images are strings and whose location is a Uri, parcelled by
 * Parcelize.
 */
package com.sky.beltetra.models

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerModelV2 (
    val idSticker:Int,
    val name:String,
    val resBg:String,
    val resNoBg:String,
    val uri: Uri?,
    val typeDisplay:Int
) : Parcelable
