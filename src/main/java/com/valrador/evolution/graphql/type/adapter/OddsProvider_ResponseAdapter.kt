/*
 * Reads and writes OddsProvider as a plain JSON string. Parsing hands the string to
 * OddsProvider.safeValueOf, and writing emits rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.OddsProvider

object OddsProvider_ResponseAdapter : Adapter<OddsProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsProvider {
    // The !! turns a null from nextString into NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return OddsProvider.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OddsProvider,
  ) {
    writer.value(value.rawValue)
  }
}
