/*
 * Reads SocialType from a JSON string through safeValueOf and writes it back out as rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.SocialType

object SocialType_ResponseAdapter : Adapter<SocialType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialType {
    val rawValue = reader.nextString()!!
    return SocialType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialType,
  ) {
    // Emits only the string value, so the caller must already have written any field name, because
    // JsonWriter needs the name first.
    writer.value(value.rawValue)
  }
}
