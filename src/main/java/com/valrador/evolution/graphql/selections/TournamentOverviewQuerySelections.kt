/*
 * Gives the Apollo runtime the selection shape of the tournamentOverview query. __root sends the
 * tournamentId variable as the field's argument and nests a private list of __typename plus the
 * TournamentOverviewQueryFragmentSelections fields. The nested list is declared first so that it
 * exists when __root is built.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentOverviewQueryFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentOverview

public object TournamentOverviewQuerySelections {
  /**
   * The fragment's fields are read only when __typename equals TournamentOverview, its sole
   * possible type.
   */
  private val __tournamentOverview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentOverview",
      possibleTypes = listOf("TournamentOverview")
    )
      .selections(TournamentOverviewQueryFragmentSelections.__root)
      .build()
  )

  /**
   * Declared non-null, so a null tournamentOverview in a response breaks parsing instead of
   * yielding an empty result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentOverview",
      type = TournamentOverview.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      ))
      .selections(__tournamentOverview)
      .build()
  )
}
