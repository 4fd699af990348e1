/*
 * Writes the playerId and currentTour variables of GetPlayerProfileOverviewQuery. The reverse read
 * is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetPlayerProfileOverviewQuery_VariablesAdapter : Adapter<GetPlayerProfileOverviewQuery> {
  /**
   * Throws IllegalStateException, since variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerProfileOverviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * playerId goes out through StringAdapter, and currentTour through TourCode_ResponseAdapter.
   * Both are required.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerProfileOverviewQuery,
  ) {
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    // The key here is currentTour, although its value is passed to the same adapter that other
    // queries use for keys named tourCode or tour.
    writer.name("currentTour")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.currentTour)
  }
}
