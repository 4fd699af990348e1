/*
 * Selection shape for the hole pickle fragment, which asks only for the two bottom-to-top
 * ImageAsset objects, both non-null. Each goes through its own private list that reads __typename
 * and spreads ImageAssetFragmentSelections. Unlike in HolePickleDetailsSelections, these assets
 * also carry fallbackImage, assetType and deliveryType.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

public object HolePickleFragmentSelections {
  private val __bottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  private val __greenBottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * Both asset fields are typed non-null. The two private lists above must stay declared before
   * this one because it reads them during initialisation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bottomToTopAsset",
      type = CompiledNotNullType(ImageAsset.type)
    ).selections(__bottomToTopAsset).build(),
    CompiledField.Builder(
      name = "greenBottomToTopAsset",
      type = CompiledNotNullType(ImageAsset.type)
    ).selections(__greenBottomToTopAsset).build()
  )
}
