/*
 * Describes a tournament fragment as a required id plus a required round object whose fields come
 * from the round fragment's own selection list.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YTRound

object YTTournamentFragmentSelections {
  /**
   * __typename is selected next to the YTRound spread so the concrete type can be matched against
   * the fragment's type condition.
   */
  private val round: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "YTRound",
      possibleTypes = listOf("YTRound")
    ).selections(YTRoundFragmentSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = YTRound.type.notNull()
    ).selections(round)
    .build()
  )
}
