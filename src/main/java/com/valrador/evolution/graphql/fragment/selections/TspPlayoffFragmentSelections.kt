package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayoffHole
import com.valrador.evolution.graphql.type.PlayoffTeams

object TspPlayoffFragmentSelections {
  /**
   * Each hole item selects __typename with the shared PlayoffHole fragment so it can be matched to
   * its only possible type.
   */
  private val __holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
   * Each team item is resolved through the shared PlayoffTeams fragment, with PlayoffTeams as its
   * only possible type.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
   * __typename is selected at the root as well as inside each nested list. currentHole is a
   * non-null Int, while thru is a nullable String. holes and teams are non-null lists of non-null
   * items, and each may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currentHole",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "thru",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "holes",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(PlayoffHole.type)))
    )
    .selections(__holes)
    .build(),
    CompiledField.Builder(
      name = "teams",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(PlayoffTeams.type)))
    )
    .selections(__teams)
    .build()
  )
}
