/*
 * Describes the playerProfileOverview query: one required root field keyed by currentTour and
 * playerId. Its object exposes a headshot, an id and three lists. The headshot and each list
 * element are read through a private sub-selection that pairs __typename with a type-conditioned
 * fragment. That fragment points at another fragment's __root, so the field set for each part is
 * kept in that fragment. The private lists sit above __playerProfileOverview, which in turn sits
 * above __root. This order matters because Kotlin initializes object properties in declaration
 * order and each list reads the ones declared before it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.GetPlayerSnapshotFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.PlayerOverviewProfileStandingsFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.PlayerProfileOverviewHeadshotFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.PlayerProfileOverviewPerformanceFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ProfileHeadshot
import com.valrador.evolution.graphql.type.ProfileOverview
import com.valrador.evolution.graphql.type.ProfilePerformance
import com.valrador.evolution.graphql.type.ProfileSnapshotItem
import com.valrador.evolution.graphql.type.ProfileStandings

public object GetPlayerProfileOverviewQuerySelections {
  /**
   * The headshot is a single required object. All of its fields come from
   * PlayerProfileOverviewHeadshotFragmentSelections.
   */
  private val __headshot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileHeadshot",
      possibleTypes = listOf("ProfileHeadshot")
    )
    .selections(PlayerProfileOverviewHeadshotFragmentSelections.__root)
    .build()
  )

  /**
   * Applied per element of the performance list, not to the list itself. The fragment's fields are
   * used only where __typename reports ProfilePerformance.
   */
  private val __performance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProfilePerformance",
      possibleTypes = listOf("ProfilePerformance")
    )
    .selections(PlayerProfileOverviewPerformanceFragmentSelections.__root)
    .build()
  )

  /**
   * Applied per element of snapshot. Its fields come from GetPlayerSnapshotFragmentSelections
   * under a ProfileSnapshotItem type condition.
   */
  private val __snapshot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileSnapshotItem",
      possibleTypes = listOf("ProfileSnapshotItem")
    )
    .selections(GetPlayerSnapshotFragmentSelections.__root)
    .build()
  )

  private val __profileStandings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileStandings",
      possibleTypes = listOf("ProfileStandings")
    )
    .selections(PlayerOverviewProfileStandingsFragmentSelections.__root)
    .build()
  )

  /**
   * performance, snapshot and profileStandings are non-null lists of non-null elements. An empty
   * list passes, but a null list or a null element does not match the declared type. id is the
   * only scalar selected directly at this level.
   */
  private val __playerProfileOverview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headshot",
      type = ProfileHeadshot.type.notNull()
    )
    .selections(__headshot)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "performance",
      type = ProfilePerformance.type.notNull().list().notNull()
    )
    .selections(__performance)
    .build(),
    CompiledField.Builder(
      name = "snapshot",
      type = ProfileSnapshotItem.type.notNull().list().notNull()
    )
    .selections(__snapshot)
    .build(),
    CompiledField.Builder(
      name = "profileStandings",
      type = ProfileStandings.type.notNull().list().notNull()
    )
    .selections(__profileStandings)
    .build()
  )

  /**
   * Both arguments are bound to variables of the same names. Apollo's normalized cache keys fields
   * by their arguments, so, for example, two different playerId values are stored side by side
   * rather than overwriting each other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerProfileOverview",
      type = ProfileOverview.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "currentTour",
        value = CompiledVariable("currentTour")
      ).build(),
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build()
    ))
    .selections(__playerProfileOverview)
    .build()
  )
}
