/*
 * Describes the selection tree of the tournaments query: a tournaments field that takes an ids
 * variable and returns a list of Tournament objects, each of which selects __typename and the
 * TournamentCard fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentCardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Tournament

public object GetTournamentsQuerySelections {
  /**
   * Applied to every element of the returned list, not to the list itself.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tournament",
      possibleTypes = listOf(
        "Tournament"
      )
    ).selections(
      selections = TournamentCardFragmentSelections.__root
    ).build()
  )

  /**
   * The type reads from the inside out: non-null Tournament items in a non-null list, so an empty
   * list is allowed but null is not. This list must stay below __tournaments, which it reads
   * during initialisation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournaments",
      type = Tournament.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "ids",
          value = CompiledVariable("ids")
        ).build()
      )
    ).selections(
      selections = __tournaments
    ).build()
  )
}
