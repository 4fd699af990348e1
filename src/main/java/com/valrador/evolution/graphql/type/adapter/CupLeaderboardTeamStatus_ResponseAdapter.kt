/*
 * Serialises CupLeaderboardTeamStatus as one JSON string. On input the string is resolved by
 * CupLeaderboardTeamStatus.safeValueOf, and on output the value's rawValue is written unchanged.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus

object CupLeaderboardTeamStatus_ResponseAdapter : Adapter<CupLeaderboardTeamStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CupLeaderboardTeamStatus {
    // The !! makes a null from the reader fail at once with NullPointerException.
    val rawValue = reader.nextString()!!
    return CupLeaderboardTeamStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CupLeaderboardTeamStatus,
  ) {
    writer.value(value.rawValue)
  }
}
