/*
 * Handles CupOverviewDisplayType as a plain JSON string. Reading passes the string to
 * CupOverviewDisplayType.safeValueOf, and writing puts out the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.CupOverviewDisplayType

object CupOverviewDisplayType_ResponseAdapter : Adapter<CupOverviewDisplayType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CupOverviewDisplayType {
    // A null from nextString is not passed on; the !! throws NullPointerException instead.
    val rawValue = reader.nextString()!!
    return CupOverviewDisplayType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CupOverviewDisplayType,
  ) {
    writer.value(value.rawValue)
  }
}
