/*
 * Serializes the GetStatLeadersQuery variables. tour and category are always written through their
 * type adapters, in that order; year is written only when it has been set. All fields go into an
 * object the caller keeps open, and decoding throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetStatLeadersQuery
import com.valrador.evolution.graphql.type.adapter.StatCategory_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetStatLeadersQuery_VariablesAdapter : Adapter<GetStatLeadersQuery> {
  /**
   * This is an input-only type, so reading throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatLeadersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStatLeadersQuery,
  ) {
    writer.name("tour")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)
    writer.name("category")
    StatCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    // With year Absent, the output holds only "tour" and "category". Present(null) adds
    // "year":null, and Present(5) adds "year":5.
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
  }
}
