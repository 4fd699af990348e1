/*
 * Writes the two required string variables of GetTeamStrokePlayScorecardRoundsQuery, tournamentId
 * then teamId, onto a JSON object the caller has opened. Reading is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardRoundsQuery

/** @suppress */
internal object GetTeamStrokePlayScorecardRoundsQuery_VariablesAdapter : Adapter<GetTeamStrokePlayScorecardRoundsQuery> {
  /**
   * Throws IllegalStateException, because these variables are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamStrokePlayScorecardRoundsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamStrokePlayScorecardRoundsQuery,
  ) {
    // Each name call comes directly before its value so the writer pairs them correctly. Both
    // pairs are written on every call.
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("teamId")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
  }
}
