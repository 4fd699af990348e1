/*
 * Converts LeaderboardMessageIcon to and from a plain JSON string. fromJson hands the text to
 * LeaderboardMessageIcon.safeValueOf, and toJson writes rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon

object LeaderboardMessageIcon_ResponseAdapter : Adapter<LeaderboardMessageIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMessageIcon {
    // The !! turns a null from the reader into NullPointerException, so only a real string is
    // looked up.
    val rawValue = reader.nextString()!!
    return LeaderboardMessageIcon.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardMessageIcon,
  ) {
    writer.value(value.rawValue)
  }
}
