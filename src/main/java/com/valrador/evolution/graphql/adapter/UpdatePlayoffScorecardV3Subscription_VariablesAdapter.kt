/*
 * Serializes UpdatePlayoffScorecardV3Subscription's variables, and unlike most of these adapters
 * it keys them by "tournamentId" rather than "id". Reading them from JSON is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdatePlayoffScorecardV3Subscription

/** @suppress */
internal object UpdatePlayoffScorecardV3Subscription_VariablesAdapter : Adapter<UpdatePlayoffScorecardV3Subscription> {
  /**
   * Always throws, because variables flow only from the client into the request body.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePlayoffScorecardV3Subscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePlayoffScorecardV3Subscription,
  ) {
    // The key must match the operation's variable name exactly, so renaming the variable requires
    // changing this string too.
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
