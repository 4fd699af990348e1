/*
 * Serializes GetTSPTeeTimesQuery's single tournamentId variable onto a JSON object that is already
 * open. It cannot deserialize.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTSPTeeTimesQuery

/** @suppress */
internal object GetTSPTeeTimesQuery_VariablesAdapter : Adapter<GetTSPTeeTimesQuery> {
  /**
   * Throws IllegalStateException on any call, because these variables are output-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTSPTeeTimesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTSPTeeTimesQuery,
  ) {
    // Written on every call as a quoted JSON string through StringAdapter, because the field has
    // no Optional wrapper.
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
