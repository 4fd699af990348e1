/*
 * Writes GetLeaderboardV3CompressedQuery's single required id as a string into a JSON object the
 * caller has begun. No braces are written here.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetLeaderboardV3CompressedQuery

/** @suppress */
internal object GetLeaderboardV3CompressedQuery_VariablesAdapter : Adapter<GetLeaderboardV3CompressedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3CompressedQuery {
    // Reading variables back always fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLeaderboardV3CompressedQuery,
  ) {
    writer.name("id")
    // The value write must directly follow name so the writer binds it to "id".
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
