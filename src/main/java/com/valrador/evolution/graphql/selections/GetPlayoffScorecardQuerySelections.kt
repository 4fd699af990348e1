/*
 * Describes the playoff scorecard query for the Apollo runtime: one non-null root field,
 * playoffScorecard, selected by an id variable. Its object selection is __typename plus an inline
 * fragment that pulls in PlayoffScorecardFragmentSelections. The inner list is declared first
 * because the root initializer reads it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayoffScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayoffScorecard

internal object GetPlayoffScorecardQuerySelections {
  /**
   * __typename comes before the fragment so the runtime has the concrete type to match against the
   * fragment's single possible type.
   */
  private val __playoffScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayoffScorecard",
      possibleTypes = listOf("PlayoffScorecard")
    ).selections(PlayoffScorecardFragmentSelections.__root).build()
  )

  /**
   * The root type carries notNull(), so a null playoffScorecard does not fit this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playoffScorecard",
      type = PlayoffScorecard.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__playoffScorecard).build()
  )
}
