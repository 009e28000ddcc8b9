/*
 * One category as read from JSON: its code, its name, its url and the wallpapers listed under the
 * JSON key data.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryData(
    @Json(name = "code")
    val code: String,
    @Json(name = "data")
    val listDataWallpaper: List<WallpaperModel>,
    @Json(name = "name")
    val name: String,
    @Json(name = "url")
    val url: String
)
