/*
 * Describes the fields the stat details player fragment reads for one ranked player row: identity,
 * country, rank and movement scalars, and a non-null list of per-category stats whose fields come
 * from CategoryPlayerStatFragmentSelections. StatDetailsFragmentSelections applies this set to
 * rows typed StatDetailsPlayer.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CategoryPlayerStat
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatRankMovement

object StatDetailsPlayerFragmentSelections {
  /**
   * Each stats item selects __typename and gets the category player stat fields only when that
   * type is CategoryPlayerStat; it sits above __root so it is initialised before __root is built.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CategoryPlayerStat",
      possibleTypes = listOf("CategoryPlayerStat")
    ).selections(CategoryPlayerStatFragmentSelections.__root).build()
  )

  /**
   * rank is a non-null integer while rankDiff is a non-null string; rankChangeTendency is the one
   * nullable field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankDiff",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankChangeTendency",
      type = StatRankMovement.type
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = CategoryPlayerStat.type.notNull().list().notNull()
    ).selections(__stats).build()
  )
}
