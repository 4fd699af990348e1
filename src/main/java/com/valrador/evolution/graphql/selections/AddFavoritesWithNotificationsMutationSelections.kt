/*
 * Describes what one mutation operation reads back from three root fields. The fields add a
 * favorite tour, add favorite players and add notification tags, and each takes its argument from
 * an operation variable of the same name. The private result selections sit above the root so they
 * are initialized before the root is built.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.FavoritePlayer
import com.valrador.evolution.graphql.type.FavoriteTourResponse
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.NotificationTag
import com.valrador.evolution.graphql.type.NotificationTagResponse
import com.valrador.evolution.graphql.type.TourCode

object AddFavoritesWithNotificationsMutationSelections {
  /**
   * Reads a required ok flag and a nullable tourCode, since TourCode.type carries no notNull.
   */
  private val __addFavoriteTour: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type
    ).build()
  )

  /**
   * Only the id of each returned favorite player is read; addFavorites returns [FavoritePlayer!]!,
   * so every entry has one.
   */
  private val __addFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * tags is list().notNull() with no inner notNull, so the list is required but any entry may be
   * null, giving [NotificationTag]!. A null entry has no tag string to read.
   */
  private val __addNotificationTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = NotificationTag.type.list().notNull()
    ).selections(__tags).build()
  )

  /**
   * Each CompiledVariable names an operation variable whose value becomes the argument at run
   * time, so renaming a variable means renaming it here too. The three fields are siblings at the
   * root, each with its own single argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addFavoriteTour",
      type = FavoriteTourResponse.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "tourCode",
          value = CompiledVariable("tourCode")
        ).build()
      )
    ).selections(__addFavoriteTour).build(),
    CompiledField.Builder(
      name = "addFavorites",
      type = FavoritePlayer.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "favorites",
          value = CompiledVariable("favorites")
        ).build()
      )
    ).selections(__addFavorites).build(),
    CompiledField.Builder(
      name = "addNotificationTags",
      type = NotificationTagResponse.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "notificationTags",
          value = CompiledVariable("notificationTags")
        ).build()
      )
    ).selections(__addNotificationTags).build()
  )
}
