/*
 * Describes, as Apollo compiled selections, the live video query: the root field liveVideoOverride
 * takes the tourCode and tournamentId variables and returns a non-null LiveVideoOverride. All of
 * its fields come from LiveVideoFragmentSelections through a fragment on that single type.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LiveVideoFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LiveVideoOverride

public object GetLiveVideoStreamQuerySelections {
  /**
   * Pairing __typename with the fragment lets the runtime confirm the type is LiveVideoOverride
   * before applying the fragment fields.
   */
  private val __liveVideoOverride: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveVideoOverride",
      possibleTypes = listOf("LiveVideoOverride")
    ).selections(
      selections = LiveVideoFragmentSelections.__root
    ).build()
  )

  /**
   * Both arguments are bound to query variables of the same name, so tourCode and tournamentId are
   * supplied when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveVideoOverride",
      type = LiveVideoOverride.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "tourCode",
          value = CompiledVariable("tourCode")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(
      selections = __liveVideoOverride
    ).build()
  )
}
