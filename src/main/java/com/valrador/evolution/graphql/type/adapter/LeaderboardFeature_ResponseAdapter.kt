/*
 * Serialises LeaderboardFeature as one JSON string. The string read goes through
 * LeaderboardFeature.safeValueOf, and toJson writes the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.LeaderboardFeature

object LeaderboardFeature_ResponseAdapter : Adapter<LeaderboardFeature> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardFeature {
    // If the reader returns null, the !! throws NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return LeaderboardFeature.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardFeature,
  ) {
    writer.value(value.rawValue)
  }
}
