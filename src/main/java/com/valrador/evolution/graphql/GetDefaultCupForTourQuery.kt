/*
 * Describes a GraphQL query that fetches the default cup for one tour and year, together with the
 * classes its reply is read into. The Apollo runtime calls serializeVariables to write the tour
 * and year arguments and sends the text from document(). It then reads the JSON reply through the
 * adapter from adapter(), producing a Data that holds one DefaultTourCup. rootField gives the
 * runtime the selection tree under the schema's Query type, so it can walk the same fields the
 * document asks for. Each nested response class also implements its matching fragment interface,
 * so it can be passed to code written against that fragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetDefaultCupForTourQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetDefaultCupForTourQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.selections.GetDefaultCupForTourQuerySelections
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TourCupType

/**
 * Default cup rankings for a tour and year.
 */
data class GetDefaultCupForTourQuery(
  val tour: TourCode,
  val year: Int,
) : Query<GetDefaultCupForTourQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes tour and year; because the query is
   * a data class, two queries with equal tour and year write the same variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDefaultCupForTourQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object rather than a single value.
   */
  override fun adapter(): Adapter<Data> = GetDefaultCupForTourQuery_ResponseAdapter.Data.obj()

  /**
   * The selections here and the OPERATION_DOCUMENT text describe the same fields, so a change to
   * the query has to be made in both.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
      .selections(GetDefaultCupForTourQuerySelections.__root)
      .build()
  }

  data class Data(
    val defaultTourCup: DefaultTourCup,
  ) : Query.Data {
    /**
     * Non-null inside Data, so a reply always carries a cup here; detailCopy, partner, partnerLink
     * and winner are the fields that may be null.
     */
    data class DefaultTourCup(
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
      /**
       * Sealed, so a when over a Ranking has exactly three cases: player rows, info rows, and
       * OtherRanking for rows that match neither fragment.
       */
      sealed interface Ranking : TourCupRankingEventDetailFragment.Ranking {
        override val __typename: String

        companion object {
          /**
           * Each helper is a safe cast that returns null for another shape; for example
           * rankingPlayerFragment on an OtherRanking gives null, while on a
           * CupRankingPlayerRanking it gives the same object back.
           */
          fun Ranking.rankingPlayerFragment(): RankingPlayerFragment? = this as? RankingPlayerFragment

          fun Ranking.rankingPlayerInfoFragment(): RankingPlayerInfoFragment? = this as? RankingPlayerInfoFragment

          fun Ranking.asCupRankingPlayer(): CupRankingPlayerRanking? = this as? CupRankingPlayerRanking

          fun Ranking.asCupRankingPlayerInfoRow(): CupRankingPlayerInfoRowRanking? = this as? CupRankingPlayerInfoRowRanking
        }
      }

      /**
       * Keeps only __typename, so a row of an unlisted type still appears in rankings but carries
       * no other data.
       */
      data class OtherRanking(
        override val __typename: String,
      ) : TourCupRankingEventDetailFragment.Ranking, Ranking

      data class CupRankingPlayerInfoRowRanking(
        override val __typename: String,
        override val image: String?,
        override val imageDark: String?,
        override val text: String,
      ) : TourCupRankingEventDetailFragment.CupRankingPlayerInfoRowRanking,
          Ranking, RankingPlayerInfoFragment

      /**
       * position, total and movement stay as strings and are not parsed here; movementDirection
       * carries the direction apart from the movement text, and winner and tourBound may be null.
       */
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
      ) : TourCupRankingEventDetailFragment.CupRankingPlayerRanking,
          Ranking, RankingPlayerFragment

      data class Winner(
        override val __typename: String,
        override val id: String,
        override val name: String,
        override val playerCountry: String,
        override val totalLabel: String,
        override val totalValue: String,
      ) : TourCupRankingEventDetailFragment.Winner, RankingWinnerFragment {
        /**
         * Winner already implements RankingWinnerFragment, so this cast never yields null; it
         * keeps the same helper shape as the other types.
         */
        companion object {
          fun Winner.rankingWinnerFragment(): RankingWinnerFragment? = this as? RankingWinnerFragment
        }
      }

      /**
       * LogoAsset and LogoDarkAsset hold the same fields but stay separate types because each
       * implements a different parent-fragment interface.
       */
      data class LogoAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : TourCupRankingEventDetailFragment.LogoAsset, ImageAssetFragment {
        companion object {
          fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      data class LogoDarkAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : TourCupRankingEventDetailFragment.LogoDarkAsset, ImageAssetFragment {
        companion object {
          fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      companion object {
        /**
         * DefaultTourCup always implements TourCupRankingEventDetailFragment, so this returns the
         * cup itself.
         */
        fun DefaultTourCup.tourCupRankingEventDetailFragment(): TourCupRankingEventDetailFragment? = this as? TourCupRankingEventDetailFragment
      }
    }
  }

  companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    const val OPERATION_ID: String = "7dd752fb5355b07e52dee30bf84595ac0c03d3b98c535239d0f754726a1b524e"

    /**
     * Every fragment the query uses, including the ones nested inside other fragments, follows the
     * operation, so the server receives one self-contained document; ${'$'} puts a literal dollar
     * sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String = "query GetDefaultCupForTour(${'$'}tour: TourCode!, ${'$'}year: Int!) { defaultTourCup(tour: ${'$'}tour, year: ${'$'}year) { __typename ...TourCupRankingEventDetailFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment RankingPlayerFragment on CupRankingPlayer { id name playerCountry position winner total movementDirection movement tourBound }  fragment RankingPlayerInfoFragment on CupRankingPlayerInfoRow { image imageDark text }  fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }  fragment TourCupRankingEventDetailFragment on TourCupRankingEvent { description detailCopy live id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options rankingsHeader partner partnerLink rankings { __typename ...RankingPlayerFragment ...RankingPlayerInfoFragment } winner { __typename ...RankingWinnerFragment } }"

    const val OPERATION_NAME: String = "GetDefaultCupForTour"
  }
}
