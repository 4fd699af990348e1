/*
 * Serializes the id variable of OnUpdateCupOverviewLeaderboardSubscription into the request's
 * variables object, using StringAdapter for the value; the adapter has no read path.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.OnUpdateCupOverviewLeaderboardSubscription

/** @suppress */
internal object OnUpdateCupOverviewLeaderboardSubscription_VariablesAdapter : Adapter<OnUpdateCupOverviewLeaderboardSubscription> {
  /**
   * Throws IllegalStateException on every call, so variables of this subscription cannot be
   * rebuilt from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCupOverviewLeaderboardSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUpdateCupOverviewLeaderboardSubscription,
  ) {
    // Always writes the id key, since the value is a required, non-null string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
