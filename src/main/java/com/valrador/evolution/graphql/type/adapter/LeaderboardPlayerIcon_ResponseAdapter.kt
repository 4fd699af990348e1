/*
 * Handles LeaderboardPlayerIcon as one JSON string. Incoming text is resolved by
 * LeaderboardPlayerIcon.safeValueOf, and outgoing values are written as their rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon

object LeaderboardPlayerIcon_ResponseAdapter : Adapter<LeaderboardPlayerIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPlayerIcon {
    // The !! throws NullPointerException if the reader yields null in place of a string.
    val rawValue = reader.nextString()!!
    return LeaderboardPlayerIcon.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardPlayerIcon,
  ) {
    writer.value(value.rawValue)
  }
}
