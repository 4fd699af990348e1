/*
 * Writes GetTournamentGroupLocationsQuery's two required variables, the string id and the integer
 * round, into a JSON object the caller has opened. Decoding throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTournamentGroupLocationsQuery

/** @suppress */
internal object GetTournamentGroupLocationsQuery_VariablesAdapter : Adapter<GetTournamentGroupLocationsQuery> {
  /**
   * Variables are only ever sent, so reading throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentGroupLocationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTournamentGroupLocationsQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // round is written as a JSON number through IntAdapter, for example "round":1, and is never
    // left out.
    writer.name("round")
    IntAdapter.toJson(writer, customScalarAdapters, value.round)
  }
}
