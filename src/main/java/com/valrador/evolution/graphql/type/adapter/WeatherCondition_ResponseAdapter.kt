/*
 * Maps WeatherCondition to a JSON string and back, resolving reads with safeValueOf and writing
 * the constant's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.WeatherCondition

object WeatherCondition_ResponseAdapter : Adapter<WeatherCondition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeatherCondition {
    // A null string fails at the !! with a NullPointerException, so only present values decode.
    val rawValue = reader.nextString()!!
    return WeatherCondition.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WeatherCondition,
  ) {
    writer.value(value.rawValue)
  }
}
