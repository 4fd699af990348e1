/*
 * Writes the single required tourCode variable of GetYourTourNewsQuery onto a JSON object the
 * caller has opened. There is no decoding path.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetYourTourNewsQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetYourTourNewsQuery_VariablesAdapter : Adapter<GetYourTourNewsQuery> {
  /**
   * Throws IllegalStateException on any call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourNewsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetYourTourNewsQuery,
  ) {
    // Written through TourCode_ResponseAdapter with no Optional check, so every request carries
    // tourCode.
    writer.name("tourCode")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
  }
}
