package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScorecardRow

public object RoundScoreFragmentSelections {
  /**
   * Selects __typename so the ScorecardRow type condition can be checked, then applies the
   * ScorecardRow fragment's fields; possibleTypes names ScorecardRow as the only concrete type
   * that matches.
   */
  private val __firstNine: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ScorecardRow",
      possibleTypes = listOf(
        "ScorecardRow"
      )
    ).selections(
      selections = ScorecardRowFragmentSelections.__root
    ).build()
  )

  /**
   * A separate list with the same content as __firstNine, attached to the secondNine field.
   */
  private val __secondNine: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ScorecardRow",
      possibleTypes = listOf(
        "ScorecardRow"
      )
    ).selections(
      selections = ScorecardRowFragmentSelections.__root
    ).build()
  )

  /**
   * courseId and tourcastURL are the only nullable fields here; every other field, including both
   * nested rows, is marked notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("currentRound", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("courseId", GraphQLString.type).build(),
    CompiledField.Builder("groupNumber", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("total", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("roundNumber", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("parTotal", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("scoreToPar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tourcastURL", GraphQLString.type).build(),
    CompiledField.Builder("courseName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("firstNine", ScorecardRow.type.notNull())
      .selections(__firstNine).build(),
    CompiledField.Builder("secondNine", ScorecardRow.type.notNull())
      .selections(__secondNine).build()
  )
}
