/*
 * Describes the fields read for a playoff: its own __typename, currentHole, an optional thru, and
 * non-null lists of holes and teams. Each hole and team is expanded through
 * PlayoffHoleFragmentSelections.__root and PlayoffTeamsFragmentSelections.__root. These are
 * reached through the private __holes and __teams lists, which are declared first so they exist
 * when __root is initialized.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayoffHole
import com.valrador.evolution.graphql.type.PlayoffTeams
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TspPlayoffFragmentSelections {
  /**
   * Applied to every element of holes. __typename is selected with the PlayoffHole-conditioned
   * fragment so each item's type can be matched.
   */
  private val __holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayoffHole",
      possibleTypes = listOf(
        "PlayoffHole"
      )
    )
    .selections(PlayoffHoleFragmentSelections.__root)
    .build()
  )

  /**
   * Applied to every element of teams, with the same __typename check against the PlayoffTeams
   * condition.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayoffTeams",
      possibleTypes = listOf(
        "PlayoffTeams"
      )
    )
    .selections(PlayoffTeamsFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike the other __root lists shown, this one starts with __typename itself. thru is the only
   * nullable field, and holes and teams are [T!]!, so an empty list is valid but null items are
   * not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "thru",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "holes",
      type = PlayoffHole.type.notNull().list().notNull()
    )
    .selections(__holes)
    .build(),
    CompiledField.Builder(
      name = "teams",
      type = PlayoffTeams.type.notNull().list().notNull()
    )
    .selections(__teams)
    .build()
  )
}
