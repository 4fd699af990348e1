/*
 * Selection shape for an information section: a non-null title, a required list of items and an
 * optional list of sponsor images. Items are InformationSectionItem values, so their sub-list
 * reads __typename and, depending on it, spreads either AbbreviationFragmentSelections or
 * LegendFragmentSelections. Sponsor images are read inline, each with two ImageAsset logos that
 * spread ImageAssetFragmentSelections. Private lists are declared in dependency order: the logo
 * lists before __sponsorImages, and all of them before __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.InformationSectionItem
import com.valrador.evolution.graphql.type.SponsorImage

public object InformationSectionFragmentSelections {
  /**
   * For an item whose __typename is Abbreviations only the first spread applies, and for Legend
   * only the second. A typename matching neither leaves just __typename selected.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Abbreviations",
      possibleTypes = listOf("Abbreviations")
    ).selections(AbbreviationFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "Legend",
      possibleTypes = listOf("Legend")
    ).selections(LegendFragmentSelections.__root).build()
  )

  private val __logoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  private val __logoDarkAsset: List<CompiledSelection> = listOf(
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
   * There is no __typename here because SponsorImage is selected directly rather than through a
   * fragment. link is the only nullable field.
   */
  private val __sponsorImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessibilityText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoAsset",
      type = CompiledNotNullType(ImageAsset.type)
    ).selections(__logoAsset).build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = CompiledNotNullType(ImageAsset.type)
    ).selections(__logoDarkAsset).build()
  )

  /**
   * items is non-null with non-null elements, so an empty list is allowed but a null entry is not.
   * sponsorImages may itself be null, while its elements may not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(InformationSectionItem.type)))
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "sponsorImages",
      type = CompiledListType(CompiledNotNullType(SponsorImage.type))
    ).selections(__sponsorImages).build()
  )
}
