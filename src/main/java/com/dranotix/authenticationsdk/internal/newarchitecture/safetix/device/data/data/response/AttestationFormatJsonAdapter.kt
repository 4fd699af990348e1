/*
 * Converts AttestationFormat to and from a JSON object with the keys name, remainingKeys and
 * existingKeysWillBeReplaced, using Moshi. fromJson walks the object and stores each known key in
 * a nullable local. It skips any other key and builds the object only after the closing brace. A
 * key that never appears fails there with missingProperty, while a key given as JSON null fails at
 * once with unexpectedNull. toJson writes all three keys in a fixed order and refuses a null
 * value.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
public class AttestationFormatJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttestationFormat>() {
  /**
   * The order here fixes the indices that selectName returns: 0 is name, 1 is remainingKeys and 2
   * is existingKeysWillBeReplaced, so reordering this list without the when branches would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "remainingKeys",
      "existingKeysWillBeReplaced")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "remainingKeys")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "existingKeysWillBeReplaced")

  /**
   * The capacity 39 is exactly the length appended: 21 characters for the prefix, 17 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AttestationFormat").append(')') }

  public override fun fromJson(reader: JsonReader): AttestationFormat {
    var name: String? = null
    var remainingKeys: Int? = null
    var existingKeysWillBeReplaced: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> remainingKeys = intAdapter.fromJson(reader) ?: throw unexpectedNull("remainingKeys",
            "remainingKeys", reader)
        2 -> existingKeysWillBeReplaced = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("existingKeysWillBeReplaced", "existingKeysWillBeReplaced", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed, or the next hasNext/selectName
          // call would treat the leftover value as a name.
          reader.skipValue()
        }
      }
    }
    // Required keys are checked only after the whole object is read, so key order in the input
    // does not matter, and a key repeated in the input is read each time, with the last occurrence
    // winning.
    reader.endObject()
    return AttestationFormat(
        name = name ?: throw missingProperty("name", "name", reader),
        remainingKeys = remainingKeys ?: throw missingProperty("remainingKeys", "remainingKeys",
            reader),
        existingKeysWillBeReplaced = existingKeysWillBeReplaced ?:
            throw missingProperty("existingKeysWillBeReplaced", "existingKeysWillBeReplaced",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttestationFormat?) {
    // A null value is refused rather than written as JSON null, so a caller that needs null output
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("remainingKeys")
    intAdapter.toJson(writer, value_.remainingKeys)
    writer.name("existingKeysWillBeReplaced")
    booleanAdapter.toJson(writer, value_.existingKeysWillBeReplaced)
    writer.endObject()
  }
}
