/*
 * Describes the result of an operation that adds favorite players: one root field takes the
 * operation's favorites variable and returns only each added player's id.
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

object AddFavoritePlayersMutationSelections {
  private val addFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The type reads as [FavoritePlayer!]!, so neither the list nor its entries may be null. The
   * argument value is a variable reference resolved when the operation runs, so its name must
   * match the declared variable.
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
    .build()
  )
}
