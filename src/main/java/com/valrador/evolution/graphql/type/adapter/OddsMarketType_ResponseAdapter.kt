/*
 * Converts OddsMarketType to and from a bare JSON string. fromJson maps the text through
 * OddsMarketType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.OddsMarketType

object OddsMarketType_ResponseAdapter : Adapter<OddsMarketType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsMarketType {
    // A null from the reader makes the !! throw NullPointerException here.
    val rawValue = reader.nextString()!!
    return OddsMarketType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OddsMarketType,
  ) {
    writer.value(value.rawValue)
  }
}
