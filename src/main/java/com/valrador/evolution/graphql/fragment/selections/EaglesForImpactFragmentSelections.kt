/*
 * Describes the whole eagles-for-impact payload: scalar tournament and sponsor text fields, a
 * single sponsor logo object and two lists, holes and players. Each nested field has a private
 * selection list that requests __typename and spreads another fragment's __root under a one-type
 * condition. The tree reaches three levels: players, then EFIPlayerFragmentSelections, then its
 * history entries.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.EFIHole
import com.valrador.evolution.graphql.type.EFIPlayer
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

object EaglesForImpactFragmentSelections {
  /**
   * The private nested lists must stay above __root. Kotlin initializes object properties in
   * declaration order, so a list declared below __root would still be null when __root is built.
   */
  private val __sponsorLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * Follows the same pattern as __sponsorLogoAsset, applied to each element of the holes list.
   */
  private val __holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "EFIHole",
      possibleTypes = listOf("EFIHole")
    ).selections(EFIHoleFragmentSelections.__root).build()
  )

  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "EFIPlayer",
      possibleTypes = listOf("EFIPlayer")
    ).selections(EFIPlayerFragmentSelections.__root).build()
  )

  /**
   * Only linkUrl and linkText are nullable. holes and players are typed [EFIHole!]! and
   * [EFIPlayer!]!, so each list and every element is non-null, though either list may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tournamentId", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "charity", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "donation", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "eaglesTitle", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "totalEagles", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "sponsorLogoAsset",
        type = ImageAsset.type.notNull()).selections(__sponsorLogoAsset).build(),
    CompiledField.Builder(name = "holes", type = ((EFIHole.type.notNull()).list()).notNull()).selections(__holes).build(),
    CompiledField.Builder(name = "players",
        type = ((EFIPlayer.type.notNull()).list()).notNull()).selections(__players).build(),
    CompiledField.Builder(name = "sponsorDescription", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "linkUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "linkText", type = GraphQLString.type).build(),
  )
}
