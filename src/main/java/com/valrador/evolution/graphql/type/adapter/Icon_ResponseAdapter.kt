/*
 * Handles Icon as a bare JSON string. Reading resolves the text with Icon.safeValueOf, and writing
 * puts out the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.Icon

object Icon_ResponseAdapter : Adapter<Icon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
    // A null from nextString makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return Icon.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Icon,
  ) {
    writer.value(value.rawValue)
  }
}
