/*
 * Converts HoleStrokeType to and from a single JSON string. Incoming text is passed to
 * HoleStrokeType.safeValueOf, and outgoing values are written as rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.HoleStrokeType

object HoleStrokeType_ResponseAdapter : Adapter<HoleStrokeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HoleStrokeType {
    // The !! stops parsing with NullPointerException when the reader returns null.
    val rawValue = reader.nextString()!!
    return HoleStrokeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HoleStrokeType,
  ) {
    writer.value(value.rawValue)
  }
}
