/*
 * Converts PlayoffScoredType to and from a JSON string: fromJson resolves the string through
 * safeValueOf, and toJson writes the constant's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.PlayoffScoredType

object PlayoffScoredType_ResponseAdapter : Adapter<PlayoffScoredType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayoffScoredType {
    // If nextString returns null for the value read, the !! throws a NullPointerException before
    // safeValueOf runs.
    val rawValue = reader.nextString()!!
    return PlayoffScoredType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayoffScoredType,
  ) {
    writer.value(value.rawValue)
  }
}
