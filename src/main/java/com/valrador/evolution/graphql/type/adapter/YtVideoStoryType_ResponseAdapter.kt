/*
 * Converts YtVideoStoryType between its JSON string and the enum, with safeValueOf resolving reads
 * and rawValue supplying writes.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.YtVideoStoryType

object YtVideoStoryType_ResponseAdapter : Adapter<YtVideoStoryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YtVideoStoryType {
    // A null from nextString throws a NullPointerException at the !! rather than reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return YtVideoStoryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: YtVideoStoryType,
  ) {
    writer.value(value.rawValue)
  }
}
