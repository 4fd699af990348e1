/*
 * Serializes the id variable of OnUpdatePlayerScorecardV3Subscription as a single string entry for
 * the outgoing request; the adapter is write-only.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.OnUpdatePlayerScorecardV3Subscription

/** @suppress */
internal object OnUpdatePlayerScorecardV3Subscription_VariablesAdapter : Adapter<OnUpdatePlayerScorecardV3Subscription> {
  /**
   * Throws IllegalStateException on any call, so variables cannot be decoded from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdatePlayerScorecardV3Subscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUpdatePlayerScorecardV3Subscription,
  ) {
    // Writes the key, then the value, inside the caller's open object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
