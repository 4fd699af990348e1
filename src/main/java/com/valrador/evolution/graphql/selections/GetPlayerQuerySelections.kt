/*
 * Describes, as Apollo compiled selections, the response shape of a query that reads one non-null
 * player field keyed by the id variable. The private __player list holds the sub-selection, a
 * __typename plus the PlayerBioWrapper fragment's fields, and __root wraps it under the argumented
 * player field.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerBioWrapperFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerBioWrapper

public object GetPlayerQuerySelections {
  /**
   * Must stay declared above __root, because object properties initialize in source order. Moving
   * it below would pass an uninitialized value into selections(__player).
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerBioWrapper",
      possibleTypes = listOf(
        "PlayerBioWrapper"
      )
    ).selections(
      selections = PlayerBioWrapperFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "player",
      type = PlayerBioWrapper.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__player).build()
  )
}
