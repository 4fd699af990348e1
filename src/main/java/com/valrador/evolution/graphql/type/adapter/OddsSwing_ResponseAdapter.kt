/*
 * Handles OddsSwing as one JSON string. The text read is resolved by OddsSwing.safeValueOf, and
 * toJson writes rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.OddsSwing

object OddsSwing_ResponseAdapter : Adapter<OddsSwing> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsSwing {
    // If the reader gives null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return OddsSwing.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OddsSwing,
  ) {
    writer.value(value.rawValue)
  }
}
