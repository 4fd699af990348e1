/*
 * Declares, as Apollo compiled selections, which fields the hole detail fragment reads and what
 * GraphQL type and nullability each field has. The public __root list is the entry point. Each
 * object-typed field in __root points at a private sub-list, and that sub-list selects __typename
 * plus a spread of another fragment's __root, so the full tree is built by chaining these
 * selection objects. Kotlin initializes object properties from top to bottom, so the private lists
 * must stay above __root; otherwise __root would capture them before they are set.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleDetailInfo
import com.valrador.evolution.graphql.type.HoleDetailRound
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.HoleStatSummary

public object HoleDetailFragmentSelections {
  /**
   * Pairs __typename with a fragment spread whose only possible type is HoleStatSummary, so the
   * spread applies exactly when the returned __typename matches that name.
   */
  private val statsSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleStatSummary",
      possibleTypes = listOf("HoleStatSummary")
    ).selections(HoleStatSummaryFragmentSelections.__root).build()
  )

  private val holeInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleDetailInfo",
      possibleTypes = listOf("HoleDetailInfo")
    ).selections(HoleDetailInfoFragmentSelections.__root).build()
  )

  /**
   * Each list element is checked the same way: its __typename must equal HoleDetailRound for the
   * HoleDetailRoundFragmentSelections fields to apply.
   */
  private val rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleDetailRound",
      possibleTypes = listOf("HoleDetailRound")
    ).selections(HoleDetailRoundFragmentSelections.__root).build()
  )

  /**
   * Only tourcastURL is nullable here. rounds is typed [HoleDetailRound!]!, so the list may be
   * empty but may not be null or contain a null element.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statsAvailability",
      type = HoleDetailsAvailability.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holeImage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statsSummary",
      type = HoleStatSummary.type.notNull()
    ).selections(statsSummary).build(),
    CompiledField.Builder(
      name = "holeInfo",
      type = HoleDetailInfo.type.notNull()
    ).selections(holeInfo).build(),
    CompiledField.Builder(
      name = "rounds",
      type = HoleDetailRound.type.notNull().list().notNull()
    ).selections(rounds).build()
  )
}
