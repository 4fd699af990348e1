/*
 * Describes the onUpdateMatchPlayScorecard subscription for the Apollo Kotlin runtime. The
 * operation variable id becomes the field's id argument. The selection set is __typename plus
 * MatchPlayScorecardFragment's selections, guarded by an MPScorecard type condition. The child
 * list precedes __root because properties of an object initialize in textual order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.MatchPlayScorecardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPScorecard

public object UpdateMatchPlayScorecardSubscriptionSelections {
  /**
   * __typename is required as a non-null string so the MPScorecard condition can be checked. That
   * condition is the only possible type, so the fragment always applies to a returned scorecard.
   */
  private val __onUpdateMatchPlayScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MPScorecard",
      possibleTypes = listOf("MPScorecard")
    )
    .selections(MatchPlayScorecardFragmentSelections.__root)
    .build()
  )

  /**
   * The field type is nullable, so a null scorecard event is allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateMatchPlayScorecard",
      type = MPScorecard.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__onUpdateMatchPlayScorecard)
    .build()
  )
}
