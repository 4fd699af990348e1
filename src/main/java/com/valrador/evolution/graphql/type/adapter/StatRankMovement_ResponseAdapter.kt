/*
 * Converts StatRankMovement to and from its JSON string, passing the read string to safeValueOf
 * and writing the constant's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.StatRankMovement

object StatRankMovement_ResponseAdapter : Adapter<StatRankMovement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatRankMovement {
    // nextString must return a string, because a null makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return StatRankMovement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatRankMovement,
  ) {
    writer.value(value.rawValue)
  }
}
