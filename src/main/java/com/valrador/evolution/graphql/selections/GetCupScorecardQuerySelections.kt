/*
 * Selection tree for the cup scorecard query: a non-null "cupScorecard" field identified by
 * matchId, round and tournamentId, selecting __typename and the cup scorecard fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.CupScorecardFragmentSelections
import com.valrador.evolution.graphql.type.CupScorecard
import com.valrador.evolution.graphql.type.GraphQLString

internal object GetCupScorecardQuerySelections {
  /**
   * __typename is non-null so the "CupScorecard" type condition can be matched; this list is
   * declared above __root because __root reads it at initialization.
   */
  private val __cupScorecard = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupScorecard",
      possibleTypes = listOf("CupScorecard")
    )
    .selections(CupScorecardFragmentSelections.__root)
    .build()
  )

  /**
   * Each of the three arguments is bound to a variable of the same name and listed alphabetically
   * by argument name; the field returns one non-null CupScorecard for the given values.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cupScorecard",
      type = CupScorecard.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "matchId",
        value = CompiledVariable("matchId")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "round",
        value = CompiledVariable("round")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__cupScorecard).build()
  )
}
