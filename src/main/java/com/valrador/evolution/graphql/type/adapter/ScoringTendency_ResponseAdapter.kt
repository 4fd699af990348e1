/*
 * Turns a JSON string into a ScoringTendency through safeValueOf, and turns a ScoringTendency back
 * into JSON as its rawValue string.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.ScoringTendency

object ScoringTendency_ResponseAdapter : Adapter<ScoringTendency> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScoringTendency {
    // The !! rejects a null from nextString with a NullPointerException, so this adapter reads
    // only present values.
    val rawValue = reader.nextString()!!
    return ScoringTendency.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScoringTendency,
  ) {
    writer.value(value.rawValue)
  }
}
