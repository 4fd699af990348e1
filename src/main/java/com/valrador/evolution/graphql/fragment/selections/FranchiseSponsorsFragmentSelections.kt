/*
 * Selects a franchise sponsor's four String fields and its imageAsset object, whose fields are
 * borrowed from ImageAssetFragmentSelections through an inline fragment on ImageAsset.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

object FranchiseSponsorsFragmentSelections {
  /**
   * __typename is selected next to the fragment so the image object's type can be matched against
   * the ImageAsset condition.
   */
  private val __imageAsset: List<CompiledSelection> = listOf(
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
   * All five fields are non-null; imageAsset is the only one with a nested selection, and it is a
   * single object, not a list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessibilityText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "franchise",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageAsset",
      type = ImageAsset.type.notNull()
    ).selections(__imageAsset).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
