/*
 * Writes the tourCode variable of GetNewsFranchisesQuery as a JSON string. It cannot read
 * variables back.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetNewsFranchisesQuery

/** @suppress */
internal object GetNewsFranchisesQuery_VariablesAdapter : Adapter<GetNewsFranchisesQuery> {
  /**
   * Throws IllegalStateException, because variables flow only from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsFranchisesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * tourCode here is a plain String written through StringAdapter. Other queries pass a TourCode
   * value through TourCode_ResponseAdapter instead.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNewsFranchisesQuery,
  ) {
    writer.name("tourCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)
  }
}
