/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a subscription on
 * onUpdateScorecardStatsCompressedV3. The public __root holds the one top-level field and its id
 * argument, and nests the private list below. That list asks for __typename and spreads the
 * selections of the PlayerScorecardStatsCompressed fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ScorecardStatsV3UpdateCompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerScorecardStatsCompressed

public object OnUpdatePlayerScorecardStatsV3SubscriptionSelections {
  /**
   * Object properties initialize from top to bottom, and __root reads this list, so this list is
   * declared first. The fragment's possibleTypes holds one name, so its fields apply only when the
   * returned __typename is PlayerScorecardStatsCompressed.
   */
  private val __onUpdateScorecardStatsCompressedV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerScorecardStatsCompressed",
      possibleTypes = listOf("PlayerScorecardStatsCompressed")
    )
      .selections(ScorecardStatsV3UpdateCompressedFragmentSelections.__root)
      .build()
  )

  /**
   * The field type has no notNull, so an update may arrive as null and then none of the nested
   * selections are read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateScorecardStatsCompressedV3",
      type = PlayerScorecardStatsCompressed.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      ))
      .selections(__onUpdateScorecardStatsCompressedV3)
      .build()
  )
}
