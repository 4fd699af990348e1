/*
 * Describes, as Apollo compiled selections, the field shape of a hole pickle details fragment:
 * four non-null string fields and four non-null ImageAsset objects. Each asset field points at its
 * own private sub-list, which asks for __typename and then spreads ImageAssetSelections on the
 * ImageAsset type, so only imageOrg and imagePath are fetched per asset. The private lists are
 * read while __root is built, so they must stay declared above it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

public object HolePickleDetailsSelections {
  /**
   * Sub-selection for leftToRightAsset. __typename comes first and is non-null so the runtime can
   * match the object against the fragment's possibleTypes. ImageAsset is the only possible type
   * here, so every asset gets both image fields.
   */
  private val __leftToRightAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetSelections.__root).build()
  )

  /**
   * Same shape as the list above, but kept as its own list, so changing one asset's selection
   * leaves the others untouched.
   */
  private val __bottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetSelections.__root).build()
  )

  private val __greenLeftToRightAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetSelections.__root).build()
  )

  private val __greenBottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetSelections.__root).build()
  )

  /**
   * Kotlin initialises object properties from top to bottom, so the four private lists above are
   * already set when this list reads them. If __root were moved higher, the builders would receive
   * null sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leftToRight",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "bottomToTop",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "greenLeftToRight",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "greenBottomToTop",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "leftToRightAsset",
      type = CompiledNotNullType(ImageAsset.type)
    ).selections(__leftToRightAsset).build(),
    CompiledField.Builder(
      name = "bottomToTopAsset",
      type = CompiledNotNullType(ImageAsset.type)
    ).selections(__bottomToTopAsset).build(),
    CompiledField.Builder(
      name = "greenLeftToRightAsset",
      type = CompiledNotNullType(ImageAsset.type)
    ).selections(__greenLeftToRightAsset).build(),
    CompiledField.Builder(
      name = "greenBottomToTopAsset",
      type = CompiledNotNullType(ImageAsset.type)
    ).selections(__greenBottomToTopAsset).build()
  )
}
