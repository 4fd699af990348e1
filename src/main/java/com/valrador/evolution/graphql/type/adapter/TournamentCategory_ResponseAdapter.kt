/*
 * Moves TournamentCategory between JSON and the enum: the next string is resolved by safeValueOf,
 * and a constant is written as its rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.TournamentCategory

object TournamentCategory_ResponseAdapter : Adapter<TournamentCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentCategory {
    // The !! rejects a null string with a NullPointerException before the lookup happens.
    val rawValue = reader.nextString()!!
    return TournamentCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TournamentCategory,
  ) {
    writer.value(value.rawValue)
  }
}
