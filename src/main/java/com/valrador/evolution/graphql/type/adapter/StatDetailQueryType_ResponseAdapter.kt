/*
 * Serializes StatDetailQueryType as a JSON string, resolving read strings with safeValueOf and
 * writing rawValue; StatDetailEventQuery_InputAdapter calls its toJson for the queryType field.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.StatDetailQueryType

object StatDetailQueryType_ResponseAdapter : Adapter<StatDetailQueryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatDetailQueryType {
    // A null from nextString fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return StatDetailQueryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatDetailQueryType,
  ) {
    writer.value(value.rawValue)
  }
}
