/*
 * Turns CourseStatsId into its GraphQL string form and back. fromJson hands the string it reads to
 * CourseStatsId.safeValueOf, and toJson writes rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.CourseStatsId

object CourseStatsId_ResponseAdapter : Adapter<CourseStatsId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseStatsId {
    // If nextString yields null, the !! throws NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return CourseStatsId.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseStatsId,
  ) {
    writer.value(value.rawValue)
  }
}
