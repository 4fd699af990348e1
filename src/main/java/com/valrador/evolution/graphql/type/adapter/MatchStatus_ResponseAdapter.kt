/*
 * Handles MatchStatus as a single JSON string. fromJson resolves the text with
 * MatchStatus.safeValueOf, and toJson writes rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.MatchStatus

object MatchStatus_ResponseAdapter : Adapter<MatchStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchStatus {
    // A null from nextString is turned into NullPointerException by the !!.
    val rawValue = reader.nextString()!!
    return MatchStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MatchStatus,
  ) {
    writer.value(value.rawValue)
  }
}
