/*
 * Reads WindDirection from a JSON string through safeValueOf and writes it as rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.WindDirection

object WindDirection_ResponseAdapter : Adapter<WindDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WindDirection {
    // The !! makes a null from nextString throw a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return WindDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WindDirection,
  ) {
    writer.value(value.rawValue)
  }
}
