/*
 * Defines a typed GraphQL query that fetches the cups of one tour for one year, along with the
 * Kotlin model its response is read into. The query object holds the two variables.
 * serializeVariables passes them to the variables adapter, while adapter() and rootField() give
 * the Apollo runtime the response adapter and selection tree used to build Data. Each TourCup
 * implements TourCupRankingEventFragment, so code written against that fragment can read it
 * directly. Standings has one class per fragment type condition plus OtherStandings, and companion
 * extensions narrow it with safe casts that return null on a mismatch.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCupsForTourQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCupsForTourQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.graphql.fragment.SegmentFragment
import com.valrador.evolution.graphql.fragment.StandingsFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventFragment
import com.valrador.evolution.graphql.selections.GetCupsForTourQuerySelections
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TourCupType

/**
 * Because this is a data class, two queries with the same tour and year are equal and hash alike.
 */
data class GetCupsForTourQuery(
  val tour: TourCode,
  val year: Int,
) : Query<GetCupsForTourQuery.Data> {
  /**
   * id, document and name return companion constants, so they are the same for every tour and
   * year.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter receives the whole query and writes tour and year. These match the non-null $tour
   * and $year declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetCupsForTourQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetCupsForTourQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type. The generated selections
   * describe which fields lie beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
      .selections(GetCupsForTourQuerySelections.__root)
      .build()

  data class Data(
    val tourCups: List<TourCup>,
  ) : Query.Data {
    // The properties typed nullable here (detailCopy, partner, partnerLink,
    // webviewBrowserControls, webviewUrl, winner) may come back null. All others must be present.
    data class TourCup(
      val __typename: String,
      override val description: String,
      override val detailCopy: String?,
      override val id: String,
      override val logoAsset: LogoAsset,
      override val logoDarkAsset: LogoDarkAsset,
      override val title: String,
      override val showInLeaderboard: Boolean,
      override val options: TourCupType,
      override val partner: String?,
      override val partnerLink: String?,
      override val standings: Standings,
      override val webviewBrowserControls: Boolean?,
      override val webviewUrl: String?,
      override val winner: Winner?,
    ) : TourCupRankingEventFragment {
      /**
       * Only __typename is shared. Rankings or segments exist only on the concrete classes below.
       */
      interface Standings : TourCupRankingEventFragment.Standings {
        override val __typename: String

        companion object {
          /**
           * This is a safe cast. It returns the same object for StandardCupRankingStandings and
           * null for the other two classes.
           */
          fun Standings.standingsFragment(): StandingsFragment? = this as? StandingsFragment
          
          /**
           * This returns non-null only for SegmentedCupRankingWrapperStandings.
           */
          fun Standings.segmentFragment(): SegmentFragment? = this as? SegmentFragment
          
          /**
           * This matches standingsFragment in which objects give non-null, but returns the
           * concrete class instead of the fragment interface.
           */
          fun Standings.asStandardCupRanking(): StandardCupRankingStandings? = this as?
              StandardCupRankingStandings
          
          fun Standings.asSegmentedCupRankingWrapper(): SegmentedCupRankingWrapperStandings? = this
              as? SegmentedCupRankingWrapperStandings
        }
      }

      /**
       * This is for standings whose type matches neither fragment. Every narrowing extension
       * returns null on it.
       */
      data class OtherStandings(
        override val __typename: String,
      ) : Standings, TourCupRankingEventFragment.Standings
      
      data class StandardCupRankingStandings(
        override val __typename: String,
        override val rankings: List<Ranking>,
      ) : Standings, StandingsFragment, TourCupRankingEventFragment.StandardCupRankingStandings {
        /**
         * position is a String, so ordering by it compares text. For example, "10" sorts before
         * "2".
         */
        data class Ranking(
          override val id: String,
          override val name: String,
          override val position: String,
          override val playerCountry: String,
          override val winner: Boolean?,
          override val totals: List<Total>,
        ) : StandingsFragment.Ranking, TourCupRankingEventFragment.StandardCupRankingStandings.Ranking {
          data class Total(
            override val display: String,
            override val value: String,
          ) : StandingsFragment.Ranking.Total, TourCupRankingEventFragment.StandardCupRankingStandings.Ranking.Total
        }
      }
      
      /**
       * Unlike rankings in the standard case, segments is nullable, so callers must handle null as
       * well as an empty list.
       */
      data class SegmentedCupRankingWrapperStandings(
        override val __typename: String,
        override val segments: List<Segment>?,
      ) : Standings, SegmentFragment, TourCupRankingEventFragment.SegmentedCupRankingWrapperStandings {
        /**
         * defaultSelection is a plain flag on each segment. Nothing here requires exactly one
         * segment to set it.
         */
        data class Segment(
          override val defaultSelection: Boolean,
          override val title: String,
          override val rankings: List<Ranking>,
        ) : SegmentFragment.Segment, TourCupRankingEventFragment.SegmentedCupRankingWrapperStandings.Segment {
          data class Ranking(
            override val id: String,
            override val position: String,
            override val playerCountry: String,
            override val name: String,
            override val winner: Boolean?,
            override val totals: List<Total>,
          ) : SegmentFragment.Segment.Ranking, TourCupRankingEventFragment.SegmentedCupRankingWrapperStandings.Segment.Ranking {
            data class Total(
              override val display: String,
              override val value: String,
            ) : SegmentFragment.Segment.Ranking.Total, TourCupRankingEventFragment.SegmentedCupRankingWrapperStandings.Segment.Ranking.Total
          }
        }
      }
      
      /**
       * This holds the same id, name and country as a ranking row, but the score is a single label
       * and value pair instead of a totals list.
       */
      data class Winner(
        override val __typename: String,
        override val id: String,
        override val name: String,
        override val playerCountry: String,
        override val totalLabel: String,
        override val totalValue: String,
      ) : RankingWinnerFragment, TourCupRankingEventFragment.Winner {
        companion object {
          /**
           * Winner implements RankingWinnerFragment, so this cast never yields null.
           */
          fun Winner.rankingWinnerFragment(): RankingWinnerFragment? = this as? RankingWinnerFragment
        }
      }
      
      /**
       * LogoAsset and LogoDarkAsset have identical fields but stay separate types so each
       * satisfies its own fragment interface.
       */
      data class LogoAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, TourCupRankingEventFragment.LogoAsset {
        companion object {
          /**
           * LogoAsset implements ImageAssetFragment, so the result is never null.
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
      ) : ImageAssetFragment, TourCupRankingEventFragment.LogoDarkAsset {
        companion object {
          /**
           * As with LogoAsset, this cast always succeeds.
           */
          fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }
      
      companion object {
        /**
         * TourCup implements the fragment, so this always returns the receiver itself.
         */
        fun TourCup.tourCupRankingEventFragment(): TourCupRankingEventFragment? = this as?
            TourCupRankingEventFragment
      }
    }
  }

  companion object {
    /**
     * id() returns this fixed value. It is kept exactly as given and never built from the
     * document.
     */
    const val OPERATION_ID: String = "98e6205f27544701ef0b27805573da842ecd944f4f07190ac45e2aaa60468bdc"

    const val OPERATION_NAME: String = "GetCupsForTour"

    /**
     * This is a getter, so the string is rebuilt on each access. ${'$'} emits a literal dollar
     * sign, so $tour and $year reach the server as GraphQL variables rather than Kotlin templates.
     * Every fragment the query uses is defined inside the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetCupsForTour(${'$'}tour: TourCode!, ${'$'}year: Int!) { tourCups(tour: ${'$'}tour, year: ${'$'}year) { __typename ...TourCupRankingEventFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment StandingsFragment on StandardCupRanking { rankings { id name position playerCountry winner totals { display value } } }  fragment SegmentFragment on SegmentedCupRankingWrapper { segments { defaultSelection title rankings { id position playerCountry name winner totals { display value } } } }  fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }  fragment TourCupRankingEventFragment on TourCupRankingEvent { description detailCopy id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options partner partnerLink standings { __typename ...StandingsFragment ...SegmentFragment } title webviewBrowserControls webviewUrl winner { __typename ...RankingWinnerFragment } }"
  }
}
