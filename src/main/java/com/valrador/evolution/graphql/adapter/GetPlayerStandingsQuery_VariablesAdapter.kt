/*
 * Writes the playerId variable of GetPlayerStandingsQuery as a JSON string. Reading is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerStandingsQuery

/** @suppress */
internal object GetPlayerStandingsQuery_VariablesAdapter : Adapter<GetPlayerStandingsQuery> {
  /**
   * Throws IllegalStateException, since variables only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerStandingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes a single required pair without opening or closing an object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerStandingsQuery,
  ) {
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
