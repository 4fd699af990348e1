/*
 * Writes the single string id variable of CompressedOnUpdateLeaderboardV2Subscription under the
 * key "id". Any attempt to read these variables throws an IllegalStateException.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.CompressedOnUpdateLeaderboardV2Subscription

/** @suppress */
internal object CompressedOnUpdateLeaderboardV2Subscription_VariablesAdapter : Adapter<CompressedOnUpdateLeaderboardV2Subscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompressedOnUpdateLeaderboardV2Subscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompressedOnUpdateLeaderboardV2Subscription,
  ) {
    writer.name("id")
    // StringAdapter writes id as a required JSON string, since there is no nullable() wrapper.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
