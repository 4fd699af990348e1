/*
 * Serializes UpdateShotDetailsV3Subscription's variables as a single "id" string. Reading them
 * back is not supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateShotDetailsV3Subscription

/** @suppress */
internal object UpdateShotDetailsV3Subscription_VariablesAdapter : Adapter<UpdateShotDetailsV3Subscription> {
  /**
   * Always throws, which makes this adapter one-way and usable only for writing the variables into
   * a request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShotDetailsV3Subscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShotDetailsV3Subscription,
  ) {
    // The value goes through StringAdapter, so id must be a non-null String, and the caller
    // supplies the enclosing object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
