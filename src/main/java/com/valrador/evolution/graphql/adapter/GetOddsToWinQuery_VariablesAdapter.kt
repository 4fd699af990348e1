/*
 * Writes the oddsToWinId variable of GetOddsToWinQuery into the request JSON. Reading is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetOddsToWinQuery

/** @suppress */
internal object GetOddsToWinQuery_VariablesAdapter : Adapter<GetOddsToWinQuery> {
  /**
   * Throws IllegalStateException, because this adapter only serializes variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsToWinQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes a single required string pair into the caller's already open object, without adding
   * braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOddsToWinQuery,
  ) {
    writer.name("oddsToWinId")
    StringAdapter.toJson(writer, customScalarAdapters, value.oddsToWinId)
  }
}
