/*
 * Reads and writes HoleScoreStatus as a plain JSON string. fromJson maps the text through
 * HoleScoreStatus.safeValueOf, and toJson writes rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.HoleScoreStatus

object HoleScoreStatus_ResponseAdapter : Adapter<HoleScoreStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HoleScoreStatus {
    // A null result from the reader is turned into NullPointerException by the !!.
    val rawValue = reader.nextString()!!
    return HoleScoreStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HoleScoreStatus,
  ) {
    writer.value(value.rawValue)
  }
}
