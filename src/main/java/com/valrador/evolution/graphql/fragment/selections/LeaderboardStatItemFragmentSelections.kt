/*
 * Builds the Apollo compiled selection tree for the LeaderboardStatItem fragment: five required
 * scalar fields plus an optional list of support values. Each support value is an abstract type
 * that __typename resolves into one of two inline fragments, one reading an odds swing and one
 * reading a string. Each branch's field list is a private property, wired in through
 * __supportValues. All helper lists come before __root because object properties initialize in
 * textual order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardStatSupportValues
import com.valrador.evolution.graphql.type.OddsSwing

public object LeaderboardStatItemFragmentSelections {
  private val __onLeaderboardOddsSwing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "swing",
      type = OddsSwing.type.notNull()
    ).build()
  )

  private val __onLeaderboardSupportingString: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * An item whose __typename is LeaderboardOddsSwing gets swing, one whose __typename is
   * LeaderboardSupportingString gets data, and an item of any other type yields only __typename.
   */
  private val __supportValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardOddsSwing",
      possibleTypes = listOf("LeaderboardOddsSwing")
    ).selections(__onLeaderboardOddsSwing).build(), CompiledFragment.Builder(
      typeCondition = "LeaderboardSupportingString",
      possibleTypes = listOf("LeaderboardSupportingString")
    ).selections(__onLeaderboardSupportingString).build()
  )

  /**
   * supportValues lacks the outer notNull, so the whole list may be null, while items inside a
   * present list may not be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sortValue",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supportValues",
      type =
          LeaderboardStatSupportValues.type.notNull().list()
    ).selections(__supportValues).build()
  )
}
