/*
 * Serializes GetTGLMatchesQuery's id variable, a list of strings, into an open JSON object.
 * Decoding is rejected.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.valrador.evolution.graphql.GetTGLMatchesQuery

/** @suppress */
internal object GetTGLMatchesQuery_VariablesAdapter : Adapter<GetTGLMatchesQuery> {
  /**
   * Throws IllegalStateException on every call, because these variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTGLMatchesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTGLMatchesQuery,
  ) {
    writer.name("id")
    // list() writes a JSON array and passes each element through StringAdapter. For example, two
    // ids give ["a","b"], and an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.id)
  }
}
