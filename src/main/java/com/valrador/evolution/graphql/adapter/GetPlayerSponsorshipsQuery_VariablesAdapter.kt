/*
 * Writes the tour variable of GetPlayerSponsorshipsQuery through TourCode_ResponseAdapter. Reading
 * is not supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerSponsorshipsQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetPlayerSponsorshipsQuery_VariablesAdapter : Adapter<GetPlayerSponsorshipsQuery> {
  /**
   * Throws IllegalStateException, because variables only travel to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerSponsorshipsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The key is "tour", not "tourCode". Its value is rendered by TourCode_ResponseAdapter inside
   * the caller's open object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerSponsorshipsQuery,
  ) {
    writer.name("tour")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)
  }
}
