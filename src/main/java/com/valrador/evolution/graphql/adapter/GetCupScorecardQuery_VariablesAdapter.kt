/*
 * Writes GetCupScorecardQuery's three required variables in order into a JSON object the caller
 * has begun: tournamentId as a string, then round and matchId as integers.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetCupScorecardQuery

/** @suppress */
internal object GetCupScorecardQuery_VariablesAdapter : Adapter<GetCupScorecardQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupScorecardQuery {
    // Always throws, since variables are never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCupScorecardQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("round")
    // IntAdapter takes a non-null Int, so round and matchId must always be set; there is no
    // omission path here.
    IntAdapter.toJson(writer, customScalarAdapters, value.round)
    writer.name("matchId")
    IntAdapter.toJson(writer, customScalarAdapters, value.matchId)
  }
}
