/*
 * Describes three levels of nesting: a list of segments, each holding a list of ranking rows, each
 * holding a list of totals. The private lists are declared innermost first (__totals, __rankings,
 * __segments) because each is referenced by the one after it and object properties are initialized
 * in declaration order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupRankingPlayer
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ProfileStandingsTotal

public object SegmentFragmentSelections {
  /**
   * Per-total fields: display is required, while value may be null.
   */
  private val __totals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-ranking fields: id and name are required; position, playerCountry, winner and totals may
   * be null, and totals may also contain null elements.
   */
  private val __rankings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerCountry",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "winner",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "totals",
      type = ProfileStandingsTotal.type.list()
    ).selections(__totals).build()
  )

  /**
   * Per-segment fields: defaultSelection and title are required; rankings is a nullable list with
   * nullable elements.
   */
  private val __segments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultSelection",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankings",
      type = CupRankingPlayer.type.list()
    ).selections(__rankings).build()
  )

  /**
   * segments may be null as a whole, but each element in it is declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "segments",
      type = GraphQLString.type.notNull().list()
    ).selections(__segments).build()
  )
}
