/*
 * Writes the single string id variable of CompressedTeeTimesV2Query as the JSON field "id".
 * Reading the variables is refused with an exception.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.CompressedTeeTimesV2Query

/** @suppress */
internal object CompressedTeeTimesV2Query_VariablesAdapter : Adapter<CompressedTeeTimesV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompressedTeeTimesV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompressedTeeTimesV2Query,
  ) {
    writer.name("id")
    // The id is written through StringAdapter as a required string, with no nullable() wrapper.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
