/*
 * Describes the selection set for one profile standings entry of a player overview, made of
 * labels, logo images, rank, optional webview and detail links, and a list of totals. Each image
 * field and the totals list pass through a private list that asks for `__typename` and then
 * applies a fragment whose fields come from ImageAssetFragmentSelections or
 * ProfileStandingsTotalFragmentSelections. Those private lists sit above `__root` because object
 * properties are initialized in declaration order, and `__root` needs them already built.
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

public object PlayerOverviewProfileStandingsFragmentSelections {
  /**
   * The four image lists have identical content but are bound to different fields. `logoAsset` and
   * `logoDarkAsset` are both required, so their fragment is applied on every entry.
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
   * Used for the rank logos, which are nullable fields. When the response holds null for one of
   * them, these selections are not applied to it.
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
   * Each element of `totals` is read through the ProfileStandingsTotal fragment, so the fields of
   * a single total are defined there and not here.
   */
  private val __totals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileStandingsTotal",
      possibleTypes = listOf("ProfileStandingsTotal")
    ).selections(ProfileStandingsTotalFragmentSelections.__root).build()
  )

  /**
   * `total`, `totalLabel` and `rank` are required strings, so they arrive as text rather than
   * numbers. `totals` is typed `[ProfileStandingsTotal!]`, so the list may be null but no entry in
   * it may be. `webviewBrowserControls` is an optional Boolean that sits beside the optional
   * `webview` string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
    ).selections(__rankLogoAsset).build(),
    CompiledField.Builder(
      name = "rankLogoDarkAsset",
      type = ImageAsset.type
    ).selections(__rankLogoDarkAsset).build(),
    CompiledField.Builder(
      name = "owgr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totals",
      type =
          ProfileStandingsTotal.type.notNull().list()
    ).selections(__totals).build(),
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
    ).build(),
    CompiledField.Builder(
      name = "detailUrl",
      type = GraphQLString.type
    ).build()
  )
}
