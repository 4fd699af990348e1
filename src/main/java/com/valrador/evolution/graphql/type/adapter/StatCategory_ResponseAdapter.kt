/*
 * Maps StatCategory to and from JSON: reading passes the next string to safeValueOf, and writing
 * puts out the constant's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.StatCategory

object StatCategory_ResponseAdapter : Adapter<StatCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatCategory {
    // The !! makes a null string from the reader fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return StatCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatCategory,
  ) {
    writer.value(value.rawValue)
  }
}
