/*
 * Writes the course-stats subscription's variables into a JSON object the caller has already
 * opened, as a single "tournamentId" string field; parsing them back is rejected.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateCourseStatsSubscription

/** @suppress */
internal object UpdateCourseStatsSubscription_VariablesAdapter : Adapter<UpdateCourseStatsSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCourseStatsSubscription {
    // This adapter is for writing only, so every call to read fails immediately instead of
    // returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCourseStatsSubscription,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
