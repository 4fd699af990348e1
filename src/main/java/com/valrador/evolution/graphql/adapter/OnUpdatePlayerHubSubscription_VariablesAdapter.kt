/*
 * Encodes the playerId variable of OnUpdatePlayerHubSubscription as one string entry in the
 * request's variables object; it never reads.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.OnUpdatePlayerHubSubscription

/** @suppress */
internal object OnUpdatePlayerHubSubscription_VariablesAdapter : Adapter<OnUpdatePlayerHubSubscription> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdatePlayerHubSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUpdatePlayerHubSubscription,
  ) {
    // The entry is keyed playerId, not id. The value is a required string written by
    // StringAdapter, so it is always present.
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
