/*
 * Writes GetLeaderboardV3Query's required id variable as a string into the caller's open JSON
 * object.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetLeaderboardV3Query

/** @suppress */
internal object GetLeaderboardV3Query_VariablesAdapter : Adapter<GetLeaderboardV3Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query {
    // Always throws; these variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLeaderboardV3Query,
  ) {
    writer.name("id")
    // StringAdapter takes a non-null String, so id is emitted on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
