/*
 * Converts CategoryApiModel to and from a JSON object with keys data, page, total and totalPages.
 * fromJson matches each key against a prebuilt options table and decodes its value with a child
 * adapter fetched once from Moshi at construction. It keeps each value in a local, and the model
 * is built only after the object closes. toJson writes the same four keys in fixed order with the
 * same adapters.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated code from Moshi Json
 */
class CategoryApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryApiModel>() {
  /**
   * The order must match the indices 0 to 3 tested in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "page", "total",
      "totalPages")

  private val categoryDataListAdapter: JsonAdapter<List<CategoryData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryData::class.java),
      emptySet(), "categoryData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  override fun fromJson(reader: JsonReader): CategoryApiModel {
    var categoryData: List<CategoryData>? = null
    var page: Int? = null
    var total: Int? = null
    var totalPages: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws at once, because none is nullable; a repeated key just
        // overwrites the earlier value.
        0 -> categoryData = categoryDataListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categoryData", "data", reader)
        1 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        3 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
            "totalPages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the options table are skipped together with their whole values rather
          // than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared throws here, after the whole object has been consumed; if
    // several are missing, the first in argument order is reported.
    return CategoryApiModel(
        categoryData = categoryData ?: throw Util.missingProperty("categoryData", "data", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    categoryDataListAdapter.toJson(writer, value_.categoryData)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }

  /**
   * The capacity of 38 is the exact length: 21 characters for the prefix, 16 for the name and 1
   * for the closing paren.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryApiModel").append(')') }
}
