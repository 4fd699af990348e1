/*
 * Serializes GetLeaderboardProbabilitiesQuery variables: tournamentId is always written as a
 * string, and statsType is added through LeaderboardStatsType_ResponseAdapter only if supplied.
 * The caller owns the enclosing object, and reading is rejected.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetLeaderboardProbabilitiesQuery
import com.valrador.evolution.graphql.type.adapter.LeaderboardStatsType_ResponseAdapter

/** @suppress */
internal object GetLeaderboardProbabilitiesQuery_VariablesAdapter : Adapter<GetLeaderboardProbabilitiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardProbabilitiesQuery {
    // Throws for any input, because variables only travel outward.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLeaderboardProbabilitiesQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    // An Absent statsType leaves the key out. present() unwraps the Present value before the type
    // adapter writes it.
    if (value.statsType is Optional.Present) {
      writer.name("statsType")
      LeaderboardStatsType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.statsType)
    }
  }
}
