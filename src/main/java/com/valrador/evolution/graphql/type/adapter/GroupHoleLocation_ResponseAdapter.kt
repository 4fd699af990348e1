/*
 * Serialises GroupHoleLocation as a plain JSON string. The string read is passed to
 * GroupHoleLocation.safeValueOf, and toJson writes the value's rawValue back out.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.GroupHoleLocation

object GroupHoleLocation_ResponseAdapter : Adapter<GroupHoleLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupHoleLocation {
    // The !! rejects a null from the reader with NullPointerException.
    val rawValue = reader.nextString()!!
    return GroupHoleLocation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupHoleLocation,
  ) {
    writer.value(value.rawValue)
  }
}
