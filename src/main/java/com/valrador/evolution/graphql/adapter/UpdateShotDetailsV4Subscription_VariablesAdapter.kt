/*
 * Writes the "id" string that makes up the variables of UpdateShotDetailsV4Subscription. JSON
 * input is rejected.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateShotDetailsV4Subscription

/** @suppress */
internal object UpdateShotDetailsV4Subscription_VariablesAdapter : Adapter<UpdateShotDetailsV4Subscription> {
  /**
   * Unconditionally throws, because these variables are only ever produced by the client and never
   * parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShotDetailsV4Subscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShotDetailsV4Subscription,
  ) {
    // Writes only the name and value, so a JSON object must already be open when this runs.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
