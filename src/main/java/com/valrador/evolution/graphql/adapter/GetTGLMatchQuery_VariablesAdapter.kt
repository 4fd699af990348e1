/*
 * Writes GetTGLMatchQuery's required id as a JSON string field inside an object the caller has
 * opened. Reading throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTGLMatchQuery

/** @suppress */
internal object GetTGLMatchQuery_VariablesAdapter : Adapter<GetTGLMatchQuery> {
  /**
   * Variables are input-only, so any attempt to decode them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTGLMatchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTGLMatchQuery,
  ) {
    // StringAdapter always writes the id as a quoted JSON string, whatever its contents.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
