/*
 * Reads and writes PublicKeyCredentialParameters as a JSON object with a string type and an
 * integer alg through Moshi. fromJson fills two nullable locals while walking the object and
 * ignores other keys. After endObject it throws missingProperty if either key never appeared.
 * toJson writes type first and alg second.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
public class PublicKeyCredentialParametersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PublicKeyCredentialParameters>() {
  /**
   * selectName returns 0 for type and 1 for alg, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "alg")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "alg")

  /**
   * 51 is the exact appended length: 21 prefix characters, 29 for the class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PublicKeyCredentialParameters").append(')') }

  public override fun fromJson(reader: JsonReader): PublicKeyCredentialParameters {
    var type: String? = null
    var alg: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        // An alg given as JSON null throws unexpectedNull here instead of being left null and
        // reported later by missingProperty.
        1 -> alg = intAdapter.fromJson(reader) ?: throw unexpectedNull("alg", "alg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PublicKeyCredentialParameters(
        type = type ?: throw missingProperty("type", "type", reader),
        alg = alg ?: throw missingProperty("alg", "alg", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PublicKeyCredentialParameters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("alg")
    intAdapter.toJson(writer, value_.alg)
    writer.endObject()
  }
}
