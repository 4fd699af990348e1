/*
 * Serializes the id of OnUpdateLeaderboardV3CompressedSubscription into the variables JSON as a
 * single string entry, and rejects any attempt to read variables back.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.OnUpdateLeaderboardV3CompressedSubscription

/** @suppress */
internal object OnUpdateLeaderboardV3CompressedSubscription_VariablesAdapter : Adapter<OnUpdateLeaderboardV3CompressedSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateLeaderboardV3CompressedSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Leaves the object's braces to the caller and writes only the id pair, using StringAdapter for
   * the value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUpdateLeaderboardV3CompressedSubscription,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
