/*
 * Writes GetTournamentsQuery's ids variable, a list of strings, into an open JSON object. The
 * variables are never decoded.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.valrador.evolution.graphql.GetTournamentsQuery

/** @suppress */
internal object GetTournamentsQuery_VariablesAdapter : Adapter<GetTournamentsQuery> {
  /**
   * Throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTournamentsQuery,
  ) {
    writer.name("ids")
    // list() writes a JSON array and passes each element through StringAdapter. Two ids become
    // ["a","b"], and an empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
