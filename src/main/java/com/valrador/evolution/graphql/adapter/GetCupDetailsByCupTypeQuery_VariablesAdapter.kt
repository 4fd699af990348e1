/*
 * Serializes GetCupDetailsByCupTypeQuery variables: the required id string is always written, and
 * type is added through TourCupType_ResponseAdapter only when supplied. The caller opens and
 * closes the surrounding object, and fromJson always fails.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetCupDetailsByCupTypeQuery
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

/** @suppress */
internal object GetCupDetailsByCupTypeQuery_VariablesAdapter : Adapter<GetCupDetailsByCupTypeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCupDetailsByCupTypeQuery {
    // Variables are output-only, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCupDetailsByCupTypeQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Leaving type Absent drops the key entirely. present() unwraps the Optional, so the type
    // adapter receives just the held value.
    if (value.type is Optional.Present) {
      writer.name("type")
      TourCupType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
