/*
 * Serializes the same three variables, tournamentId, roundNum and matchId, for
 * GetMatchPlayScorecardResultsQuery. Reading variables back is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetMatchPlayScorecardResultsQuery

/** @suppress */
internal object GetMatchPlayScorecardResultsQuery_VariablesAdapter : Adapter<GetMatchPlayScorecardResultsQuery> {
  /**
   * No JSON input is consumed. The call throws IllegalStateException, so misuse of this input-only
   * adapter shows up immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardResultsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes pairs into an object that the caller opens and closes. The key strings must match the
   * query's variable names exactly, because GraphQL binds variables by name, not by position.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMatchPlayScorecardResultsQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("roundNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.roundNum)
    writer.name("matchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
  }
}
