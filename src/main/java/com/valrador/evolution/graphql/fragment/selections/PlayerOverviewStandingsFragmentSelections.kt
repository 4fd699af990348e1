/*
 * Describes a player overview's standings block: a required tour code and display season, then a
 * required list of standings entries, each with its own images, rank, labels and totals. Unlike
 * the profile standings selections, the entries here have no dark variant of the main logo, and
 * their totals are selected inline as plain fields rather than through a fragment. Private lists
 * are declared before the lists that use them, ending with `__root`, because object properties are
 * initialized in declaration order.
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
import com.valrador.evolution.graphql.type.ProfileStandings
import com.valrador.evolution.graphql.type.ProfileStandingsTotal
import com.valrador.evolution.graphql.type.TourCode

public object PlayerOverviewStandingsFragmentSelections {
  /**
   * The three image lists differ only in the field they serve. Each asks for `__typename` and
   * applies the ImageAsset fragment, which matches whenever the object is present because its type
   * condition is the field's own type.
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
   * Per-total selections with no `__typename` and no fragment, so only the two required strings
   * are read for each element of a standings entry's `totals`.
   */
  private val __totals: List<CompiledSelection> = listOf(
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
   * Selections for one standings entry. `logoAsset` is required while both rank logos are
   * optional, and `totals` is typed `[ProfileStandingsTotal!]`, so the list may be null but its
   * entries may not.
   */
  private val __standings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoAsset",
      type = ImageAsset.type.notNull()
    ).selections(__logoAsset).build(),
    CompiledField.Builder(
      name = "rankLogoAsset",
      type = ImageAsset.type
    ).selections(__rankLogoAsset).build(),
    CompiledField.Builder(
      name = "rankLogoDarkAsset",
      type = ImageAsset.type
    ).selections(__rankLogoDarkAsset).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "webviewBrowserControls",
      type = GraphQLBoolean.type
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
      name = "totals",
      type =
          ProfileStandingsTotal.type.notNull().list()
    ).selections(__totals).build()
  )

  /**
   * `standings` is `[ProfileStandings!]!`, built by applying `notNull()` to the element, then
   * `list()`, then `notNull()` to the list. Both the list and every entry must therefore be
   * present, though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tour",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "standings",
      type =
          ProfileStandings.type.notNull().list().notNull()
    ).selections(__standings).build()
  )
}
