/*
 * Converts FieldStatType to and from a bare JSON string. fromJson hands the text to
 * FieldStatType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.FieldStatType

object FieldStatType_ResponseAdapter : Adapter<FieldStatType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldStatType {
    // The !! throws NullPointerException if the reader returns null instead of a string.
    val rawValue = reader.nextString()!!
    return FieldStatType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FieldStatType,
  ) {
    writer.value(value.rawValue)
  }
}
