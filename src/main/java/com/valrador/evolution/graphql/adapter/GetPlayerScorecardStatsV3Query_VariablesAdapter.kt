/*
 * Writes the id and playerId variables of GetPlayerScorecardStatsV3Query as JSON strings. Parsing
 * them is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerScorecardStatsV3Query

/** @suppress */
internal object GetPlayerScorecardStatsV3Query_VariablesAdapter : Adapter<GetPlayerScorecardStatsV3Query> {
  /**
   * Throws IllegalStateException, because variables are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerScorecardStatsV3Query {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes two separate keys: value.id goes under "id" and value.playerId under "playerId". Each
   * is a required string inside the caller's object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerScorecardStatsV3Query,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
