/*
 * Describes one stat leader subcategory: its name and a non-null list of leader stats, with each
 * stat's fields taken from LeaderStatFragmentSelections after a __typename check.
 * StatLeadersFragmentSelections nests this set under its subCategories list.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderStat

object StatLeaderSubCategoryFragmentSelections {
  /**
   * An item whose __typename is not LeaderStat keeps only __typename, since LeaderStat is the one
   * possible type.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderStat",
      possibleTypes = listOf("LeaderStat")
    ).selections(LeaderStatFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subCategoryName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = LeaderStat.type.notNull().list().notNull()
    ).selections(__stats).build()
  )
}
