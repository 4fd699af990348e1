/*
 * Serializes GetDefaultCupForTourQuery variables, tour and then year, into the JSON object opened
 * by the caller. Both are required, and the tour value is delegated to TourCode_ResponseAdapter.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetDefaultCupForTourQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetDefaultCupForTourQuery_VariablesAdapter : Adapter<GetDefaultCupForTourQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDefaultCupForTourQuery {
    // Always throws, because these variables only travel to the server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDefaultCupForTourQuery,
  ) {
    writer.name("tour")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)
    // Unlike the optional year in the course-stats queries, this year is always emitted, because
    // IntAdapter writes a non-null Int.
    writer.name("year")
    IntAdapter.toJson(writer, customScalarAdapters, value.year)
  }
}
