/*
 * Writes GetLeaderboardOddsToWinV2Query's required id variable as a string under the "id" key. The
 * caller opens and closes the enclosing JSON object.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetLeaderboardOddsToWinV2Query

/** @suppress */
internal object GetLeaderboardOddsToWinV2Query_VariablesAdapter : Adapter<GetLeaderboardOddsToWinV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardOddsToWinV2Query {
    // Reading variables is not supported, so this throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLeaderboardOddsToWinV2Query,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
