/*
 * Encodes the variables of OnUpdateBubbleV2Subscription, here just the id string, for the outgoing
 * subscription request; the adapter only writes.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.OnUpdateBubbleV2Subscription

/** @suppress */
internal object OnUpdateBubbleV2Subscription_VariablesAdapter : Adapter<OnUpdateBubbleV2Subscription> {
  /**
   * Every call ends in IllegalStateException without touching the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateBubbleV2Subscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUpdateBubbleV2Subscription,
  ) {
    // Emits the key and its value only; the enclosing braces belong to the caller.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
