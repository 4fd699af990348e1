/*
 * Holds the selection tree for a mutation that both adds and deletes favorite players in one
 * request. __root has two top-level fields, and each takes a favorites argument from its own
 * variable and selects only the id of each returned FavoritePlayer. The two id-only lists above
 * __root are built first, since __root nests them.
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

public object SyncFavoritePlayersMutationSelections {
  /**
   * Selects only the non-null id of each added FavoritePlayer.
   */
  private val __addFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Same content as __addFavorites, but nested under deleteFavorites. A change to one does not
   * reach the other.
   */
  private val __deleteFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * GraphQL runs top-level mutation fields one after another in listed order, so addFavorites runs
   * before deleteFavorites. Both results are non-null lists of non-null players.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addFavorites",
      type = FavoritePlayer.type.notNull().list().notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "favorites",
          value = CompiledVariable("addFavoritePlayers")
        ).build()
      ))
      .selections(__addFavorites)
      .build(),
    CompiledField.Builder(
      name = "deleteFavorites",
      type = FavoritePlayer.type.notNull().list().notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "favorites",
          value = CompiledVariable("removeFavoritePlayers")
        ).build()
      ))
      .selections(__deleteFavorites)
      .build()
  )
}
