/*
 * Describes the standings detail shown in player results. It has cup rank, points and name, light
 * and dark cup logos, light and dark rank logos, and accessibility text for each logo. Each logo
 * field is an optional ImageAsset, whose fields come from ImageAssetFragmentSelections through a
 * __typename check. Unlike most sibling selections, every field here is nullable, so a player with
 * no standing can return nulls throughout.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

public object PlayerResultsStandingsDetailFragmentSelections {
  /**
   * Asks for __typename, then spreads the image-asset fragment when the type is ImageAsset. The
   * other three logo lists have identical content.
   */
  private val __cupLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * The dark-mode cup logo uses the same image-asset selection as the light one but is kept as its
   * own list.
   */
  private val __cupLogoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * The rank logo is selected the same way as the cup logos, through ImageAssetFragmentSelections.
   */
  private val __rankLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * The dark rank logo is the last of four identical logo selections. Changing one of them does
   * not change the others.
   */
  private val __rankLogoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * No field carries notNull(), so rank, points, name, each logo and each accessibility text may
   * be null independently.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cupRank",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cupPoints",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cupName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cupLogoAsset",
      type = ImageAsset.type
    ).selections(__cupLogoAsset).build(),
    CompiledField.Builder(
      name = "cupLogoDarkAsset",
      type = ImageAsset.type
    ).selections(__cupLogoDarkAsset).build(),
    CompiledField.Builder(
      name = "cupLogoAccessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rankLogoAsset",
      type = ImageAsset.type
    ).selections(__rankLogoAsset).build(),
    CompiledField.Builder(
      name = "rankLogoDarkAsset",
      type = ImageAsset.type
    ).selections(__rankLogoDarkAsset).build(),
    CompiledField.Builder(
      name = "rankLogoAccessibilityText",
      type = GraphQLString.type
    ).build()
  )
}
