/*
 * Describes an operation that adds favorite players and notification tags in one request, using
 * two root fields that are each fed by their own variable. The private lists are the nested shapes
 * for those fields and are attached in __root. Their contents repeat the separate add-favorites
 * and add-notification-tags selections, so an edit to one copy does not reach the other.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.FavoritePlayer
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.NotificationTag
import com.valrador.evolution.graphql.type.NotificationTagResponse

object AddFavoritePlayersWithNotificationsMutationSelections {
  private val addFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Only the tag string is read from each tag entry.
   */
  private val tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The response carries a required ok flag and a required tags list whose entries may be null,
   * since its type reads as [NotificationTag]!.
   */
  private val addNotificationTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = NotificationTag.type.list().notNull()
    ).selections(tags)
    .build()
  )

  /**
   * The two root fields sit side by side in one list and take different variables, favorites and
   * notificationTags, so the operation must supply both.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addFavorites",
      type = FavoritePlayer.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "favorites",
          value = CompiledVariable("favorites")
        ).build()))
    .selections(addFavorites)
    .build(),
    CompiledField.Builder(
      name = "addNotificationTags",
      type = NotificationTagResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "notificationTags",
          value = CompiledVariable("notificationTags")
        ).build()))
    .selections(addNotificationTags)
    .build()
  )
}
