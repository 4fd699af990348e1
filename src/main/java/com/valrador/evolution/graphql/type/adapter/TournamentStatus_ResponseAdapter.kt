/*
 * Converts TournamentStatus to and from its JSON string, reading through safeValueOf and writing
 * rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.TournamentStatus

object TournamentStatus_ResponseAdapter : Adapter<TournamentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentStatus {
    // If nextString returns null, the !! throws a NullPointerException instead of passing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TournamentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TournamentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
