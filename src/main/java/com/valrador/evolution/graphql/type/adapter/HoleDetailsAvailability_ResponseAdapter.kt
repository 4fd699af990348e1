/*
 * Converts HoleDetailsAvailability to and from a JSON string. Incoming text goes through
 * HoleDetailsAvailability.safeValueOf, and outgoing values are written as their rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.HoleDetailsAvailability

object HoleDetailsAvailability_ResponseAdapter : Adapter<HoleDetailsAvailability> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HoleDetailsAvailability {
    // The !! makes a null from nextString fail with NullPointerException.
    val rawValue = reader.nextString()!!
    return HoleDetailsAvailability.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HoleDetailsAvailability,
  ) {
    writer.value(value.rawValue)
  }
}
