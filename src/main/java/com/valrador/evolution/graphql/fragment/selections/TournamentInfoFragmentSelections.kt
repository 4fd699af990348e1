/*
 * Describes the tournament info fragment: tournament name, status, round status display, round
 * status enum and color, and the tournament logos. Every field in __root is declared non-null,
 * including the logo list and each of its elements. In the card fragment, by contrast, the logo
 * list, roundStatus and roundStatusColor may all be null.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentStatus

public object TournamentInfoFragmentSelections {
  /**
   * Applied to each logo in the list: __typename, then the image asset fragment's fields when that
   * typename is ImageAsset. It must stay above __root, which reads it during initialization.
   */
  private val __tournamentLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentLogoAsset",
      type = ImageAsset.type.notNull().list().notNull()
    ).selections(__tournamentLogoAsset).build(),
    CompiledField.Builder(
      name = "tournamentStatus",
      type = TournamentStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatus",
      type = RoundStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatusColor",
      type = RoundStatusColor.type.notNull()
    ).build()
  )
}
