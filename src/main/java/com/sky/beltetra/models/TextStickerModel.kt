/*
 * Holds the typeface, text, color and size of a text sticker. Parcelize makes it parcelable, and
 * DEFAULT gives the starting values.
 */
package com.sky.beltetra.models

import android.graphics.Color
import android.os.Parcelable
import com.sky.beltetra.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextStickerModel(
    val id: Int?,
    var typefaceId: Int?,
    var content: String?,
    var textColor: Int?,
    val textSize: Float?,
) : Parcelable {
    companion object {
        // Starting values for a new text sticker
        @JvmField
        val DEFAULT = TextStickerModel(
            id = 1,
            typefaceId = R.font.jua_font_main,
            content = "",
            textColor = Color.BLACK,
            textSize = 20F,
        )
    }
}
