/*
 * Converts CupRankMovementDirection to and from a JSON string. Incoming text is resolved with
 * CupRankMovementDirection.safeValueOf, and outgoing values are written as their rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.CupRankMovementDirection

object CupRankMovementDirection_ResponseAdapter : Adapter<CupRankMovementDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CupRankMovementDirection {
    // The !! throws NullPointerException when the reader gives null, so only a string reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return CupRankMovementDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CupRankMovementDirection,
  ) {
    writer.value(value.rawValue)
  }
}
