/*
 * Maps YTTextPosition to and from a JSON string, using safeValueOf when reading and rawValue when
 * writing.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.YTTextPosition

object YTTextPosition_ResponseAdapter : Adapter<YTTextPosition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YTTextPosition {
    val rawValue = reader.nextString()!!
    return YTTextPosition.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: YTTextPosition,
  ) {
    // Writes only the string value, so any field name must already be on the writer.
    writer.value(value.rawValue)
  }
}
