/*
 * Describes one GraphQL mutation that adds favorite players and notification tags in a single
 * request, then reads back the favorite ids and the tag result. The request text, identity and
 * name come from the companion constants. serializeVariables writes both input lists through the
 * variables adapter. adapter() and rootField() turn the reply into Data, where each root field of
 * the document maps to one property.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.AddFavoritePlayersWithNotificationsMutation_ResponseAdapter
import com.valrador.evolution.graphql.adapter.AddFavoritePlayersWithNotificationsMutation_VariablesAdapter
import com.valrador.evolution.graphql.selections.AddFavoritePlayersWithNotificationsMutationSelections
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput

data class AddFavoritePlayersWithNotificationsMutation(
  val favorites: List<FavoritePlayerInput>,
  val notificationTags: List<NotificationTagInput>
) : Mutation<AddFavoritePlayersWithNotificationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, so favorites and notificationTags become the
   * $favorites and $notificationTags variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddFavoritePlayersWithNotificationsMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      AddFavoritePlayersWithNotificationsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Mutation.type
  ).selections(AddFavoritePlayersWithNotificationsMutationSelections.__root).build()

  /**
   * Both properties are non-null, so the reply needs a result for each root field to fill this
   * type.
   */
  data class Data(
    val addFavorites: List<AddFavorite>,
    val addNotificationTags: AddNotificationTags
  ) : Mutation.Data {
    data class AddFavorite(
      val id: String
    )

    // ok is a required flag, and tags may hold null entries (List<Tag?>), so code that reads each
    // Tag must handle null.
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
        "b83c4cd3291f7b20c470e3cdf8d3de6139afe70c517a68eea495ea452686a4eb"

    /**
     * Under GraphQL rules, the two top-level mutation fields run one after the other: addFavorites
     * first, then addNotificationTags. Each \$ keeps a literal GraphQL variable reference.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddFavoritePlayersWithNotifications(\$favorites: [FavoritePlayerInput!]!, \$notificationTags: [NotificationTagInput!]!) { addFavorites(favorites: \$favorites) { id } addNotificationTags(notificationTags: \$notificationTags) { ok tags { tag } } }"

    const val OPERATION_NAME: String = "AddFavoritePlayersWithNotifications"
  }
}
