/*
 * Describes the playerHub query: one field that takes a playerId variable. Its result is checked
 * by __typename against "PlayerHubPlayerCompressed" and then read through
 * PlayerHubCompressedFragmentSelections. __root references the private __playerHub list, which
 * must be declared above it.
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

public object GetPlayerHubCompressedQuerySelections {
  /**
   * The type condition and its single possible type both name PlayerHubPlayerCompressed, which
   * matches the field's declared type.
   */
  private val __playerHub: List<CompiledSelection> = listOf(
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
   * Unlike the other root fields in these files, this type has no notNull(). A null playerHub is
   * therefore a valid response, and code reading the result must allow for it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerHub",
      type = PlayerHubPlayerCompressed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build()
    )).selections(__playerHub).build()
  )
}
