/*
 * Reads and writes CategoryStatType as a single JSON string. Parsing goes through
 * CategoryStatType.safeValueOf, and writing emits the value's rawValue text.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.CategoryStatType

object CategoryStatType_ResponseAdapter : Adapter<CategoryStatType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryStatType {
    // The !! turns a null result from the reader into a NullPointerException, so a missing string
    // stops parsing here.
    val rawValue = reader.nextString()!!
    return CategoryStatType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryStatType,
  ) {
    writer.value(value.rawValue)
  }
}
