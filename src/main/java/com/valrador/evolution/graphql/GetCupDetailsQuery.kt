/*
 * Describes one GraphQL query that fetches a single tour cup by its id, and the typed result it is
 * parsed into. The query object carries the single variable and hands each step to a helper:
 * variable writing to the variables adapter, response reading to the response adapter, and the
 * field tree to the generated selections. The nested data classes mirror the query text. They also
 * implement the fragment interfaces, so callers can read them either as this query's types or
 * through the shared fragment types.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCupDetailsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCupDetailsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.selections.GetCupDetailsQuerySelections
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType

/**
 * The only variable is id. It is written as the query's non-null $id argument, typed ID!.
 */
data class GetCupDetailsQuery(
  val id: String,
) : Query<GetCupDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object by delegating to the generated variables adapter, which reads this
   * instance's id.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCupDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter is wrapped with obj(), so it reads and writes a JSON object and yields a
   * Data value.
   */
  override fun adapter(): Adapter<Data> = GetCupDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree. The root field is named "data" and is typed as the schema's
   * Query type, and its children come from the generated selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.valrador.evolution.graphql.type.Query.type)
      .selections(selections = GetCupDetailsQuerySelections.__root)
      .build()

  data class Data(
    val tourCup: TourCup,
  ) : Query.Data {
    // Implements TourCupRankingEventDetailFragment, so the whole fragment can be read off this
    // object. __typename is kept here but is not part of that interface.
    data class TourCup(
      val __typename: String,
      override val description: String,
      override val detailCopy: String?,
      override val live: Boolean,
      override val id: String,
      override val logoAsset: TourCup.LogoAsset,
      override val logoDarkAsset: TourCup.LogoDarkAsset,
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
       * Has the same shape as LogoDarkAsset. Both exist because the fragment interface declares a
       * separate nested type for each selection.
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
          /**
           * The class implements ImageAssetFragment, so this cast succeeds for every LogoAsset
           * even though the return type is nullable.
           */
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

      data class Winner(
        override val __typename: String,
        override val id: String,
        override val name: String,
        override val playerCountry: String,
        override val totalLabel: String,
        override val totalValue: String,
      ) : TourCupRankingEventDetailFragment.Winner, RankingWinnerFragment {
        companion object {
          fun Winner.rankingWinnerFragment(): RankingWinnerFragment? = this as? RankingWinnerFragment
        }
      }

      /**
       * The rankings selection spreads RankingPlayerFragment on CupRankingPlayer and
       * RankingPlayerInfoFragment on CupRankingPlayerInfoRow. The variants below match those two
       * type conditions, plus OtherRanking for any other __typename.
       */
      interface Ranking : TourCupRankingEventDetailFragment.Ranking {
        override val __typename: String

        companion object {
          /**
           * Returns null for info rows and for OtherRanking, because only CupRankingPlayerRanking
           * implements RankingPlayerFragment.
           */
          fun Ranking.rankingPlayerFragment(): RankingPlayerFragment? = this as? RankingPlayerFragment

          fun Ranking.rankingPlayerInfoFragment(): RankingPlayerInfoFragment? =
              this as? RankingPlayerInfoFragment

          /**
           * This narrows to the concrete player row class. It differs from
           * rankingPlayerFragment(), which returns the shared fragment interface instead.
           */
          fun Ranking.asCupRankingPlayer(): TourCup.CupRankingPlayerRanking? =
              this as? TourCup.CupRankingPlayerRanking

          fun Ranking.asCupRankingPlayerInfoRow(): TourCup.CupRankingPlayerInfoRowRanking? =
              this as? TourCup.CupRankingPlayerInfoRowRanking
        }
      }

      /**
       * Its fields follow RankingPlayerFragment's selection. winner and tourBound are the only
       * nullable ones.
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
      ) : Ranking, TourCupRankingEventDetailFragment.CupRankingPlayerRanking, RankingPlayerFragment

      data class CupRankingPlayerInfoRowRanking(
        override val __typename: String,
        override val image: String?,
        override val imageDark: String?,
        override val text: String,
      ) : Ranking, TourCupRankingEventDetailFragment.CupRankingPlayerInfoRowRanking,
          RankingPlayerInfoFragment

      /**
       * Fallback for list elements whose type matches neither fragment. It holds only __typename,
       * so every as... and fragment accessor returns null for it.
       */
      data class OtherRanking(
        override val __typename: String,
      ) : Ranking, TourCupRankingEventDetailFragment.Ranking

      companion object {
        /**
         * TourCup declares TourCupRankingEventDetailFragment, so the cast always yields this
         * object.
         */
        fun TourCup.tourCupRankingEventDetailFragment(): TourCupRankingEventDetailFragment? =
            this as? TourCupRankingEventDetailFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "9fa58cda9566a765d78463822906d99bf43c8ddfbe946b24d0679222e6383f43"

    /**
     * This getter rebuilds the string on each access. ${'$'} puts a literal dollar into the raw
     * string, where a bare $id would be read as a Kotlin template. Along with the query, the text
     * carries the definition of every fragment it spreads, including ImageAssetFragment and
     * RankingWinnerFragment, which are nested inside TourCupRankingEventDetailFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query GetCupDetails(${'$'}id: ID!) { tourCup(id: ${'$'}id) { __typename ...TourCupRankingEventDetailFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment RankingPlayerFragment on CupRankingPlayer { id name playerCountry position winner total movementDirection movement tourBound }  fragment RankingPlayerInfoFragment on CupRankingPlayerInfoRow { image imageDark text }  fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }  fragment TourCupRankingEventDetailFragment on TourCupRankingEvent { description detailCopy live id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options rankingsHeader partner partnerLink rankings { __typename ...RankingPlayerFragment ...RankingPlayerInfoFragment } winner { __typename ...RankingWinnerFragment } }"""

    /**
     * Matches the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetCupDetails"
  }
}
