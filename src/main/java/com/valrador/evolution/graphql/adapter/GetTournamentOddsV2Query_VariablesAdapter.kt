/*
 * Serializes the tournamentId variable of GetTournamentOddsV2Query onto an open JSON object. The
 * reading direction throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTournamentOddsV2Query

/** @suppress */
internal object GetTournamentOddsV2Query_VariablesAdapter : Adapter<GetTournamentOddsV2Query> {
  /**
   * Throws IllegalStateException for any attempt to decode these variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTournamentOddsV2Query,
  ) {
    // This is a required field, so "tournamentId" and its string value appear in every serialized
    // request.
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
