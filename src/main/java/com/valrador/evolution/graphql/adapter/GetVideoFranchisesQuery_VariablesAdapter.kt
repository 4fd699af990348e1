/*
 * Serializes the only variable of GetVideoFranchisesQuery, an optional tourCode, onto a JSON
 * object the caller has opened. When tourCode is Absent nothing is written, so the object receives
 * no fields from this adapter. Decoding throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetVideoFranchisesQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetVideoFranchisesQuery_VariablesAdapter : Adapter<GetVideoFranchisesQuery> {
  /**
   * Throws IllegalStateException, because these variables are input-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoFranchisesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVideoFranchisesQuery,
  ) {
    // nullable() accepts null and present() unwraps the Optional, so Present(null) writes
    // "tourCode":null rather than leaving the key out.
    if (value.tourCode is Optional.Present) {
      writer.name("tourCode")
      TourCode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tourCode)
    }
  }
}
