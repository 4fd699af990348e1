/*
 * Serializes RoundFormat as a bare JSON string, looking constants up with safeValueOf on read and
 * emitting rawValue on write.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.RoundFormat

object RoundFormat_ResponseAdapter : Adapter<RoundFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundFormat {
    val rawValue = reader.nextString()!!
    return RoundFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoundFormat,
  ) {
    // Writes rawValue as a string value, the same form that fromJson reads back in.
    writer.value(value.rawValue)
  }
}
