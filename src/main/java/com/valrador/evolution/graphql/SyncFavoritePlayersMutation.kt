/*
 * Defines a GraphQL mutation that sends two lists of favorite-player inputs in one request: the
 * first to `addFavorites` and the second to `deleteFavorites`. `serializeVariables` writes both
 * lists through the generated variables adapter. The response adapter parses the reply into
 * `Data`, with one list of id-only objects per root field. `id()`, `document()` and `name()`
 * expose the companion's constants, and `rootField()` links the parsed shape to the selections
 * under the Mutation type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.SyncFavoritePlayersMutation_ResponseAdapter
import com.valrador.evolution.graphql.adapter.SyncFavoritePlayersMutation_VariablesAdapter
import com.valrador.evolution.graphql.selections.SyncFavoritePlayersMutationSelections
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import java.io.IOException

/**
 * The document declares both variables as `[FavoritePlayerInput!]!`, so neither list may be null;
 * pass an empty list when one side has nothing to change.
 */
data class SyncFavoritePlayersMutation(
  val addFavoritePlayers: List<FavoritePlayerInput>,
  val removeFavoritePlayers: List<FavoritePlayerInput>,
) : Mutation<SyncFavoritePlayersMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both lists are written through the generated adapter, and a failing writer surfaces as
   * `IOException`.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SyncFavoritePlayersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * `obj()` wraps the generated `Data` adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SyncFavoritePlayersMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and must track the selections in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Mutation.type
    ).selections(SyncFavoritePlayersMutationSelections.__root)
  .build()

  companion object {
    // `id()` returns this value; change it together with the document.
    const val OPERATION_ID: String =
        "e74bffa3e0d23e7b7c6c3d4e3940d3ca2c19328c4937090abbfa9d1802373e70"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation SyncFavoritePlayers($addFavoritePlayers: [FavoritePlayerInput!]!, $removeFavoritePlayers:
     *     [FavoritePlayerInput!]!) {
     *   addFavorites(favorites: $addFavoritePlayers) {
     *     id
     *   }
     *   deleteFavorites(favorites: $removeFavoritePlayers) {
     *     id
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SyncFavoritePlayers(${'$'}addFavoritePlayers: [FavoritePlayerInput!]!, ${'$'}removeFavoritePlayers: [FavoritePlayerInput!]!) { addFavorites(favorites: ${'$'}addFavoritePlayers) { id } deleteFavorites(favorites: ${'$'}removeFavoritePlayers) { id } }"

    const val OPERATION_NAME: String = "SyncFavoritePlayers"
  }

  /**
   * Both lists are non-null, and GraphQL runs mutation root fields one after another, so
   * `addFavorites` completes before `deleteFavorites` starts.
   */
  data class Data(
    val addFavorites: List<AddFavorite>,
    val deleteFavorites: List<DeleteFavorite>,
  ) : Mutation.Data {
    /**
     * Only `id` is selected, so it is all the reply holds for each added entry.
     */
    data class AddFavorite(
      val id: String,
    )

    /**
     * Only `id` is selected, so it is all the reply holds for each deleted entry.
     */
    data class DeleteFavorite(
      val id: String,
    )
  }
}
