/*
 * Converts ScoringLevel to and from a JSON string, with safeValueOf turning the read string into a
 * constant and rawValue supplying the written one.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.ScoringLevel

object ScoringLevel_ResponseAdapter : Adapter<ScoringLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScoringLevel {
    // nextString consumes one string token, and a null result fails at the !! with a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return ScoringLevel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScoringLevel,
  ) {
    writer.value(value.rawValue)
  }
}
