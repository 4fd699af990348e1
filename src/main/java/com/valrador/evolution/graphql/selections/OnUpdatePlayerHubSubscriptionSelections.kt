/*
 * Describes the response shape of the onUpdatePlayerHub subscription field, a nullable
 * PlayerHubPlayerCompressed. Its children request __typename and then the PlayerHubCompressed
 * fragment's selections, which apply only when __typename is PlayerHubPlayerCompressed.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerHubCompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerHubPlayerCompressed

public object OnUpdatePlayerHubSubscriptionSelections {
  /**
   * Kept above __root because object properties initialize in order and __root uses this list as
   * its children.
   */
  private val __onUpdatePlayerHub: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerHubPlayerCompressed",
      possibleTypes = listOf("PlayerHubPlayerCompressed")
    ).selections(PlayerHubCompressedFragmentSelections.__root).build()
  )

  /**
   * The argument is named id but is filled from the variable playerId, so the operation's
   * variables must supply playerId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdatePlayerHub",
      type = PlayerHubPlayerCompressed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("playerId")
      ).build()
      )).selections(__onUpdatePlayerHub).build()
  )
}
