/*
 * Serializes GetLeaderboardHoleByHoleQuery variables into the JSON object the caller opened.
 * tournamentId is always written as a string, and round only when supplied, through a
 * present()-wrapped NullableIntAdapter.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetLeaderboardHoleByHoleQuery

/** @suppress */
internal object GetLeaderboardHoleByHoleQuery_VariablesAdapter : Adapter<GetLeaderboardHoleByHoleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardHoleByHoleQuery {
    // Variables are output-only, so reading them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLeaderboardHoleByHoleQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    // Absent omits "round" altogether, Present(null) writes "round": null, and Present(2) writes
    // "round": 2. Only the last two reach the server as given values.
    if (value.round is Optional.Present) {
      writer.name("round")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.round)
    }
  }
}
