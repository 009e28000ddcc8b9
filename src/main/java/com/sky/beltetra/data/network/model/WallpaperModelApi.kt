/*
 * Holds one page of a paged response: the list under the JSON key data, plus the page, total and
 * totalPages values, all of them required.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WallpaperModelApi(
    @Json(name = "data")
    val wallpaperData: List<WallpaperData>,
    @Json(name = "page")
    val page: Int,
    @Json(name = "total")
    val total: Int,
    @Json(name = "totalPages")
    val totalPages: Int
)
