/*
 * Writes GetUpcomingScheduleQuery's two required variables, tourCode then year, as JSON string
 * fields on an object the caller has opened. Decoding is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetUpcomingScheduleQuery

/** @suppress */
internal object GetUpcomingScheduleQuery_VariablesAdapter : Adapter<GetUpcomingScheduleQuery> {
  /**
   * Throws IllegalStateException, because these variables are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingScheduleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingScheduleQuery,
  ) {
    writer.name("tourCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)
    // year goes through StringAdapter, so it is sent as a quoted JSON string. The year variables
    // of the stats and results queries are sent as numbers instead.
    writer.name("year")
    StringAdapter.toJson(writer, customScalarAdapters, value.year)
  }
}
