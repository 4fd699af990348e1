/*
 * Builds the Apollo selection tree for one mutation that updates a favorite tour, favorite players
 * and notification tags together. __root lists five top-level fields. Each takes one argument from
 * its own variable and nests one of the private lists declared above it, which must therefore be
 * initialized first. Under GraphQL rules the five fields execute serially, in the order written.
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

public object SyncFavoritesWithNotificationsMutationSelections {
  /**
   * Result of addFavoriteTour. ok is a required Boolean, and tourCode may come back null.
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
   * Only the id of each added player is read.
   */
  private val __addFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Each NotificationTag returns just its required tag string.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the favorites lists, the tags list allows null elements but must itself be present. For
   * example, tags: [null] parses, while tags: null fails.
   */
  private val __addNotificationTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = NotificationTag.type.list().notNull()
    )
      .selections(__tags)
      .build()
  )

  /**
   * Matches __addFavorites but belongs to deleteFavorites.
   */
  private val __deleteFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Identical to __tags but nested under deleteNotificationTags. Edits to one tag shape must be
   * repeated in the other.
   */
  private val __tags1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Mirrors __addNotificationTags. The tags list here is nullable per element and non-null as a
   * whole.
   */
  private val __deleteNotificationTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = NotificationTag.type.list().notNull()
    )
      .selections(__tags1)
      .build()
  )

  /**
   * Execution order is addFavoriteTour, addFavorites, addNotificationTags, deleteFavorites, then
   * deleteNotificationTags. An add in this request therefore happens before a delete of the same
   * item.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addFavoriteTour",
      type = FavoriteTourResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "tourCode",
          value = CompiledVariable("tourCode")
        ).build()
      ))
      .selections(__addFavoriteTour)
      .build(),
    CompiledField.Builder(
      name = "addFavorites",
      type = FavoritePlayer.type.notNull().list().notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "favorites",
          value = CompiledVariable("addFavorites")
        ).build()
      ))
      .selections(__addFavorites)
      .build(),
    CompiledField.Builder(
      name = "addNotificationTags",
      type = NotificationTagResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "notificationTags",
          value = CompiledVariable("addNotificationTags")
        ).build()
      ))
      .selections(__addNotificationTags)
      .build(),
    CompiledField.Builder(
      name = "deleteFavorites",
      type = FavoritePlayer.type.notNull().list().notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "favorites",
          value = CompiledVariable("deleteFavorites")
        ).build()
      ))
      .selections(__deleteFavorites)
      .build(),
    CompiledField.Builder(
      name = "deleteNotificationTags",
      type = NotificationTagResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "notificationTags",
          value = CompiledVariable("deleteNotificationTags")
        ).build()
      ))
      .selections(__deleteNotificationTags)
      .build()
  )
}
