/*
 * Writes GetCourseStatsOverviewQuery variables into a JSON object already opened by the caller.
 * tour is always written, via TourCode_ResponseAdapter, and year only if supplied. Deserialization
 * is not available.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetCourseStatsOverviewQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetCourseStatsOverviewQuery_VariablesAdapter : Adapter<GetCourseStatsOverviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseStatsOverviewQuery {
    // Always throws, because these variables are only sent and never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCourseStatsOverviewQuery,
  ) {
    writer.name("tour")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)
    // The check separates "not given" from "given as null": Absent omits the key, while
    // Present(null) emits "year": null via NullableIntAdapter.
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
  }
}
