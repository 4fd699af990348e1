/*
 * Describes one GraphQL mutation that adds a favorite tour, a list of favorite players and a list
 * of notification tags in a single request. The variables adapter writes the three constructor
 * values as the operation variables. The response adapter reads the server reply back into the
 * nested Data classes. rootField ties the selections to the Mutation root type so the client can
 * map that reply. The id, document and name all come from the companion constants, so they must
 * change together with the query text.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.AddFavoritesWithNotificationsMutation_ResponseAdapter
import com.valrador.evolution.graphql.adapter.AddFavoritesWithNotificationsMutation_VariablesAdapter
import com.valrador.evolution.graphql.selections.AddFavoritesWithNotificationsMutationSelections
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.valrador.evolution.graphql.type.TourCode

data class AddFavoritesWithNotificationsMutation(
  val tourCode: TourCode,
  val favorites: List<FavoritePlayerInput>,
  val notificationTags: List<NotificationTagInput>
) : Mutation<AddFavoritesWithNotificationsMutation.Data> {
  /**
   * Returns the fixed id from the companion; it must stay paired with OPERATION_DOCUMENT, since
   * both identify the same query.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, which writes tourCode, favorites and
   * notificationTags as the JSON variables of the request.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    AddFavoritesWithNotificationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      AddFavoritesWithNotificationsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Mutation.type
      ).selections(AddFavoritesWithNotificationsMutationSelections.__root).build()

  /**
   * Field names mirror the selection set in OPERATION_DOCUMENT: each root field is non-null here,
   * and addFavorites is a list holding one entry per returned id.
   */
  data class Data(
    val addFavoriteTour: AddFavoriteTour,
    val addFavorites: List<AddFavorite>,
    val addNotificationTags: AddNotificationTags
  ) : Mutation.Data {
    // ok is always present, but tourCode may be null in the reply.
    data class AddFavoriteTour(
      val ok: Boolean,
      val tourCode: TourCode?
    )

    data class AddFavorite(
      val id: String
    )

    // tags itself is non-null, but its entries may be null, so callers must filter or handle null
    // items.
    data class AddNotificationTags(
      val ok: Boolean,
      val tags: List<Tag?>
    ) {
      data class Tag(
        val tag: String
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "beacdddf5f6c39b4d7029757f5000388af966bd60134bee873c5c76582db2b60"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $tourCode and the other variables
     * as string templates; all three declared variable types are non-null, matching the non-null
     * constructor parameters.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddFavoritesWithNotifications(${'$'}tourCode: TourCode!, ${'$'}favorites: [FavoritePlayerInput!]!, ${'$'}notificationTags: [NotificationTagInput!]!) { addFavoriteTour(tourCode: ${'$'}tourCode) { ok tourCode } addFavorites(favorites: ${'$'}favorites) { id } addNotificationTags(notificationTags: ${'$'}notificationTags) { ok tags { tag } } }"

    const val OPERATION_NAME: String = "AddFavoritesWithNotifications"
  }
}
