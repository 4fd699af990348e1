/*
 * Reads and writes PromoSectionType as a plain JSON string: the string read goes to safeValueOf,
 * and the constant's rawValue is what gets written.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.PromoSectionType

object PromoSectionType_ResponseAdapter : Adapter<PromoSectionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoSectionType {
    // A null from nextString stops decoding here with a NullPointerException from the !!.
    val rawValue = reader.nextString()!!
    return PromoSectionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoSectionType,
  ) {
    writer.value(value.rawValue)
  }
}
