/*
 * Selects the fields of a card sponsor props fragment: a required activation title, subtitle and
 * tournament name, a required list of activation data items, and optional sponsor and tournament
 * logos. Activation items expand through __activationData into the activation data fragment. Both
 * logos expand into the image asset fragment, each behind a __typename type condition. __root
 * reads these private lists while the object initializes, so they must stay declared above it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.YTActivationData

public object YTCardSponsorPropsFragmentSelections {
  /**
   * Applied to every element of activationData, declared [YTActivationData!]!, so neither the list
   * nor any element may be null. Each element whose typename is YTActivationData receives that
   * fragment's fields.
   */
  private val __activationData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "YTActivationData",
      possibleTypes = listOf("YTActivationData")
    ).selections(YTActivationDataFragmentSelections.__root).build()
  )

  /**
   * The sponsor and tournament logos use identical sub-selections, but each field gets its own
   * list. A null logo skips its list entirely.
   */
  private val __sponsorLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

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
      name = "activationSubtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activationData",
      type = YTActivationData.type.notNull().list().notNull()
    ).selections(__activationData).build(),
    CompiledField.Builder(
      name = "activationTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsorLogoAsset",
      type = ImageAsset.type
    ).selections(__sponsorLogoAsset).build(),
    CompiledField.Builder(
      name = "tournamentLogoAsset",
      type = ImageAsset.type
    ).selections(__tournamentLogoAsset).build(),
    CompiledField.Builder(
      name = "tournamentName",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
