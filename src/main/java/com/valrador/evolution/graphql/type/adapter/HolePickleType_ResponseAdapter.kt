/*
 * Handles HolePickleType as a bare JSON string. Parsing hands the string to
 * HolePickleType.safeValueOf, and writing emits the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.HolePickleType

object HolePickleType_ResponseAdapter : Adapter<HolePickleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HolePickleType {
    // A null from the reader triggers NullPointerException through the !! here.
    val rawValue = reader.nextString()!!
    return HolePickleType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HolePickleType,
  ) {
    writer.value(value.rawValue)
  }
}
