/*
 * Writes the GetTourcastVideosQuery variables onto a JSON object the caller has opened.
 * tournamentId, playerId and round are always written, in that order; hole is written only when
 * set. Decoding is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetTourcastVideosQuery

/** @suppress */
internal object GetTourcastVideosQuery_VariablesAdapter : Adapter<GetTourcastVideosQuery> {
  /**
   * Throws IllegalStateException on every call, because these variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTourcastVideosQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTourcastVideosQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    // round goes through IntAdapter, so it is written as a JSON number, for example "round":4.
    writer.name("round")
    IntAdapter.toJson(writer, customScalarAdapters, value.round)
    // Absent leaves hole out entirely. Present(null) writes "hole":null, and Present(18) writes
    // "hole":18, so the three cases produce different requests.
    if (value.hole is Optional.Present) {
      writer.name("hole")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hole)
    }
  }
}
