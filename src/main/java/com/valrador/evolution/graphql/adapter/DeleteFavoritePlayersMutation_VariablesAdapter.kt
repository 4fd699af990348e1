/*
 * Writes the favorites variable of DeleteFavoritePlayersMutation as a JSON array of
 * favorite-player input objects. Any attempt to parse the variables throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.DeleteFavoritePlayersMutation
import com.valrador.evolution.graphql.type.adapter.FavoritePlayerInput_InputAdapter

/** @suppress */
internal object DeleteFavoritePlayersMutation_VariablesAdapter : Adapter<DeleteFavoritePlayersMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFavoritePlayersMutation {
    // These variables are only written, so any attempt to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteFavoritePlayersMutation,
  ) {
    writer.name("favorites")
    // Each list element becomes its own JSON object through FavoritePlayerInput_InputAdapter, and
    // an empty list writes an empty array.
    FavoritePlayerInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.favorites)
  }
}
