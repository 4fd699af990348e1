/*
 * Serialises HolePlayedStatus as one JSON string. The text read is resolved by
 * HolePlayedStatus.safeValueOf, and toJson writes rawValue unchanged.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.HolePlayedStatus

object HolePlayedStatus_ResponseAdapter : Adapter<HolePlayedStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HolePlayedStatus {
    // The !! throws NullPointerException if nextString returns null rather than a string.
    val rawValue = reader.nextString()!!
    return HolePlayedStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HolePlayedStatus,
  ) {
    writer.value(value.rawValue)
  }
}
