/*
 * Reads TourCode from its JSON string with safeValueOf and writes it back as rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.TourCode

object TourCode_ResponseAdapter : Adapter<TourCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TourCode {
    // The !! fails with a NullPointerException when nextString returns null, so a null value
    // cannot decode here.
    val rawValue = reader.nextString()!!
    return TourCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TourCode,
  ) {
    writer.value(value.rawValue)
  }
}
