/*
 * Describes, as Apollo compiled selections, which fields the tour cup ranking event fragment asks
 * for and how its nested objects expand. The public __root list is the entry point. Each
 * object-typed field in it points at one of the private lists declared above it, and those lists
 * pull in the root lists of other fragment selection objects: image assets, standings, segments
 * and winners. An object's properties initialize top to bottom, so the private lists must stay
 * above __root; otherwise __root would capture them before they are set.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AdTagConfig
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.Winner

public object TourCupRankingEventFragmentSelections {
  /**
   * Sub-selection for logoAsset. It requests __typename so that the ImageAsset fragment's fields
   * are applied only when the returned object's typename is in possibleTypes.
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
   * Same shape as __logoAsset, kept as a separate list so that logoDarkAsset owns its own
   * sub-selection.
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
   * Polymorphic sub-selection keyed on __typename. A StandardCupRanking object gets the standings
   * fragment fields, and a SegmentedCupRankingWrapper gets the segment fragment fields. An object
   * of any other typename matches neither condition and carries only __typename.
   */
  private val __standings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StandardCupRanking",
      possibleTypes = listOf("StandardCupRanking")
    ).selections(StandingsFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "SegmentedCupRankingWrapper",
      possibleTypes = listOf("SegmentedCupRankingWrapper")
    ).selections(SegmentFragmentSelections.__root).build()
  )

  /**
   * The winner field is nullable, so this list only applies when a value is present. An object
   * typed TourCupWinner then receives the ranking winner fragment's fields.
   */
  private val __winner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourCupWinner",
      possibleTypes = listOf("TourCupWinner")
    ).selections(RankingWinnerFragmentSelections.__root).build()
  )

  /**
   * Fields wrapped in notNull() must always be present in the response. Those using plain .type
   * may come back null: detailCopy, partner, partnerLink, webviewBrowserControls, webviewUrl and
   * winner.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "detailCopy",
      type = GraphQLString.type
    ).build(),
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
      name = "showInLeaderboard",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = TourCupType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "partner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partnerLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "standings",
      type = AdTagConfig.type.notNull()
    ).selections(__standings).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webviewBrowserControls",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "webviewUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "winner",
      type = Winner.type
    ).selections(__winner).build()
  )
}
