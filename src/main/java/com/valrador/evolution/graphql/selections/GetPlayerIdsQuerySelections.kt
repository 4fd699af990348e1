/*
 * Describes a query that reads only the id of each player in the directory for one tourCode, with
 * no fragment and no __typename. Selections nest from __root to __playerDirectory to __players,
 * and each list is declared before the one that uses it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.PlayerDirectory
import com.valrador.evolution.graphql.type.PlayerDirectoryPlayer

public object GetPlayerIdsQuerySelections {
  /**
   * id is a non-null GraphQL ID and the only field selected for each player.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * players is a non-null list of non-null entries, so a directory with no players comes back as
   * an empty list rather than null.
   */
  private val __playerDirectory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "players",
      type = PlayerDirectoryPlayer.type.notNull().list().notNull()
    ).selections(__players).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerDirectory",
      type = PlayerDirectory.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      ).build()
    )).selections(__playerDirectory).build()
  )
}
