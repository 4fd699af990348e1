/*
 * Describes, as Apollo compiled selections, one mutation with two root fields. The first removes
 * favorite players, and the second removes notification tags, each bound to its own variable. The
 * three private lists supply the nested leaves. Favorites return ids, and the tag response returns
 * an ok flag plus the tag strings, so both results arrive in a single response.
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

public object DeleteFavoritePlayersWithNotificationsMutationSelections {
  /**
   * Each deleted favorite yields only its non-null id.
   */
  private val __deleteFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Each tag object exposes a single non-null tag string.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Here tags is a non-null list whose elements may be null, since the item type has no notNull().
   * A result such as [tagA, null] fits this shape, but a null list does not.
   */
  private val __deleteNotificationTags: List<CompiledSelection> = listOf(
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
   * The two root fields appear in this order, each with an argument fed by its own variable,
   * favorites and notificationTags.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteFavorites",
      type = FavoritePlayer.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "favorites",
        value = CompiledVariable("favorites")
      ).build()
    )).selections(__deleteFavorites).build(),
    CompiledField.Builder(
      name = "deleteNotificationTags",
      type = NotificationTagResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "notificationTags",
        value = CompiledVariable("notificationTags")
      ).build()
    )).selections(__deleteNotificationTags).build()
  )
}
