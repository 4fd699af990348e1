/*
 * Moves RoundStatusColor between its JSON string form and the enum: fromJson looks up the string
 * with safeValueOf, and toJson writes rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.RoundStatusColor

object RoundStatusColor_ResponseAdapter : Adapter<RoundStatusColor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundStatusColor {
    // The !! means a null from nextString ends the read with a NullPointerException.
    val rawValue = reader.nextString()!!
    return RoundStatusColor.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoundStatusColor,
  ) {
    writer.value(value.rawValue)
  }
}
