/*
 * Writes GetLeaderboardLegendQuery's two required variables into a JSON object the caller has
 * already begun: tournamentId as a string and odds as a boolean.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetLeaderboardLegendQuery

/** @suppress */
internal object GetLeaderboardLegendQuery_VariablesAdapter : Adapter<GetLeaderboardLegendQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardLegendQuery {
    // Always throws, since these variables are never parsed from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLeaderboardLegendQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("odds")
    // odds is written unconditionally, unlike the Optional pastResults flag in the broadcast
    // coverage variables, because BooleanAdapter takes a plain non-null Boolean.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.odds)
  }
}
