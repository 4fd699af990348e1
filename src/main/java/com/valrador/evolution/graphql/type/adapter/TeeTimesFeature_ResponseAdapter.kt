/*
 * Converts TeeTimesFeature between the enum and a JSON string, with safeValueOf on read and
 * rawValue on write.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.TeeTimesFeature

object TeeTimesFeature_ResponseAdapter : Adapter<TeeTimesFeature> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeeTimesFeature {
    // A null string from the reader throws a NullPointerException at the !! and never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TeeTimesFeature.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeeTimesFeature,
  ) {
    writer.value(value.rawValue)
  }
}
