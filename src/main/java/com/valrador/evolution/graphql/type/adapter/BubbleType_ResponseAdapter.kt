/*
 * Converts BubbleType to and from a bare JSON string. fromJson reads the string and passes it to
 * BubbleType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.BubbleType

object BubbleType_ResponseAdapter : Adapter<BubbleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BubbleType {
    // A string token is expected here; the !! throws NullPointerException if the reader returns
    // null.
    val rawValue = reader.nextString()!!
    return BubbleType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BubbleType,
  ) {
    writer.value(value.rawValue)
  }
}
