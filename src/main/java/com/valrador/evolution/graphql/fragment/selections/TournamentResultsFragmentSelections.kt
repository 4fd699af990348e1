/*
 * Builds the selection tree for a player's tournament results as a root list of five fields. Three
 * of those fields nest into private sub-selections, and each one hands off to another fragment's
 * __root. Each sub-selection pairs __typename with a type-conditioned fragment, so the fragment's
 * fields are applied only to objects whose reported type is in possibleTypes. The private lists
 * sit above __root because Kotlin initializes object properties in declaration order, and __root
 * reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerProfileInfoItem
import com.valrador.evolution.graphql.type.PlayerProfileTournamentRow
import com.valrador.evolution.graphql.type.TournamentResultOverview

public object TournamentResultsFragmentSelections {
  /**
   * Applied to each element of overview. PlayerProfileInfoItemFragmentSelections.__root
   * contributes its fields only when __typename equals PlayerProfileInfoItem.
   */
  private val __overview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerProfileInfoItem",
      possibleTypes = listOf("PlayerProfileInfoItem")
    )
    .selections(PlayerProfileInfoItemFragmentSelections.__root)
    .build()
  )

  private val __tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerProfileTournamentRow",
      possibleTypes = listOf("PlayerProfileTournamentRow")
    )
    .selections(PlayerProfileTournamentRowFragmentSelections.__root)
    .build()
  )

  /**
   * Used for tournamentOverview, which is the one nested field here without notNull. This whole
   * sub-selection may therefore be absent from a response.
   */
  private val __tournamentOverview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentResultOverview",
      possibleTypes = listOf("TournamentResultOverview")
    )
    .selections(TournamentResultOverviewFragmentSelections.__root)
    .build()
  )

  /**
   * overview and tournaments are non-null lists of non-null items, so an empty list matches the
   * type but a null list or a null element does not. tournamentNum and cupEyebrowText are required
   * scalars.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentNum",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "overview",
      type = PlayerProfileInfoItem.type.notNull().list().notNull()
    )
    .selections(__overview)
    .build(),
    CompiledField.Builder(
      name = "cupEyebrowText",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tournaments",
      type = PlayerProfileTournamentRow.type.notNull().list().notNull()
    )
    .selections(__tournaments)
    .build(),
    CompiledField.Builder(
      name = "tournamentOverview",
      type = TournamentResultOverview.type
    )
    .selections(__tournamentOverview)
    .build()
  )
}
