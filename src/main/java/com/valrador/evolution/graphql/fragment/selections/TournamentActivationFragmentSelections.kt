/*
 * Lists the fields selected by the tournament activation fragment: a title, a description,
 * optional data and detail strings, and light and dark sponsor logos. Each logo expands, through a
 * __typename-guarded fragment, into the shared image asset selection. __root reads the two private
 * lists while the object initializes, so they must remain declared above it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

public object TournamentActivationFragmentSelections {
  /**
   * Sponsor logo sub-selection. The __typename field lets the ImageAsset fragment apply only to
   * objects whose typename is ImageAsset.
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

  private val __sponsorLogoDarkAsset: List<CompiledSelection> = listOf(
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
   * Only title and description are notNull(). Both sponsor logos, data and detail may come back
   * null, and a null logo skips its sub-selection entirely.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsorLogoAsset",
      type = ImageAsset.type
    ).selections(__sponsorLogoAsset).build(),
    CompiledField.Builder(
      name = "sponsorLogoDarkAsset",
      type = ImageAsset.type
    ).selections(__sponsorLogoDarkAsset).build(),
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "detail",
      type = GraphQLString.type
    ).build()
  )
}
