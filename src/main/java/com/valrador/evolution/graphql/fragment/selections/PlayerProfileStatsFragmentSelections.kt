/*
 * Describes the selection tree for one season of player-profile stats. The top-level scalars are
 * tour, season and displaySeason, alongside three object lists. Each list has its own nested
 * selection, which asks for __typename and then spreads another fragment's root selections under a
 * type condition. The object fields therefore come from
 * PlayerProfileStatCategoryFragmentSelections and PlayerProfileStatItemFragmentSelections. The
 * private lists are read by __root, so they must stay declared above it, because properties of a
 * Kotlin object initialize in declaration order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerProfileStatCategory
import com.valrador.evolution.graphql.type.PlayerProfileStatItem
import com.valrador.evolution.graphql.type.TourCode

public object PlayerProfileStatsFragmentSelections {
  /**
   * __typename is requested so the object's concrete type can be checked against the single
   * possible type, PlayerProfileStatCategory, before the category fragment's fields are applied to
   * it.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerProfileStatCategory",
      possibleTypes = listOf("PlayerProfileStatCategory")
    ).selections(PlayerProfileStatCategoryFragmentSelections.__root).build()
  )

  /**
   * This list has the same content as __overview, since both spread the stat-item fragment. A
   * change to what one list selects is not reflected in the other.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerProfileStatItem",
      possibleTypes = listOf("PlayerProfileStatItem")
    ).selections(PlayerProfileStatItemFragmentSelections.__root).build()
  )

  private val __overview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerProfileStatItem",
      possibleTypes = listOf("PlayerProfileStatItem")
    ).selections(PlayerProfileStatItemFragmentSelections.__root).build()
  )

  /**
   * All six fields are non-null. The three lists are typed [Type!]!, so they may be empty but may
   * not hold null elements.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tour",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "season",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = PlayerProfileStatCategory.type.notNull().list().notNull()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "stats",
      type = PlayerProfileStatItem.type.notNull().list().notNull()
    ).selections(__stats).build(),
    CompiledField.Builder(
      name = "overview",
      type = PlayerProfileStatItem.type.notNull().list().notNull()
    ).selections(__overview).build()
  )
}
