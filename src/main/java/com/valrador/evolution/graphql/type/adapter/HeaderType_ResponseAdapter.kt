/*
 * Reads and writes HeaderType as one JSON string. fromJson maps the text with
 * HeaderType.safeValueOf, and toJson writes rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.HeaderType

object HeaderType_ResponseAdapter : Adapter<HeaderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeaderType {
    // If the reader yields null, the !! throws NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return HeaderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HeaderType,
  ) {
    writer.value(value.rawValue)
  }
}
