/*
 * Writes the variables of a video recommendations query as JSON name/value pairs. Each of the
 * seven variables is an Optional, and toJson writes only those wrapped in Optional.Present. An
 * absent variable therefore leaves no key at all, while a present null is written as a JSON null.
 * The adapter works in one direction only, because fromJson always throws IllegalStateException.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetVideoRecommendationsQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetVideoRecommendationsQuery_VariablesAdapter : Adapter<GetVideoRecommendationsQuery> {
  /**
   * Variables can only be encoded here, so any attempt to decode them fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoRecommendationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVideoRecommendationsQuery,
  ) {
    // The test is for Present rather than for null, because Optional.Present(null) still writes
    // "brightcoveId": null, which is not the same as leaving the key out.
    if (value.brightcoveId is Optional.Present) {
      writer.name("brightcoveId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brightcoveId)
    }
    if (value.tourCode is Optional.Present) {
      writer.name("tourCode")
      // tourCode goes through TourCode_ResponseAdapter, wrapped for nullability and presence,
      // unlike the plain string and int variables around it.
      TourCode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tourCode)
    }
    if (value.franchise is Optional.Present) {
      writer.name("franchise")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.franchise)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.playerId is Optional.Present) {
      writer.name("playerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playerId)
    }
    if (value.tournamentId is Optional.Present) {
      writer.name("tournamentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tournamentId)
    }
  }
}
