/*
 * Writes GetVideoByIdQuery's two required variables, brightcoveId as a string and tourcast as a
 * boolean, into a JSON object the caller has opened. Decoding throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetVideoByIdQuery

/** @suppress */
internal object GetVideoByIdQuery_VariablesAdapter : Adapter<GetVideoByIdQuery> {
  /**
   * Variables only go out, so any attempt to read them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVideoByIdQuery,
  ) {
    writer.name("brightcoveId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brightcoveId)
    // BooleanAdapter is non-nullable and tourcast has no Optional wrapper, so true or false is
    // written on every call.
    writer.name("tourcast")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.tourcast)
  }
}
