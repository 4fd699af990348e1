/*
 * Reads and writes CupRoundFormat as one JSON string. The string read is mapped by
 * CupRoundFormat.safeValueOf, and toJson writes the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.CupRoundFormat

object CupRoundFormat_ResponseAdapter : Adapter<CupRoundFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CupRoundFormat {
    // A null from the reader makes the !! throw NullPointerException here.
    val rawValue = reader.nextString()!!
    return CupRoundFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CupRoundFormat,
  ) {
    writer.value(value.rawValue)
  }
}
