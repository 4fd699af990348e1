/*
 * Describes, as Apollo compiled selections, a query that fetches broadcast coverage for a
 * tournament. The fields under coverage come from a shared fragment instead of being listed here.
 * The root field binds two arguments to variables. The nested list adds __typename next to the
 * fragment, so the concrete type of the result can be matched against the fragment's condition.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.BroadcastCoverageFragmentSelections
import com.valrador.evolution.graphql.type.BroadcastCoverage
import com.valrador.evolution.graphql.type.GraphQLString

public object GetBroadcastCoverageQuerySelections {
  /**
   * __typename is requested alongside the fragment, so the returned type name can be checked
   * against typeCondition. Only BroadcastCoverage is listed as a possible type, so the fragment's
   * fields apply when that name comes back.
   */
  private val __coverage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastCoverage",
      possibleTypes = listOf(
        "BroadcastCoverage"
      )
    ).selections(BroadcastCoverageFragmentSelections.__root).build()
  )

  /**
   * The argument and variable names differ for tournamentId, which is fed from the variable called
   * id. If id is set to some tournament key, that key is sent as tournamentId, while pastResults
   * maps to the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coverage",
      type = BroadcastCoverage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pastResults",
        value = CompiledVariable("pastResults")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("id")
      ).build()
    )).selections(__coverage).build()
  )
}
