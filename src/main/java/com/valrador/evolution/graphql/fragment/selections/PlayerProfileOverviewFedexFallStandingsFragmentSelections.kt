/*
 * Lists, as Apollo compiled selections, the fields picked from a standings entry shown on the
 * player profile overview. The public __root list is the entry point. Its four image fields and
 * its totals list each point to one of the private sub-selections declared above it. Each image
 * sub-selection asks for __typename and spreads the shared ImageAssetFragmentSelections.__root, so
 * the image fields are defined in one place. The private lists must stay above __root, because
 * object properties are initialized top to bottom and __root reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.ProfileStandingsTotal

public object PlayerProfileOverviewFedexFallStandingsFragmentSelections {
  /**
   * __typename is requested next to the fragment so the runtime can compare the returned type with
   * possibleTypes. Only an object whose __typename is ImageAsset receives the ImageAsset fragment
   * fields.
   */
  private val logoAsset: List<CompiledSelection> = listOf(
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
   * Same shape as logoAsset, attached to the separate logoDarkAsset field of the parent.
   */
  private val logoDarkAsset: List<CompiledSelection> = listOf(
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
   * Used by rankLogoAsset. Unlike logoAsset, that field is nullable, so this selection only comes
   * into play when an image is returned.
   */
  private val rankLogoAsset: List<CompiledSelection> = listOf(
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
   * Same shape as rankLogoAsset, for the nullable dark variant.
   */
  private val rankLogoDarkAsset: List<CompiledSelection> = listOf(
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
   * Fields read from each ProfileStandingsTotal element of the totals list. The names repeat the
   * parent's total and totalLabel, but here they belong to the list items, not to the standings
   * entry itself.
   */
  private val totals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalLabel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Type wrappers read from the inside out. ProfileStandingsTotal.type.notNull().list() means
   * [ProfileStandingsTotal!], so the totals list may be null but none of its elements may be. The
   * rank logos, webview, webviewBrowserControls and detailCopy are nullable, while id, both main
   * logos, title, description, total, totalLabel and rank are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoAsset",
      type = ImageAsset.type.notNull()
    ).selections(logoAsset).build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(logoDarkAsset).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankLogoAsset",
      type = ImageAsset.type
    ).selections(rankLogoAsset).build(),
    CompiledField.Builder(
      name = "rankLogoDarkAsset",
      type = ImageAsset.type
    ).selections(rankLogoDarkAsset).build(),
    CompiledField.Builder(
      name = "totals",
      type = ProfileStandingsTotal.type.notNull().list()
    ).selections(totals).build(),
    CompiledField.Builder(
      name = "webview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "webviewBrowserControls",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "detailCopy",
      type = GraphQLString.type
    ).build()
  )
}
