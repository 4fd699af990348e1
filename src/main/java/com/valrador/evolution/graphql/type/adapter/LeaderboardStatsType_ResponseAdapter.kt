/*
 * Serialises LeaderboardStatsType as a bare JSON string. fromJson passes the text to
 * LeaderboardStatsType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.LeaderboardStatsType

object LeaderboardStatsType_ResponseAdapter : Adapter<LeaderboardStatsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardStatsType {
    // A null result from the reader fails here with NullPointerException because of the !!.
    val rawValue = reader.nextString()!!
    return LeaderboardStatsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardStatsType,
  ) {
    writer.value(value.rawValue)
  }
}
