/*
 * Describes the fields selected for a player standings entry: an id, rank, title, total and its
 * label, optional owgr and webview fields, and four image-asset fields. Each image field points to
 * its own private list, which selects __typename and then an inline fragment on ImageAsset that
 * reuses ImageAssetFragmentSelections.__root. The two logo assets are notNull, while both rank
 * logo assets are nullable, so a standing can lack a rank logo but not a logo. The private lists
 * are built first and then read by __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

object GetPlayerStandingsFragmentSelections {
  /**
   * The four private asset lists are identical. They must stay declared above __root because
   * object properties initialize top to bottom, and __root reads them while it is being built.
   */
  private val __logoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  private val __logoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike logoAsset and logoDarkAsset, the field that uses this list is nullable in __root, so
   * the whole nested selection may come back null.
   */
  private val __rankLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  private val __rankLogoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * The webview and webviewBrowserControls fields are both nullable, so either may be null. The id
   * field uses the GraphQL ID type rather than String.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __logoAsset
    ).build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __logoDarkAsset
    ).build(),
    CompiledField.Builder(
      name = "owgr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankLogoAsset",
      type = ImageAsset.type
    ).selections(
      selections = __rankLogoAsset
    ).build(),
    CompiledField.Builder(
      name = "rankLogoDarkAsset",
      type = ImageAsset.type
    ).selections(
      selections = __rankLogoDarkAsset
    ).build(),
    CompiledField.Builder(
      name = "title",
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
      name = "webview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "webviewBrowserControls",
      type = GraphQLBoolean.type
    ).build()
  )
}
