/*
 * Writes GetTeamStrokePlayScorecardQuery's three required variables into an open JSON object, in
 * the fixed order tournamentId, roundNum, teamId. None of them is optional, so all three appear
 * every time. Decoding variables is not supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardQuery

/** @suppress */
internal object GetTeamStrokePlayScorecardQuery_VariablesAdapter : Adapter<GetTeamStrokePlayScorecardQuery> {
  /**
   * Always throws IllegalStateException, because these variables are input-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamStrokePlayScorecardQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamStrokePlayScorecardQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    // roundNum goes through IntAdapter, so it is written as a JSON number, for example
    // "roundNum":2, unlike the two string ids around it.
    writer.name("roundNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.roundNum)
    writer.name("teamId")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
  }
}
