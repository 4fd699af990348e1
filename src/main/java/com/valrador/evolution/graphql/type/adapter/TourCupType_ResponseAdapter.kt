/*
 * Converts TourCupType to and from its JSON string, resolving reads with safeValueOf and writing
 * rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.TourCupType

object TourCupType_ResponseAdapter : Adapter<TourCupType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TourCupType {
    // A null from nextString throws a NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return TourCupType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TourCupType,
  ) {
    writer.value(value.rawValue)
  }
}
