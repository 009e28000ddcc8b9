/*
 * Converts WallpaperData to and from a JSON object of nine keys. fromJson reads each key into a
 * local and uses the int mask0 to track which of the two defaulted fields, createdAt and
 * deletedAt, actually appeared. When both appeared, it calls the primary constructor. Otherwise it
 * calls Kotlin's synthetic default-arguments constructor, found by reflection and cached in
 * constructorRef, and passes mask0 so that absent fields take their declared defaults. toJson
 * writes all nine keys in fixed order.
 */
package com.sky.beltetra.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated code from Moshi Json
 */
class WallpaperDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WallpaperData>() {
  /**
   * There are nine names, and their positions are the when cases 0 to 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryCode", "createdAt",
      "deletedAt", "drawingUrl", "id", "isPremium", "name", "previewUrl", "updatedAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryCode")

  /**
   * Used only for createdAt and deletedAt, the only fields that accept a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<WallpaperData>? = null

  override fun fromJson(reader: JsonReader): WallpaperData {
    var categoryCode: String? = null
    var createdAt: String? = null
    var deletedAt: String? = null
    var drawingUrl: String? = null
    var id: Int? = null
    var isPremium: Int? = null
    var name: String? = null
    var previewUrl: String? = null
    var updatedAt: String? = null
    // All bits start set. Bit 1 stands for createdAt and bit 2 for deletedAt, matching their
    // parameter positions, and a bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields throw on an explicit null, and a duplicate key overwrites the earlier
        // value.
        0 -> categoryCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categoryCode", "categoryCode", reader)
        1 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears the bit, so the null is kept instead of being replaced
          // by the default.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> drawingUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("drawingUrl", "drawingUrl", reader)
        4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> isPremium = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPremium",
            "isPremium", reader)
        6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        7 -> previewUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewUrl",
            "previewUrl", reader)
        8 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updatedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are dropped with their values and leave mask0 untouched.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with 0x2 and 0x4 cleared is -7, which means both optional keys were present and no
    // default is needed.
    if (mask0 == -7) {
      return WallpaperData(
          categoryCode = categoryCode ?: throw Util.missingProperty("categoryCode", "categoryCode",
              reader),
          createdAt = createdAt,
          deletedAt = deletedAt,
          drawingUrl = drawingUrl ?: throw Util.missingProperty("drawingUrl", "drawingUrl", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          isPremium = isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          previewUrl = previewUrl ?: throw Util.missingProperty("previewUrl", "previewUrl", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
      )
    } else {
      // Example: if createdAt is present but deletedAt is absent, mask0 ends at -3 with bit 2
      // still set, so the synthetic constructor fills deletedAt with "". Its signature is the nine
      // fields, then the Int mask, then a marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WallpaperData> = this.constructorRef ?:
          WallpaperData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.java,
          Int::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked before the reflective call, and the trailing null fills
      // the marker slot.
      return localConstructor.newInstance(
          categoryCode ?: throw Util.missingProperty("categoryCode", "categoryCode", reader),
          createdAt,
          deletedAt,
          drawingUrl ?: throw Util.missingProperty("drawingUrl", "drawingUrl", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          previewUrl ?: throw Util.missingProperty("previewUrl", "previewUrl", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WallpaperData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryCode")
    stringAdapter.toJson(writer, value_.categoryCode)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("deletedAt")
    nullableStringAdapter.toJson(writer, value_.deletedAt)
    writer.name("drawingUrl")
    stringAdapter.toJson(writer, value_.drawingUrl)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("isPremium")
    intAdapter.toJson(writer, value_.isPremium)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("previewUrl")
    stringAdapter.toJson(writer, value_.previewUrl)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  /**
   * The capacity of 35 is 21 prefix characters, 13 for the name and 1 for the closing paren.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WallpaperData").append(')') }
}
