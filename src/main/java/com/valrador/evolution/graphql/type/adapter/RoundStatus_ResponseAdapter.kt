/*
 * Decodes RoundStatus from a JSON string via safeValueOf and encodes it back as its rawValue
 * string.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.RoundStatus

object RoundStatus_ResponseAdapter : Adapter<RoundStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundStatus {
    // Expects a non-null string; if nextString returns null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return RoundStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoundStatus,
  ) {
    writer.value(value.rawValue)
  }
}
