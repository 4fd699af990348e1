/*
 * Writes the single variable of OnUpdateOddsToWinMarketSubscription, whose key is oddsToWinId
 * rather than id, as a JSON string; reading is refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.OnUpdateOddsToWinMarketSubscription

/** @suppress */
internal object OnUpdateOddsToWinMarketSubscription_VariablesAdapter : Adapter<OnUpdateOddsToWinMarketSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateOddsToWinMarketSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUpdateOddsToWinMarketSubscription,
  ) {
    // The key is oddsToWinId, taken from the property of the same name. It is the only entry this
    // adapter emits into the caller's open object.
    writer.name("oddsToWinId")
    StringAdapter.toJson(writer, customScalarAdapters, value.oddsToWinId)
  }
}
