/*
 * Produces the variables JSON for MatchPlayLeaderboardQuery: one id string, written as a single
 * name/value pair into an object the caller has already opened; parsing in the other direction is
 * refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.MatchPlayLeaderboardQuery

/** @suppress */
internal object MatchPlayLeaderboardQuery_VariablesAdapter : Adapter<MatchPlayLeaderboardQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can never be used to read a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchPlayLeaderboardQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MatchPlayLeaderboardQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
