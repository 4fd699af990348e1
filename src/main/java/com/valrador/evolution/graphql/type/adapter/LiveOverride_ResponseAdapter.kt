/*
 * Converts LiveOverride to and from one JSON string. The string read is mapped with
 * LiveOverride.safeValueOf, and toJson writes rawValue back out.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.LiveOverride

object LiveOverride_ResponseAdapter : Adapter<LiveOverride> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveOverride {
    // The !! rejects a null from nextString with NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return LiveOverride.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveOverride,
  ) {
    writer.value(value.rawValue)
  }
}
