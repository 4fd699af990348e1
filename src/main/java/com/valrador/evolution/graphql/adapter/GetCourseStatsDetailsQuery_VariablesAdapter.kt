/*
 * Serializes GetCourseStatsDetailsQuery variables into an object the caller has begun. tour, round
 * and queryType are always written, each through its own type adapter, while year is written only
 * when the Optional holds a value. fromJson cannot be used.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetCourseStatsDetailsQuery
import com.valrador.evolution.graphql.type.adapter.CourseStatsId_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ToughestRound_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetCourseStatsDetailsQuery_VariablesAdapter : Adapter<GetCourseStatsDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseStatsDetailsQuery {
    // Variables are never parsed from JSON, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCourseStatsDetailsQuery,
  ) {
    writer.name("tour")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)
    writer.name("round")
    ToughestRound_ResponseAdapter.toJson(writer, customScalarAdapters, value.round)
    writer.name("queryType")
    CourseStatsId_ResponseAdapter.toJson(writer, customScalarAdapters, value.queryType)
    // There are three outcomes: Present(null) writes "year": null through NullableIntAdapter,
    // Present of a number writes that number, and Absent writes no key at all.
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
  }
}
