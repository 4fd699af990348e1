/*
 * Describes a GraphQL mutation that, in one request, marks the tour as a favorite, adds and
 * deletes favorite players, and adds and deletes notification tags. The five constructor
 * properties are the operation's variables; serializeVariables passes them to the generated
 * variables adapter, and the response adapter parses the reply into the nested Data classes. The
 * operation text, name and id come from companion constants, and rootField pairs the Mutation root
 * type with the generated selection set.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.SyncFavoritesWithNotificationsMutation_ResponseAdapter
import com.valrador.evolution.graphql.adapter.SyncFavoritesWithNotificationsMutation_VariablesAdapter
import com.valrador.evolution.graphql.selections.SyncFavoritesWithNotificationsMutationSelections
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.valrador.evolution.graphql.type.TourCode

/**
 * Batch mutation for syncing favorites and notification tags in a single request.
 */
data class SyncFavoritesWithNotificationsMutation(
  val tourCode: TourCode,
  val addFavorites: List<FavoritePlayerInput>,
  val addNotificationTags: List<NotificationTagInput>,
  val deleteFavorites: List<FavoritePlayerInput>,
  val deleteNotificationTags: List<NotificationTagInput>,
) : Mutation<SyncFavoritesWithNotificationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each constructor property is written as a JSON variable, so property names must stay aligned
   * with the $ variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SyncFavoritesWithNotificationsMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter():
      Adapter<SyncFavoritesWithNotificationsMutation.Data> =
      SyncFavoritesWithNotificationsMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field from the schema's Mutation type and attaches the selection set
   * generated for this operation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Mutation.type
      )
          .selections(SyncFavoritesWithNotificationsMutationSelections.__root)
          .build()

  /**
   * Holds one property per top-level field selected in OPERATION_DOCUMENT; addFavoriteTour is
   * driven by the same tourCode variable, and there is no separate input for it.
   */
  data class Data(
    val addFavoriteTour: AddFavoriteTour,
    val addFavorites: List<AddFavorite>,
    val addNotificationTags: AddNotificationTags,
    val deleteFavorites: List<DeleteFavorite>,
    val deleteNotificationTags: DeleteNotificationTags,
  ) : Mutation.Data {
    data class AddFavoriteTour(
      val ok: Boolean,
      val tourCode: TourCode?,
    )

    data class AddFavorite(
      val id: String,
    )

    // The tags list may contain null entries, so readers must handle them apart from the ok flag.
    data class AddNotificationTags(
      val ok: Boolean,
      val tags: List<Tag?>,
    ) {
      data class Tag(
        val tag: String,
      )
    }

    data class DeleteFavorite(
      val id: String,
    )

    data class DeleteNotificationTags(
      val ok: Boolean,
      val tags: List<Tag?>,
    ) {
      data class Tag(
        val tag: String,
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "90a8d8ae8aaa35be86341d0a7d6b958d2bac7afe85f535177a8a1dd7e9ec8bd2"

    /**
     * The getter rebuilds the string on each access, and each lone "$" sits in its own literal so
     * Kotlin does not read the variable name as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SyncFavoritesWithNotifications($" +
          "tourCode: TourCode!" +
          ", $" +
          "addFavorites: [FavoritePlayerInput!]!" +
          ", $" +
          "addNotificationTags: [NotificationTagInput!]!" +
          ", $" +
          "deleteFavorites: [FavoritePlayerInput!]!" +
          ", $" +
          "deleteNotificationTags: [NotificationTagInput!]!" +
          ") { " +
          "addFavoriteTour(tourCode: $" +
          "tourCode) { " +
          "ok " +
          "tourCode " +
          "} " +
          "addFavorites(favorites: $" +
          "addFavorites) { " +
          "id " +
          "} " +
          "addNotificationTags(notificationTags: $" +
          "addNotificationTags) { " +
          "ok " +
          "tags { " +
          "tag " +
          "} " +
          "} " +
          "deleteFavorites(favorites: $" +
          "deleteFavorites) { " +
          "id " +
          "} " +
          "deleteNotificationTags(notificationTags: $" +
          "deleteNotificationTags) { " +
          "ok " +
          "tags { " +
          "tag " +
          "} " +
          "} " +
          "}"

    /**
     * Matches the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SyncFavoritesWithNotifications"
  }
}
