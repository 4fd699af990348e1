/*
 * Describes the response shape of a query returning one non-null GroupShotDetails object for the
 * tournamentId variable. All of its fields come from GroupShotDetailsFragment, reached through the
 * private __playoffShotDetails selection.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.GroupShotDetailsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetails

public object GetPlayoffShotDetailsQuerySelections {
  private val __playoffShotDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetails",
      possibleTypes = listOf(
        "GroupShotDetails"
      )
    ).selections(
      selections = GroupShotDetailsFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike the list-returning queries, the type here is a single GroupShotDetails!. A null
   * playoffShotDetails in a response therefore does not match the declared type, rather than being
   * an allowed empty value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playoffShotDetails",
      type = GroupShotDetails.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(__playoffShotDetails).build()
  )
}
