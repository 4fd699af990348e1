/*
 * Serializes the variables of GetBroadcastCoverageQuery into a JSON object that the caller has
 * already opened. The required id is always written, and pastResults is added only when it was
 * supplied. Reading is rejected.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery

/** @suppress */
internal object GetBroadcastCoverageQuery_VariablesAdapter : Adapter<GetBroadcastCoverageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery {
    // Variables are only sent and never parsed from a response, so any attempt to read them fails
    // at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBroadcastCoverageQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Absent value leaves the key out entirely, so the server sees the variable as not
    // provided. This differs from sending an explicit value.
    if (value.pastResults is Optional.Present) {
      writer.name("pastResults")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.pastResults)
    }
  }
}
