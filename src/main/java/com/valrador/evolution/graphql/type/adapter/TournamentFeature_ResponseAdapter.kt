/*
 * Serializes TournamentFeature as a JSON string, looking up read strings with safeValueOf and
 * writing each constant's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.TournamentFeature

object TournamentFeature_ResponseAdapter : Adapter<TournamentFeature> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentFeature {
    val rawValue = reader.nextString()!!
    return TournamentFeature.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TournamentFeature,
  ) {
    // Writes a bare string value, so the caller writes any field name first, because JsonWriter
    // expects names before values inside an object.
    writer.value(value.rawValue)
  }
}
