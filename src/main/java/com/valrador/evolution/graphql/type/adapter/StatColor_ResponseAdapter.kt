/*
 * Converts StatColor between the enum and its JSON string, using safeValueOf to read and rawValue
 * to write.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.StatColor

object StatColor_ResponseAdapter : Adapter<StatColor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatColor {
    // Needs a non-null string here, because the !! throws a NullPointerException when nextString
    // yields null.
    val rawValue = reader.nextString()!!
    return StatColor.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatColor,
  ) {
    writer.value(value.rawValue)
  }
}
