/*
 * Describes, as Apollo Kotlin compiled selections, what the onUpdateCourseStats subscription asks
 * for. The field takes its tournamentId argument from the operation variable of the same name. It
 * selects __typename plus every selection of the TournamentHoleStats fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentHoleStatsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentHoleStats

public object UpdateCourseStatsSubscriptionSelections {
  /**
   * __typename is a non-null string so the runtime can match it against the fragment's type
   * condition. With TournamentHoleStats as the only possible type, the fragment applies whenever
   * that type comes back.
   */
  private val __onUpdateCourseStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentHoleStats",
      possibleTypes = listOf("TournamentHoleStats")
    )
    .selections(TournamentHoleStatsFragmentSelections.__root)
    .build()
  )

  /**
   * Declared after its child list because Kotlin initializes object properties in textual order;
   * moved above it, this would read a null list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateCourseStats",
      type = TournamentHoleStats.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__onUpdateCourseStats)
    .build()
  )
}
