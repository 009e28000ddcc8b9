/*
 * Converts CategoryData to and from a JSON object with keys code, data, name and url. One String
 * adapter serves code, name and url. The data array goes through a List adapter built on Moshi's
 * adapter for WallpaperModel. fromJson gathers values in locals and constructs the model only
 * after the object closes, so a missing key is reported once the whole object is read. toJson
 * writes the four keys in fixed order.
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
class CategoryDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryData>() {
  /**
   * Each name's position here is its case number, 0 to 3, in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "name", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val wallpaperListAdapter: JsonAdapter<List<WallpaperModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WallpaperModel::class.java),
      emptySet(), "listDataWallpaper")

  override fun fromJson(reader: JsonReader): CategoryData {
    var code: String? = null
    var listDataWallpaper: List<WallpaperModel>? = null
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any of the four fields throws immediately; a duplicate key keeps
        // the last value read.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> listDataWallpaper = wallpaperListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("listDataWallpaper", "data", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are skipped along with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys throw here in argument order, so with several missing, code is checked first
    // and then data, name and url.
    return CategoryData(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        listDataWallpaper = listDataWallpaper ?: throw Util.missingProperty("listDataWallpaper", "data", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("data")
    wallpaperListAdapter.toJson(writer, value_.listDataWallpaper)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * The capacity of 34 is 21 prefix characters, plus 12 for the name, plus 1 for the closing
   * paren.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CategoryData").append(')') }
}
