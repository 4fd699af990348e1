/*
 * Writes the id variable of OnUpdateLeaderboardOddsToWinV2Subscription as one JSON string entry;
 * it cannot read and throws if asked to.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.OnUpdateLeaderboardOddsToWinV2Subscription

/** @suppress */
internal object OnUpdateLeaderboardOddsToWinV2Subscription_VariablesAdapter : Adapter<OnUpdateLeaderboardOddsToWinV2Subscription> {
  /**
   * Throws IllegalStateException immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateLeaderboardOddsToWinV2Subscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUpdateLeaderboardOddsToWinV2Subscription,
  ) {
    // Writes the key and value only, into whatever object the caller currently has open.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
