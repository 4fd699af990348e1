/*
 * Describes, as Apollo compiled selections, the field tree the standings fragment reads, so the
 * runtime can walk a response of the same shape. The root holds a non-null list of rankings, and
 * each ranking holds a non-null list of totals; the lists are declared leaf-first because each
 * level is handed to its parent's builder.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupRankingPlayer
import com.valrador.evolution.graphql.type.CupRankingTotal
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString

object StandingsFragmentSelections {
  /**
   * Each totals item selects two non-null strings and nothing nested.
   */
  private val __totals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Must stay above __root, since object properties initialise in textual order; only winner may
   * be null here.
   */
  private val __rankings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerCountry",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "winner",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "totals",
      type = CupRankingTotal.type.notNull().list().notNull()
    ).selections(__totals).build()
  )

  /**
   * The only public entry point; reading it pulls in __rankings and, through that, __totals.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rankings",
      type = CupRankingPlayer.type.notNull().list().notNull()
    ).selections(__rankings).build()
  )
}
