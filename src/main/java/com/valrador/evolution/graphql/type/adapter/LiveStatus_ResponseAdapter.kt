/*
 * Reads and writes LiveStatus as a plain JSON string. Parsing goes through LiveStatus.safeValueOf,
 * and writing emits the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.LiveStatus

object LiveStatus_ResponseAdapter : Adapter<LiveStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveStatus {
    // If the reader returns null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return LiveStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveStatus,
  ) {
    writer.value(value.rawValue)
  }
}
