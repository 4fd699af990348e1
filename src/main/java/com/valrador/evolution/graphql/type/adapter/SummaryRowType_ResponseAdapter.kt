/*
 * Maps SummaryRowType to its JSON string and back: the read string goes through safeValueOf, and
 * writing emits rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.SummaryRowType

object SummaryRowType_ResponseAdapter : Adapter<SummaryRowType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummaryRowType {
    val rawValue = reader.nextString()!!
    return SummaryRowType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummaryRowType,
  ) {
    // Writes rawValue as a bare string, the form fromJson reads back in.
    writer.value(value.rawValue)
  }
}
