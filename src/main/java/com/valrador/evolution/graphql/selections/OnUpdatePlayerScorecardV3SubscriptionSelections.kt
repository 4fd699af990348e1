/*
 * Gives the Apollo runtime the selection tree for a subscription on onUpdateScorecardCompressedV3,
 * keyed by an id variable. __root is the entry point. It nests a private list that pairs
 * __typename with the fields of the ScorecardUpdateCompressedV3 fragment, so responses are read
 * through that fragment's shape.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerScorecardV3UpdateCompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScorecardUpdateCompressedV3

public object OnUpdatePlayerScorecardV3SubscriptionSelections {
  /**
   * Must stay above __root, which reads it while initializing. The __typename field is what the
   * runtime compares with possibleTypes; only ScorecardUpdateCompressedV3 matches.
   */
  private val __onUpdateScorecardCompressedV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScorecardUpdateCompressedV3",
      possibleTypes = listOf("ScorecardUpdateCompressedV3")
    )
      .selections(PlayerScorecardV3UpdateCompressedFragmentSelections.__root)
      .build()
  )

  /**
   * The argument keeps the schema name id and takes its value from the operation variable also
   * named id. The result type is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateScorecardCompressedV3",
      type = ScorecardUpdateCompressedV3.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      ))
      .selections(__onUpdateScorecardCompressedV3)
      .build()
  )
}
