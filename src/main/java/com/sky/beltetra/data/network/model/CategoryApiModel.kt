/*
 * Holds one page of category results from JSON: the category list, the current page number, the
 * total and the page count.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryApiModel (
    @Json(name = "data")
    val categoryData : List<CategoryData>,
    @Json(name = "page")
    val page : Int,
    @Json(name = "total")
    val total : Int,
    @Json(name = "totalPages")
    val totalPages : Int

)
