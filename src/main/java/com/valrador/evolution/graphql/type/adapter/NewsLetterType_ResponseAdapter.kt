/*
 * Serialises NewsLetterType as one JSON string. Incoming text is passed to
 * NewsLetterType.safeValueOf, and outgoing values are written as their rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.NewsLetterType

object NewsLetterType_ResponseAdapter : Adapter<NewsLetterType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsLetterType {
    // The !! throws NullPointerException when the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return NewsLetterType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsLetterType,
  ) {
    writer.value(value.rawValue)
  }
}
