/*
 * Handles ShotDetailsDisplayType as a JSON string: fromJson reads the string and resolves it with
 * safeValueOf, and toJson writes the constant's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

object ShotDetailsDisplayType_ResponseAdapter : Adapter<ShotDetailsDisplayType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShotDetailsDisplayType {
    // A null from nextString throws a NullPointerException at the !! rather than reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ShotDetailsDisplayType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShotDetailsDisplayType,
  ) {
    writer.value(value.rawValue)
  }
}
