/*
 * Describes a player's course-fit row: playerId (a String, not an ID), totalRounds and score as
 * non-null Strings, and a non-null list of stat entries.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.FieldStatCourseFitStat
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatColor

object FieldStatCourseFitFromFragmentSelections {
  /**
   * Stat entries are selected inline, without __typename or a fragment. All three fields are
   * non-null, and statColor is typed as StatColor rather than String. The list is declared first
   * so that __root finds it initialized.
   */
  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "statValue", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "statRank", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "statColor", type = StatColor.type.notNull()).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "playerId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "totalRounds", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "score", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "stats",
        type = ((FieldStatCourseFitStat.type.notNull()).list()).notNull()).selections(__stats).build(),
  )
}
