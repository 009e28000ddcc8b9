/*
 * Holds one wallpaper's fields from JSON. createdAt and deletedAt are nullable and default to
 * empty strings, so an absent key yields "" while an explicit JSON null stays null.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WallpaperData(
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
    val isPremium: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "previewUrl")
    val previewUrl: String,
    @Json(name = "updatedAt")
    val updatedAt: String
)
