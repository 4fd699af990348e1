/*
 * Writes tournamentId, playerId and the officialEventData flag for GetPlayerScorecardV3Query.
 * Reading is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerScorecardV3Query

/** @suppress */
internal object GetPlayerScorecardV3Query_VariablesAdapter : Adapter<GetPlayerScorecardV3Query> {
  /**
   * Throws IllegalStateException, because variables are never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerScorecardV3Query {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both ids go out as strings, in this order, before the flag.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerScorecardV3Query,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    // officialEventData is a required Boolean, so it is written as true or false and is never
    // omitted or null.
    writer.name("officialEventData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.officialEventData)
  }
}
