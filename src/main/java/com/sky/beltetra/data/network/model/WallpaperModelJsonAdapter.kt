/*
 * Converts WallpaperModel to and from JSON. fromJson reads each key and dispatches it by its index
 * in options to a strict or nullable String or Int adapter, then builds the model once the object
 * ends. toJson writes all nine keys in declaration order, passing the nullable fields through the
 * nullable adapters.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WallpaperModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WallpaperModel>() {
  /**
   * A key's position in this list is its case number in fromJson, so categoryCode is 0 and
   * updatedAt is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryCode", "createdAt",
      "deletedAt", "drawingUrl", "id", "isPremium", "name", "previewUrl", "updatedAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryCode")

  /**
   * Accepts JSON null and is used for createdAt and deletedAt.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Uses the boxed Int type, so isPremium can hold a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isPremium")

  public override fun fromJson(reader: JsonReader): WallpaperModel {
    var categoryCode: String? = null
    // Starting from the model's defaults means an absent key keeps its default, while an explicit
    // JSON null replaces it: with no createdAt key the value is an empty string, and "createdAt":
    // null gives null.
    var createdAt: String? = ""
    var deletedAt: String? = ""
    var drawingUrl: String? = null
    var id: Int? = null
    // The same rule holds for isPremium: a missing key gives 0, and null gives null.
    var isPremium: Int? = 0
    var name: String? = null
    var previewUrl: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required strings reject a JSON null right away through unexpectedNull rather than
        // waiting for the check at the end.
        0 -> categoryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryCode",
            "categoryCode", reader)
        1 -> createdAt = nullableStringAdapter.fromJson(reader)
        2 -> deletedAt = nullableStringAdapter.fromJson(reader)
        3 -> drawingUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("drawingUrl", "drawingUrl", reader)
        4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> isPremium = nullableIntAdapter.fromJson(reader)
        6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        7 -> previewUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("previewUrl", "previewUrl", reader)
        8 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updatedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the six required fields are checked for absence here; createdAt, deletedAt and
    // isPremium pass through as read, or as their defaults.
    return WallpaperModel(
        categoryCode = categoryCode ?: throw Util.missingProperty("categoryCode", "categoryCode",
            reader),
        createdAt = createdAt,
        deletedAt = deletedAt,
        drawingUrl = drawingUrl ?: throw Util.missingProperty("drawingUrl", "drawingUrl", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isPremium = isPremium,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        previewUrl = previewUrl ?: throw Util.missingProperty("previewUrl", "previewUrl", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
    )
  }

  /**
   * Writes keys in the same order as options, so output from this adapter reads back through
   * fromJson with every index matched.
   */
  public override fun toJson(writer: JsonWriter, value: WallpaperModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryCode")
    stringAdapter.toJson(writer, value.categoryCode)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("deletedAt")
    nullableStringAdapter.toJson(writer, value.deletedAt)
    writer.name("drawingUrl")
    stringAdapter.toJson(writer, value.drawingUrl)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("isPremium")
    nullableIntAdapter.toJson(writer, value.isPremium)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("previewUrl")
    stringAdapter.toJson(writer, value.previewUrl)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * A capacity of 36 is the exact length: 21 characters of GeneratedJsonAdapter( plus 14 of
   * WallpaperModel plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WallpaperModel").append(')') }
}
