/*
 * Describes a GraphQL mutation that removes a list of favorite players and reads back the id of
 * each deleted entry. Apollo calls serializeVariables to write the favorites list as the
 * $favorites variable. It sends either the document text or its id, then parses the reply with
 * adapter() into Data. rootField ties that parsing to the generated selection set on the Mutation
 * root type. Each instance holds only its input list, so equal lists give equal operations.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.DeleteFavoritePlayersMutation_ResponseAdapter
import com.valrador.evolution.graphql.type.FavoritePlayerInput

data class DeleteFavoritePlayersMutation(
  val favorites: List<FavoritePlayerInput>,
) : Mutation<DeleteFavoritePlayersMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's favorites under the
   * variable name used in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = com.valrador.evolution.graphql.adapter.DeleteFavoritePlayersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteFavoritePlayersMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Mutation.Companion.type
  )
  .selections(com.valrador.evolution.graphql.selections.DeleteFavoritePlayersMutationSelections.__root)
  .build()

  data class Data(
    val deleteFavorites: List<DeleteFavorite>,
  ) : Mutation.Data {

    data class DeleteFavorite(
      val id: String,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "bc6e1a70302a0967cfd87ef5dea0f5c21440bc2066ec3e683f8ba220a9a219e1"

    const val OPERATION_NAME: String = "DeleteFavoritePlayers"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template;
     * the getter builds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteFavoritePlayers(${'$'}favorites: [FavoritePlayerInput!]!) { deleteFavorites(favorites: ${'$'}favorites) { id } }"
  }
}
