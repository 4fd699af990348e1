/*
 * Bundles two deletions into one GraphQL request: favorite players and notification tags, each
 * passed as its own list variable. Both fields run in a single round trip. The response adapter
 * fills one Data holding the ids of removed favorites and the tag result. serializeVariables
 * writes both lists through the generated variables adapter, and rootField links parsing to the
 * generated selection set on the Mutation root.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.DeleteFavoritePlayersWithNotificationsMutation_ResponseAdapter
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput

data class DeleteFavoritePlayersWithNotificationsMutation(
  val favorites: List<FavoritePlayerInput>,
  val notificationTags: List<NotificationTagInput>,
) : Mutation<DeleteFavoritePlayersWithNotificationsMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = com.valrador.evolution.graphql.adapter.DeleteFavoritePlayersWithNotificationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteFavoritePlayersWithNotificationsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Mutation.Companion.type
  )
  .selections(com.valrador.evolution.graphql.selections.DeleteFavoritePlayersWithNotificationsMutationSelections.__root)
  .build()

  data class Data(
    val deleteFavorites: List<DeleteFavorite>,
    val deleteNotificationTags: DeleteNotificationTags,
  ) : Mutation.Data {

    data class DeleteFavorite(
      val id: String,
    )

    // Result of the tag deletion, carrying the boolean ok and the tags list. Entries in tags are
    // nullable, so a caller reading tag names must handle null items.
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
    /**
     * Returned by id(), so the operation can be named by this fixed value instead of its full
     * text.
     */
    const val OPERATION_ID: String =
        "276115146f7162e7b7387123705a4c92d551575a6723928049e5f1594beccdd3"

    const val OPERATION_NAME: String = "DeleteFavoritePlayersWithNotifications"

    /**
     * Field names in this text mirror the Data classes above, and each ${'$'} escape keeps a
     * variable marker as a literal dollar sign rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteFavoritePlayersWithNotifications(${'$'}favorites: [FavoritePlayerInput!]!, ${'$'}notificationTags: [NotificationTagInput!]!) { deleteFavorites(favorites: ${'$'}favorites) { id } deleteNotificationTags(notificationTags: ${'$'}notificationTags) { ok tags { tag } } }"
  }
}
