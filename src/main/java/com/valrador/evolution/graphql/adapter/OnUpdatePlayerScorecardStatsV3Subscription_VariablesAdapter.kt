/*
 * Writes the variables of OnUpdatePlayerScorecardStatsV3Subscription, just the id string, into the
 * variables JSON; reading is not implemented and throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.OnUpdatePlayerScorecardStatsV3Subscription

/** @suppress */
internal object OnUpdatePlayerScorecardStatsV3Subscription_VariablesAdapter : Adapter<OnUpdatePlayerScorecardStatsV3Subscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdatePlayerScorecardStatsV3Subscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUpdatePlayerScorecardStatsV3Subscription,
  ) {
    // Only this one pair is written. The caller must have begun the enclosing object and must end
    // it after the call returns.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
