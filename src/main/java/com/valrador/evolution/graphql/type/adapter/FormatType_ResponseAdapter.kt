/*
 * Handles FormatType as a single JSON string. Parsing resolves the text through
 * FormatType.safeValueOf, and writing emits rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.FormatType

object FormatType_ResponseAdapter : Adapter<FormatType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormatType {
    // A null from nextString ends parsing with NullPointerException because of the !!.
    val rawValue = reader.nextString()!!
    return FormatType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FormatType,
  ) {
    writer.value(value.rawValue)
  }
}
