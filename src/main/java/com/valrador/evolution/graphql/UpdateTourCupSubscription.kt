/*
 * Models one GraphQL subscription that takes a tour cup id and receives updates of a ranking event
 * through the Apollo Kotlin runtime. The operation object gets its id, query text and name from
 * companion constants. It writes its one variable through a variables adapter and returns a
 * response adapter that builds Data. Data holds a nullable onUpdateTourCup whose fields match
 * TourCupRankingEventDetailFragment. Its rankings list mixes player rows, info rows and
 * OtherRanking through the sealed Ranking interface. Companion extension functions cast the models
 * to their fragment interfaces and return null when the cast fails.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTourCupSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTourCupSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.selections.UpdateTourCupSubscriptionSelections
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType

/**
 * The id field is the operation's only variable, and serializeVariables hands this whole instance
 * to the variables adapter, so the value sent is whatever this field holds.
 */
data class UpdateTourCupSubscription(
  val id: String,
) : Subscription<UpdateTourCupSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateTourCupSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object for the
   * response.
   */
  override fun adapter(): Adapter<Data> = UpdateTourCupSubscription_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Subscription type, and its child
   * selections come from the generated UpdateTourCupSubscriptionSelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
          type = com.valrador.evolution.graphql.type.Subscription.type)
      .selections(selections = UpdateTourCupSubscriptionSelections.__root)
      .build()

  data class Data(
    val `onUpdateTourCup`: OnUpdateTourCup?,
  ) : Subscription.Data {
    // Implements the fragment interface, so an update can be passed straight to code that accepts
    // TourCupRankingEventDetailFragment.
    data class OnUpdateTourCup(
      val __typename: String,
      override val description: String,
      override val detailCopy: String?,
      override val live: Boolean,
      override val id: String,
      override val logoAsset: LogoAsset,
      override val logoDarkAsset: LogoDarkAsset,
      override val title: String,
      override val showInLeaderboard: Boolean,
      override val options: TourCupType,
      override val rankingsHeader: String,
      override val partner: String?,
      override val partnerLink: String?,
      override val rankings: List<Ranking>,
      override val winner: Winner?,
    ) : TourCupRankingEventDetailFragment {
      companion object {
        /**
         * OnUpdateTourCup always implements the interface, so this safe cast never returns null
         * here.
         */
        fun OnUpdateTourCup.tourCupRankingEventDetailFragment() =
            this as? TourCupRankingEventDetailFragment
      }

      /**
       * Sealed, so a when over Ranking is exhaustive across CupRankingPlayerRanking,
       * CupRankingPlayerInfoRowRanking and OtherRanking.
       */
      sealed interface Ranking : TourCupRankingEventDetailFragment.Ranking {
        override val __typename: String

        companion object {
          fun Ranking.rankingPlayerFragment() = this as? RankingPlayerFragment

          fun Ranking.rankingPlayerInfoFragment() = this as? RankingPlayerInfoFragment

          /**
           * Returns null for info rows and OtherRanking, so callers can filter a mixed rankings
           * list with mapNotNull.
           */
          fun Ranking.asCupRankingPlayer() = this as? CupRankingPlayerRanking

          fun Ranking.asCupRankingPlayerInfoRow() = this as? CupRankingPlayerInfoRowRanking
        }
      }

      data class CupRankingPlayerRanking(
        override val __typename: String,
        override val id: String,
        override val name: String,
        override val playerCountry: String,
        override val position: String,
        override val winner: Boolean?,
        override val total: String,
        override val movementDirection: CupRankMovementDirection,
        override val movement: String,
        override val tourBound: Boolean?,
      ) : Ranking, RankingPlayerFragment, TourCupRankingEventDetailFragment.CupRankingPlayerRanking

      data class CupRankingPlayerInfoRowRanking(
        override val __typename: String,
        override val image: String?,
        override val imageDark: String?,
        override val text: String,
      ) : Ranking, RankingPlayerInfoFragment,
          TourCupRankingEventDetailFragment.CupRankingPlayerInfoRowRanking

      /**
       * Holds any ranking that is neither a player nor an info row, keeping only its __typename
       * and no other data.
       */
      data class OtherRanking(
        override val __typename: String,
      ) : Ranking, TourCupRankingEventDetailFragment.Ranking

      /**
       * Same fields as LogoDarkAsset, but a separate type because the fragment interface declares
       * a separate nested type for each logo.
       */
      data class LogoAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, TourCupRankingEventDetailFragment.LogoAsset {
        companion object {
          fun LogoAsset.imageAssetFragment() = this as? ImageAssetFragment
        }
      }

      data class LogoDarkAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, TourCupRankingEventDetailFragment.LogoDarkAsset {
        companion object {
          fun LogoDarkAsset.imageAssetFragment() = this as? ImageAssetFragment
        }
      }

      /**
       * Reached through the nullable winner property, so an update may carry no winner at all.
       */
      data class Winner(
        override val __typename: String,
        override val id: String,
        override val name: String,
        override val playerCountry: String,
        override val totalLabel: String,
        override val totalValue: String,
      ) : RankingWinnerFragment, TourCupRankingEventDetailFragment.Winner {
        companion object {
          fun Winner.rankingWinnerFragment() = this as? RankingWinnerFragment
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "26d0e38f944670057df890be4bcb289c6c5bcdc27b0f80d1947d7b679bc85559"

    /**
     * The getter builds the string on each access, and ${'$'} puts a literal dollar sign into the
     * text so that $id is sent as the GraphQL variable and is not read as a Kotlin template. Every
     * fragment the operation uses is appended after the subscription so the server gets the full
     * query.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription UpdateTourCup(${'$'}id: ID!) { onUpdateTourCup(id: ${'$'}id) { __typename ...TourCupRankingEventDetailFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment RankingPlayerFragment on CupRankingPlayer { id name playerCountry position winner total movementDirection movement tourBound }  fragment RankingPlayerInfoFragment on CupRankingPlayerInfoRow { image imageDark text }  fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }  fragment TourCupRankingEventDetailFragment on TourCupRankingEvent { description detailCopy live id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options rankingsHeader partner partnerLink rankings { __typename ...RankingPlayerFragment ...RankingPlayerInfoFragment } winner { __typename ...RankingWinnerFragment } }"

    /**
     * Matches the name declared after the subscription keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateTourCup"
  }
}
