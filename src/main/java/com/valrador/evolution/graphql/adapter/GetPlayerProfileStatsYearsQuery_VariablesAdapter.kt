/*
 * Writes the playerId variable of GetPlayerProfileStatsYearsQuery as a JSON string. Reading is
 * refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerProfileStatsYearsQuery

/** @suppress */
internal object GetPlayerProfileStatsYearsQuery_VariablesAdapter : Adapter<GetPlayerProfileStatsYearsQuery> {
  /**
   * Throws IllegalStateException, because these variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerProfileStatsYearsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one required pair into an object the caller has already opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerProfileStatsYearsQuery,
  ) {
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
