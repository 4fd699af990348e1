/*
 * Describes the playerDirectory query: one field that takes a tourCode variable and returns a
 * non-null PlayerDirectory, read through the PlayerDirectory fragment's selections. __root uses
 * the private __playerDirectory list, which must stay declared above it so it is initialized
 * first.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerDirectoryFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerDirectory

public object GetPlayerDirectoryQuerySelections {
  /**
   * __typename lets the result be matched against the "PlayerDirectory" type condition, the only
   * possible type listed.
   */
  private val __playerDirectory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerDirectory",
      possibleTypes = listOf("PlayerDirectory")
    ).selections(PlayerDirectoryFragmentSelections.__root).build()
  )

  /**
   * tourCode is the only argument. The fields actually read are those in
   * PlayerDirectoryFragmentSelections.__root, reached through __playerDirectory.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerDirectory",
      type = PlayerDirectory.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      ).build()
    )).selections(__playerDirectory).build()
  )
}
