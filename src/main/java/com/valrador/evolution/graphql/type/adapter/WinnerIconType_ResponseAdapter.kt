/*
 * Converts WinnerIconType to and from its JSON string: safeValueOf maps the string read, and
 * rawValue is the string written.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.WinnerIconType

object WinnerIconType_ResponseAdapter : Adapter<WinnerIconType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WinnerIconType {
    // Decoding stops with a NullPointerException at the !! if the reader yields null.
    val rawValue = reader.nextString()!!
    return WinnerIconType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WinnerIconType,
  ) {
    writer.value(value.rawValue)
  }
}
