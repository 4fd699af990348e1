/*
 * Describes the response shape of the eventGuideConfig query for Apollo's runtime. It is a single
 * non-null EventGuideConfig object chosen by the tournamentId variable, and its fields come from
 * the EventGuideConfig fragment together with __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.EventGuideConfigFragmentSelections
import com.valrador.evolution.graphql.type.EventGuideConfig
import com.valrador.evolution.graphql.type.GraphQLString

public object GetEventGuideConfigQuerySelections {
  /**
   * The fragment can only apply to EventGuideConfig, and __typename is what lets the runtime
   * confirm that match. This list is declared before __root because __root's initializer reads it.
   */
  private val __eventGuideConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EventGuideConfig",
      possibleTypes = listOf("EventGuideConfig")
    ).selections(EventGuideConfigFragmentSelections.__root).build()
  )

  /**
   * tournamentId is bound to an operation variable, so one compiled tree serves every tournament.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventGuideConfig",
      type = EventGuideConfig.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__eventGuideConfig).build()
  )
}
