/*
 * Selects the years in which a player has stats, as a required list of PlayerProfileStatYear
 * objects keyed only by playerId. The fields of each element come from
 * PlayerProfileStatYearFragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerProfileStatYearFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerProfileStatYear

public object GetPlayerProfileStatsYearsQuerySelections {
  /**
   * Applied to each list element. __typename is read first so the fragment is used only where an
   * element reports PlayerProfileStatYear.
   */
  private val __playerProfileStatsYears: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerProfileStatYear",
      possibleTypes = listOf("PlayerProfileStatYear")
    )
    .selections(PlayerProfileStatYearFragmentSelections.__root)
    .build()
  )

  /**
   * Only playerId is passed here, unlike the stats query, which also takes year. The result is a
   * non-null list of non-null items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerProfileStatsYears",
      type = PlayerProfileStatYear.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build()
    ))
    .selections(__playerProfileStatsYears)
    .build()
  )
}
