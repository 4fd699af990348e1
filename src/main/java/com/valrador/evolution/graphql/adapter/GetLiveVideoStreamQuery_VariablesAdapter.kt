/*
 * Writes GetLiveVideoStreamQuery's two required variables into a JSON object the caller has begun:
 * tourCode through TourCode_ResponseAdapter, then tournamentId as a string.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetLiveVideoStreamQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetLiveVideoStreamQuery_VariablesAdapter : Adapter<GetLiveVideoStreamQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveVideoStreamQuery {
    // Always throws, because variables only flow to the server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLiveVideoStreamQuery,
  ) {
    writer.name("tourCode")
    // Neither variable is Optional, so both keys are written on every call.
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
