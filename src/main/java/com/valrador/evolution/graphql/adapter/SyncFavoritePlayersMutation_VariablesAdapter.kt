/*
 * Writes the two list variables of SyncFavoritePlayersMutation, addFavoritePlayers and
 * removeFavoritePlayers, each as a JSON array of objects encoded by
 * FavoritePlayerInput_InputAdapter; the adapter does not read.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.SyncFavoritePlayersMutation
import com.valrador.evolution.graphql.type.adapter.FavoritePlayerInput_InputAdapter

/** @suppress */
internal object SyncFavoritePlayersMutation_VariablesAdapter : Adapter<SyncFavoritePlayersMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncFavoritePlayersMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyncFavoritePlayersMutation,
  ) {
    // obj() puts braces around each element and list() wraps the elements in an array, so two
    // inputs become [{...},{...}] and an empty list becomes [].
    writer.name("addFavoritePlayers")
    FavoritePlayerInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.addFavoritePlayers)
    // Both keys are always written, add before remove, even when a list is empty.
    writer.name("removeFavoritePlayers")
    FavoritePlayerInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.removeFavoritePlayers)
  }
}
