/*
 * Describes one wallpaper entry read from JSON through Moshi. The timestamp and premium fields
 * have defaults, while category code, both URLs, id, name and update time must be present.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WallpaperModel(
    @Json(name = "categoryCode")
    val categoryCode: String,
    @Json(name = "createdAt")
    val createdAt: String? = "",
    @Json(name = "deletedAt")
    val deletedAt: String? = "",
    @Json(name = "drawingUrl")
    val drawingUrl: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "isPremium")
    val isPremium: Int? = 0,
    @Json(name = "name")
    val name: String,
    @Json(name = "previewUrl")
    val previewUrl: String,
    @Json(name = "updatedAt")
    val updatedAt: String
)
