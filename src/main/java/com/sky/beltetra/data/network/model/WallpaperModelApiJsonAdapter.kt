/*
 * Converts WallpaperModelApi to and from JSON. fromJson walks the object once, matching each key
 * against options by index and sending its value to the list adapter or the shared Int adapter.
 * Once the object closes, any field still unset raises missingProperty. toJson writes the four
 * keys in a fixed order through the same adapters.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WallpaperModelApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WallpaperModelApi>() {
  /**
   * The order of keys here fixes the indices that selectName returns, so data is 0 and totalPages
   * is 3; any reordering must be matched by the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "page", "total",
      "totalPages")

  private val wallpaperDataAdapter: JsonAdapter<List<WallpaperData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WallpaperData::class.java), emptySet(),
      "wallpaperData")

  /**
   * One primitive Int adapter serves page, total and totalPages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "page")

  public override fun fromJson(reader: JsonReader): WallpaperModelApi {
    var wallpaperData: List<WallpaperData>? = null
    var page: Int? = null
    var total: Int? = null
    var totalPages: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails at once, naming both the Kotlin property and the
        // JSON key.
        0 -> wallpaperData = wallpaperDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("wallpaperData", "data", reader)
        1 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        3 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
            "totalPages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after the whole object has been read, so keys may arrive in
    // any order; a duplicated key keeps its last value.
    return WallpaperModelApi(
        wallpaperData = wallpaperData ?: throw Util.missingProperty("wallpaperData", "data", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: WallpaperModelApi?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    wallpaperDataAdapter.toJson(writer, value.wallpaperData)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("totalPages")
    intAdapter.toJson(writer, value.totalPages)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WallpaperModelApi").append(')') }
}
