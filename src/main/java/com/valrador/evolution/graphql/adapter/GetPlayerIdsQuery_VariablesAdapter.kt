/*
 * Writes the tourCode variable of GetPlayerIdsQuery through TourCode_ResponseAdapter. Reading
 * variables is not supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerIdsQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetPlayerIdsQuery_VariablesAdapter : Adapter<GetPlayerIdsQuery> {
  /**
   * Throws IllegalStateException instead of parsing anything.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerIdsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The key "tourCode" must match the variable name the query declares, since variables are bound
   * by name.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerIdsQuery,
  ) {
    writer.name("tourCode")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
  }
}
