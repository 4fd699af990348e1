/*
 * Describes the response shape of the onUpdateCupScorecard subscription field, a nullable
 * CupScorecard chosen by the id variable. Its children are __typename and the CupScorecard
 * fragment's selections, which are applied when __typename equals CupScorecard.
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

public object OnUpdateCupScorecardSubscriptionSelections {
  /**
   * Must precede __root, since object properties initialize top to bottom and __root embeds this
   * list.
   */
  private val __onUpdateCupScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupScorecard",
      possibleTypes = listOf("CupScorecard")
    ).selections(CupScorecardFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateCupScorecard",
      type = CupScorecard.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
      )).selections(__onUpdateCupScorecard).build()
  )
}
