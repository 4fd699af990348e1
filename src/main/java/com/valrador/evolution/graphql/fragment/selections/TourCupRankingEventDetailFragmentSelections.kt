/*
 * Describes the fields selected for a tour cup ranking event detail: descriptive text and flags,
 * light and dark logo images, a list of ranking rows and an optional winner. Image, ranking-row
 * and winner fields come from other fragment selection objects through spreads chosen by
 * __typename. The four private lists feed __root, so they stay declared above it for Kotlin's
 * in-order object initialization.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupRankingPlayerWrapper
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.TourCupWinner

public object TourCupRankingEventDetailFragmentSelections {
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
   * Same content as logoAsset, kept as its own list for the logoDarkAsset field, so a change to
   * one does not affect the other.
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
   * A ranking row can be one of two types. A __typename of CupRankingPlayer pulls in the ranking
   * player fields, CupRankingPlayerInfoRow pulls in the info-row fields, and a row of any other
   * type carries only __typename. For example, a row reporting CupRankingPlayerInfoRow gets none
   * of the ranking player fields.
   */
  private val rankings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupRankingPlayer",
      possibleTypes = listOf("CupRankingPlayer")
    ).selections(RankingPlayerFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "CupRankingPlayerInfoRow",
      possibleTypes = listOf("CupRankingPlayerInfoRow")
    ).selections(RankingPlayerInfoFragmentSelections.__root).build()
  )

  /**
   * Applied only when winner is present, since the winner field itself is nullable in __root.
   */
  private val winner: List<CompiledSelection> = listOf(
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
   * detailCopy, partner, partnerLink and winner may be null; everything else, including both logos
   * and the rankings list and its elements, is non-null. options has no sub-selection, so
   * TourCupType is read as a leaf value.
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
      name = "live",
      type = GraphQLBoolean.type.notNull()
    ).build(),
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
      name = "showInLeaderboard",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = TourCupType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankingsHeader",
      type = GraphQLString.type.notNull()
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
      name = "rankings",
      type = CupRankingPlayerWrapper.type.notNull().list().notNull()
    ).selections(rankings).build(),
    CompiledField.Builder(
      name = "winner",
      type = TourCupWinner.type
    ).selections(winner).build()
  )
}
