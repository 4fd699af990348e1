/*
 * Defines the GraphQL operation that asks the server for a bubble by tour code and tournament id,
 * and the Kotlin shape of its answer, for use with Apollo Kotlin. The constructor values become
 * the request variables through the variables adapter, and the response adapter parses the
 * returned JSON into the nested Data classes. Data nests Bubble, then Item, then Standings, then a
 * polymorphic Ranking list. Each nested class also implements the matching fragment interfaces, so
 * code written against those fragments accepts these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetBubbleV2Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetBubbleV2Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.BubbleWatchFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.selections.GetBubbleV2QuerySelections
import com.valrador.evolution.graphql.type.BubbleType
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TourCupType

/**
 * Both properties are the operation's variables, and being a data class, two queries with equal
 * variables compare equal.
 */
data class GetBubbleV2Query(
  val tourCode: TourCode,
  val tournamentId: String
) : Query<GetBubbleV2Query.Data> {

  /**
   * Returns the fixed operation hash, which Apollo can send in place of the full document text
   * when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes tourCode and tournamentId as a JSON
   * object whose keys match $tourCode and $tournamentId in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBubbleV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so that Data is read from the JSON object under the
   * response's data key.
   */
  override fun adapter(): Adapter<Data> = GetBubbleV2Query_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of the schema's Query type with this operation's selection
   * tree, which Apollo walks when writing the response into its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetBubbleV2QuerySelections.__root)
    .build()

  /**
   * bubble is null when the response carries no bubble for the given tourCode and tournamentId.
   */
  data class Data(
    val bubble: Bubble?
  ) : Query.Data {
    
    data class Bubble(
      val __typename: String,
      override val bubbleId: String,
      override val bubbleType: BubbleType,
      override val items: List<Item>
    ) : BubbleWatchFragment {
      
      data class Item(
        override val info: String?,
        override val infoDesc: String?,
        override val standings: Standings
      ) : BubbleWatchFragment.Item {
        
        data class Standings(
          override val __typename: String,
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
          override val winner: Winner?
        ) : TourCupRankingEventDetailFragment, BubbleWatchFragment.Item.Standings {
          
          /**
           * Common type for elements of the rankings list, whose concrete class depends on the
           * __typename the server sends. Each accessor below is a safe cast that yields null for
           * other subclasses. For example, on a CupRankingPlayerInfoRowRanking,
           * rankingPlayerInfoFragment() returns the row while rankingPlayerFragment() and
           * asCupRankingPlayer() return null.
           */
          interface Ranking : TourCupRankingEventDetailFragment.Ranking, com.valrador.evolution.graphql.fragment.BubbleWatchFragment.Item.Standings.Ranking {
            override val __typename: String

            companion object {
              fun Ranking.rankingPlayerFragment(): RankingPlayerFragment? = this as? RankingPlayerFragment

              fun Ranking.rankingPlayerInfoFragment(): RankingPlayerInfoFragment? = this as? RankingPlayerInfoFragment

              fun Ranking.asCupRankingPlayer(): CupRankingPlayerRanking? = this as? CupRankingPlayerRanking

              fun Ranking.asCupRankingPlayerInfoRow(): CupRankingPlayerInfoRowRanking? = this as? CupRankingPlayerInfoRowRanking
            }
          }
          
          /**
           * Carries the fields selected by RankingPlayerFragment on CupRankingPlayer. Of these,
           * only winner and tourBound may be null.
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
            override val tourBound: Boolean?
          ) : Ranking, RankingPlayerFragment, TourCupRankingEventDetailFragment.CupRankingPlayerRanking, com.valrador.evolution.graphql.fragment.BubbleWatchFragment.Item.Standings.CupRankingPlayerRanking
          
          /**
           * Holds the fields of RankingPlayerInfoFragment on CupRankingPlayerInfoRow, where only
           * text is guaranteed to be present.
           */
          data class CupRankingPlayerInfoRowRanking(
            override val __typename: String,
            override val image: String?,
            override val imageDark: String?,
            override val text: String
          ) : Ranking, RankingPlayerInfoFragment, TourCupRankingEventDetailFragment.CupRankingPlayerInfoRowRanking, com.valrador.evolution.graphql.fragment.BubbleWatchFragment.Item.Standings.CupRankingPlayerInfoRowRanking
          
          /**
           * Carries nothing but __typename and implements neither ranking fragment, so every
           * accessor in Ranking's companion returns null for it.
           */
          data class OtherRanking(
            override val __typename: String
          ) : Ranking, TourCupRankingEventDetailFragment.Ranking, com.valrador.evolution.graphql.fragment.BubbleWatchFragment.Item.Standings.Ranking
          
          /**
           * Has the same fields as LogoDarkAsset because both selections spread
           * ImageAssetFragment. They stay separate types because each belongs to its own field of
           * Standings.
           */
          data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, TourCupRankingEventDetailFragment.LogoAsset, com.valrador.evolution.graphql.fragment.BubbleWatchFragment.Item.Standings.LogoAsset {

            companion object {
              /**
               * LogoAsset always implements ImageAssetFragment, so this cast never yields null.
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
            override val deliveryType: String?
          ) : ImageAssetFragment, TourCupRankingEventDetailFragment.LogoDarkAsset, com.valrador.evolution.graphql.fragment.BubbleWatchFragment.Item.Standings.LogoDarkAsset {

            companion object {
              /**
               * As with LogoAsset, the cast always succeeds because LogoDarkAsset implements
               * ImageAssetFragment.
               */
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
          
          /**
           * The winner selected through RankingWinnerFragment. Standings holds it as nullable, so
           * a standings entry may lack one.
           */
          data class Winner(
            override val __typename: String,
            override val id: String,
            override val name: String,
            override val playerCountry: String,
            override val totalLabel: String,
            override val totalValue: String
          ) : RankingWinnerFragment, TourCupRankingEventDetailFragment.Winner, com.valrador.evolution.graphql.fragment.BubbleWatchFragment.Item.Standings.Winner {

            companion object {
              fun Winner.rankingWinnerFragment(): RankingWinnerFragment? = this as? RankingWinnerFragment
            }
          }

          companion object {
            /**
             * Standings implements TourCupRankingEventDetailFragment itself, so this accessor
             * returns the same object and is never null.
             */
            fun Standings.tourCupRankingEventDetailFragment(): TourCupRankingEventDetailFragment? = this as? TourCupRankingEventDetailFragment
          }
        }
      }

      companion object {
        /**
         * Bubble implements BubbleWatchFragment, so this cast always returns the receiver.
         */
        fun Bubble.bubbleWatchFragment(): BubbleWatchFragment? = this as? BubbleWatchFragment
      }
    }
  }

  companion object {
    /**
     * Must stay in step with OPERATION_DOCUMENT, because the server resolves an id-only request to
     * the document registered under this value.
     */
    const val OPERATION_ID: String = "3f3178fe58258666e5f639cd06a1c65ad82428965ffd6482752979c5ad10e4d4"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign so that
     * Kotlin does not read $tourCode as a string template. The text includes every fragment the
     * query reaches, directly or through other fragments, since the server needs all of them
     * defined in one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBubbleV2(${'$'}tourCode: TourCode!, ${'$'}tournamentId: ID!) { bubble(tourCode: ${'$'}tourCode, tournamentId: ${'$'}tournamentId) { __typename ...BubbleWatchFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment RankingPlayerFragment on CupRankingPlayer { id name playerCountry position winner total movementDirection movement tourBound }  fragment RankingPlayerInfoFragment on CupRankingPlayerInfoRow { image imageDark text }  fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }  fragment TourCupRankingEventDetailFragment on TourCupRankingEvent { description detailCopy live id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options rankingsHeader partner partnerLink rankings { __typename ...RankingPlayerFragment ...RankingPlayerInfoFragment } winner { __typename ...RankingWinnerFragment } }  fragment BubbleWatchFragment on BubbleWatch { bubbleId bubbleType items { info infoDesc standings { __typename ...TourCupRankingEventDetailFragment } } }"

    /**
     * Matches the operation name declared after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetBubbleV2"
  }
}
