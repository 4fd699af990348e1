/*
 * Writes the CompressedUpdateMatchPlayLeaderboardSubscription variables, which consist of a single
 * string under the key "id". Any attempt to parse the variables throws an IllegalStateException.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.CompressedUpdateMatchPlayLeaderboardSubscription

/** @suppress */
internal object CompressedUpdateMatchPlayLeaderboardSubscription_VariablesAdapter : Adapter<CompressedUpdateMatchPlayLeaderboardSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompressedUpdateMatchPlayLeaderboardSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompressedUpdateMatchPlayLeaderboardSubscription,
  ) {
    writer.name("id")
    // StringAdapter emits the id as a required JSON string, since no nullable() wrapper is
    // applied.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
