/*
 * Maps PlayerState to and from its JSON string: reading passes the string to safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.PlayerState

object PlayerState_ResponseAdapter : Adapter<PlayerState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerState {
    // The !! turns a null from nextString into a NullPointerException, so a null value fails here.
    val rawValue = reader.nextString()!!
    return PlayerState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerState,
  ) {
    writer.value(value.rawValue)
  }
}
