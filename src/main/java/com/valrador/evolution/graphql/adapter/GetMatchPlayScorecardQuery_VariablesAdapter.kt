/*
 * Serializes the tournamentId, roundNum and matchId variables of GetMatchPlayScorecardQuery into
 * the request JSON. The reverse direction is rejected.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetMatchPlayScorecardQuery

/** @suppress */
internal object GetMatchPlayScorecardQuery_VariablesAdapter : Adapter<GetMatchPlayScorecardQuery> {
  /**
   * These variables are only ever sent, never parsed, so any attempt to read them fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMatchPlayScorecardQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs, so the caller must already have opened a JSON object on the
   * writer. For example, roundNum 2 yields "roundNum":2 as a number, while both ids go out as
   * strings.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMatchPlayScorecardQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("roundNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.roundNum)
    writer.name("matchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
  }
}
