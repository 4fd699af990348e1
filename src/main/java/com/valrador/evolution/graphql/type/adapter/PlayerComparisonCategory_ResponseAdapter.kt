/*
 * Serialises PlayerComparisonCategory as a bare JSON string. Incoming text is mapped with
 * PlayerComparisonCategory.safeValueOf, and outgoing values are written as their rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.PlayerComparisonCategory

object PlayerComparisonCategory_ResponseAdapter : Adapter<PlayerComparisonCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerComparisonCategory {
    // The !! throws NullPointerException if nextString returns null, so only a string reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return PlayerComparisonCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerComparisonCategory,
  ) {
    writer.value(value.rawValue)
  }
}
