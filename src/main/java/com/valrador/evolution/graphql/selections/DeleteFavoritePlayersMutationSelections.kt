/*
 * Describes, as Apollo compiled selections, a mutation that removes favorite players named by the
 * favorites variable and reads back the id of each returned player.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.FavoritePlayer
import com.valrador.evolution.graphql.type.GraphQLID

public object DeleteFavoritePlayersMutationSelections {
  /**
   * Each returned player carries only its non-null id.
   */
  private val __deleteFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The wrappers apply from left to right: notNull on the item, then list, then notNull on the
   * list. Neither the list nor any element may be null, though an empty list still fits.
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
    )).selections(__deleteFavorites).build()
  )
}
