/*
 * Writes GetTeeTimesQuery's required id into an open JSON object as a string field. The variables
 * cannot be decoded.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTeeTimesQuery

/** @suppress */
internal object GetTeeTimesQuery_VariablesAdapter : Adapter<GetTeeTimesQuery> {
  /**
   * Any attempt to decode throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeeTimesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeeTimesQuery,
  ) {
    // There is no Optional check here: id is required, so the pair is written on every call.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
