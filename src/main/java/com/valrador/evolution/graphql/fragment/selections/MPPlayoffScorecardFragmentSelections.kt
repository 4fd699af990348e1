/*
 * Describes a match-play playoff scorecard: identifying fields, an optional current hole and
 * links, and a required playoff object. The playoff object selects __typename and then the fields
 * of PlayoffFragmentSelections, through a fragment limited to the Playoff type. This keeps the
 * playoff shape defined in one place.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Playoff

object MPPlayoffScorecardFragmentSelections {
  /**
   * __typename lets the fragment be matched: its fields apply only when the value is Playoff. This
   * list is declared before __root so that __root sees it already initialized.
   */
  private val __playoff: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Playoff",
          possibleTypes = listOf("Playoff")
      ).selections(PlayoffFragmentSelections.__root).build()
  )

  /**
   * Only id, scorecardTitle and playoff are required. currentHole, infoWebUrl and tourcastURL may
   * each be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "currentHole",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "infoWebUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "scorecardTitle",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "playoff",
          type = Playoff.type.notNull()
      ).selections(__playoff).build(),
      CompiledField.Builder(
          name = "tourcastURL",
          type = GraphQLString.type
      ).build()
  )
}
