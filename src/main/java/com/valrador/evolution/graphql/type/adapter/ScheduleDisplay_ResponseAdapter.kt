/*
 * Maps between ScheduleDisplay and its JSON string, reading each string through safeValueOf and
 * writing each constant as its rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.ScheduleDisplay

object ScheduleDisplay_ResponseAdapter : Adapter<ScheduleDisplay> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleDisplay {
    val rawValue = reader.nextString()!!
    return ScheduleDisplay.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduleDisplay,
  ) {
    // The value is written as a bare string with no surrounding object or name, so the caller must
    // write any field name first.
    writer.value(value.rawValue)
  }
}
