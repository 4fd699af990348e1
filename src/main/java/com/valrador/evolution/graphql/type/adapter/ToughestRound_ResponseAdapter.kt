/*
 * Maps ToughestRound to and from JSON as a plain string, using safeValueOf for reading and
 * rawValue for writing.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.ToughestRound

object ToughestRound_ResponseAdapter : Adapter<ToughestRound> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToughestRound {
    val rawValue = reader.nextString()!!
    return ToughestRound.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToughestRound,
  ) {
    // Only the value is written, so the caller must write any field name before it.
    writer.value(value.rawValue)
  }
}
