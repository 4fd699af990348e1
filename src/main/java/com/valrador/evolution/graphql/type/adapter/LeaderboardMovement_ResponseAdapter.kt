/*
 * Reads and writes LeaderboardMovement as a single JSON string. Parsing maps the text through
 * LeaderboardMovement.safeValueOf, and writing emits rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.LeaderboardMovement

object LeaderboardMovement_ResponseAdapter : Adapter<LeaderboardMovement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMovement {
    // A null from nextString ends parsing with NullPointerException through the !!.
    val rawValue = reader.nextString()!!
    return LeaderboardMovement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardMovement,
  ) {
    writer.value(value.rawValue)
  }
}
