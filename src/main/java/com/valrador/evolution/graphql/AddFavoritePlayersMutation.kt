/*
 * Describes one GraphQL mutation that sends a list of favorite-player inputs and reads back the id
 * of each added favorite. The client takes the request text and identity from document(), id() and
 * name(). It writes the favorites variable through serializeVariables, and it parses the reply
 * into Data through adapter() and rootField().
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.AddFavoritePlayersMutation_ResponseAdapter
import com.valrador.evolution.graphql.adapter.AddFavoritePlayersMutation_VariablesAdapter
import com.valrador.evolution.graphql.selections.AddFavoritePlayersMutationSelections
import com.valrador.evolution.graphql.type.FavoritePlayerInput

data class AddFavoritePlayersMutation(
  val favorites: List<FavoritePlayerInput>
) : Mutation<AddFavoritePlayersMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so the favorites list supplies the
   * $favorites variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AddFavoritePlayersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddFavoritePlayersMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and its child
   * selections come from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Mutation.type
  ).selections(AddFavoritePlayersMutationSelections.__root).build()

  /**
   * Parsed reply: addFavorites is a non-null list whose entries each carry only the id that the
   * document selects.
   */
  data class Data(
    val addFavorites: List<AddFavorite>
  ) : Mutation.Data {
    data class AddFavorite(
      val id: String
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "d07fec1d537958b8a8f7832db2a78df6fb0ff42562441c977716a5fa68590326"

    /**
     * The escaped \$ keeps $favorites as a literal GraphQL variable instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddFavoritePlayers(\$favorites: [FavoritePlayerInput!]!) { addFavorites(favorites: \$favorites) { id } }"

    const val OPERATION_NAME: String = "AddFavoritePlayers"
  }
}
