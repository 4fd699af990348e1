/*
 * Reads TGLMatchStatus from a JSON string through safeValueOf and writes it as its rawValue
 * string.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.TGLMatchStatus

object TGLMatchStatus_ResponseAdapter : Adapter<TGLMatchStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TGLMatchStatus {
    // The !! turns a null from nextString into a NullPointerException, so only non-null values
    // decode.
    val rawValue = reader.nextString()!!
    return TGLMatchStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TGLMatchStatus,
  ) {
    writer.value(value.rawValue)
  }
}
