/*
 * Describes a sponsor entry: a required PlayerSponsorBrand value, four required logo images
 * (default, dark, tablet and tablet dark) and optional accessibility text. Each logo field has its
 * own private sub-selection list, all with the same content: __typename plus
 * ImageAssetFragmentSelections.__root under an ImageAsset condition. These lists are declared
 * before __root so they are initialized when __root reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.PlayerSponsorBrand

public object SponsorFragmentSelections {
  /**
   * Used for logoAsset; the ImageAsset fields apply only when __typename is ImageAsset.
   */
  private val __logoAsset: List<CompiledSelection> = listOf(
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
   * Used for logoDarkAsset. It is identical to __logoAsset but a separate list, so a change meant
   * for one variant's selection must be made in that variant's own list.
   */
  private val __logoDarkAsset: List<CompiledSelection> = listOf(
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
   * Used for logoTabletAsset, with the same content again.
   */
  private val __logoTabletAsset: List<CompiledSelection> = listOf(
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
   * Used for logoTabletDarkAsset. Like the other three lists, it takes its image fields from
   * ImageAssetFragmentSelections.__root, so a change made there affects all four logos.
   */
  private val __logoTabletDarkAsset: List<CompiledSelection> = listOf(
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
   * sponsor has no sub-selections, so its PlayerSponsorBrand value is read as a leaf;
   * accessibilityText is the only optional field here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sponsor",
      type = PlayerSponsorBrand.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoAsset",
      type = ImageAsset.type.notNull()
    ).selections(__logoAsset).build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(__logoDarkAsset).build(),
    CompiledField.Builder(
      name = "logoTabletAsset",
      type = ImageAsset.type.notNull()
    ).selections(__logoTabletAsset).build(),
    CompiledField.Builder(
      name = "logoTabletDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(__logoTabletDarkAsset).build(),
    CompiledField.Builder(
      name = "accessibilityText",
      type = GraphQLString.type
    ).build()
  )
}
