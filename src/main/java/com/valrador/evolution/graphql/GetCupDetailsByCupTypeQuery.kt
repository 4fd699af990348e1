/*
 * Defines a GraphQL query that fetches one tour cup's ranking details by id and an optional cup
 * type, together with the typed response model it decodes into. The query object reads its id,
 * name and full document text from its companion object. It writes its variables through a
 * variables adapter, and it supplies a response adapter and a root field with selections for
 * parsing. The response nests a TourCup with two logo assets, a mixed-type rankings list and an
 * optional winner. Each response class implements the matching fragment interfaces, and companion
 * extension functions cast to a fragment or concrete type, returning null when the runtime type
 * does not match.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCupDetailsByCupTypeQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCupDetailsByCupTypeQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.selections.GetCupDetailsByCupTypeQuerySelections
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType

/**
 * query GetCupDetailsByCupType($id: ID!, $type: TourCupType) { tourCup(id: $id, type: $type) { __typename ...TourCupRankingEventDetailFragment } }
 *         fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }
 *         fragment RankingPlayerFragment on CupRankingPlayer { id name playerCountry position winner total movementDirection movement tourBound }
 *         fragment RankingPlayerInfoFragment on CupRankingPlayerInfoRow { image imageDark text }
 *         fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }
 *         fragment TourCupRankingEventDetailFragment on TourCupRankingEvent { description detailCopy live id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options rankingsHeader partner partnerLink rankings { __typename ...RankingPlayerFragment ...RankingPlayerInfoFragment } winner { __typename ...RankingWinnerFragment } }
 */
data class GetCupDetailsByCupTypeQuery(
  val id: String,
  val type: Optional<TourCupType> = Optional.Absent,
) : Query<GetCupDetailsByCupTypeQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string instead of building an id from the document, so the
   * value stays the same for every instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The document carries every fragment definition because the query spreads
   * TourCupRankingEventDetailFragment, and that fragment in turn spreads the other four.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this whole query, so both id and type are
   * available to it; type stays Optional.Absent unless the caller supplies one.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetCupDetailsByCupTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response's data object into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = GetCupDetailsByCupTypeQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with the
   * generated root selections beneath it, so the response shape can be walked without the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetCupDetailsByCupTypeQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "d531c5472a1b9c5f520b76417c711ab985eece121ca1756bcec341ad187c83b6"

    const val OPERATION_NAME: String = "GetCupDetailsByCupType"

    // ${'$'} inserts a literal dollar sign so that $id and $type are not read as Kotlin string
    // templates; the text matches the query shown in the KDoc above.
    val OPERATION_DOCUMENT: String =
        "query GetCupDetailsByCupType(${'$'}id: ID!, ${'$'}type: TourCupType) { tourCup(id: ${'$'}id, type: ${'$'}type) { __typename ...TourCupRankingEventDetailFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment RankingPlayerFragment on CupRankingPlayer { id name playerCountry position winner total movementDirection movement tourBound }  fragment RankingPlayerInfoFragment on CupRankingPlayerInfoRow { image imageDark text }  fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }  fragment TourCupRankingEventDetailFragment on TourCupRankingEvent { description detailCopy live id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options rankingsHeader partner partnerLink rankings { __typename ...RankingPlayerFragment ...RankingPlayerInfoFragment } winner { __typename ...RankingWinnerFragment } }"
  }

  public
      /**
       * tourCup is non-null, so a Data value only exists when the response actually contains a
       * tour cup object.
       */
      data class Data(
    public val tourCup: TourCup,
  ) : Query.Data {
    public
        /**
         * Mirrors TourCupRankingEventDetailFragment field for field. Only detailCopy, partner,
         * partnerLink and winner may be null, and options holds a TourCupType value rather than
         * free text.
         */
        data class TourCup(
      public val __typename: String,
      public override val description: String,
      public override val detailCopy: String?,
      public override val live: Boolean,
      public override val id: String,
      public override val logoAsset: LogoAsset,
      public override val logoDarkAsset: LogoDarkAsset,
      public override val title: String,
      public override val showInLeaderboard: Boolean,
      public override val options: TourCupType,
      public override val rankingsHeader: String,
      public override val partner: String?,
      public override val partnerLink: String?,
      public override val rankings: List<Ranking>,
      public override val winner: Winner?,
    ) : TourCupRankingEventDetailFragment {
      public
          /**
           * Implements both the fragment's nested LogoAsset type and ImageAssetFragment, so the
           * same object can be passed wherever an ImageAssetFragment is expected.
           */
          data class LogoAsset(
        public override val __typename: String,
        public override val imageOrg: String,
        public override val imagePath: String,
        public override val fallbackImage: String?,
        public override val assetType: String?,
        public override val deliveryType: String?,
      ) : TourCupRankingEventDetailFragment.LogoAsset, ImageAssetFragment {
        public companion object {
          /**
           * LogoAsset is a final class that implements ImageAssetFragment, so this cast always
           * succeeds, even though the declared return type is nullable.
           */
          public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      public
          /**
           * Has the same fields as LogoAsset but stays a distinct type so the dark logo keeps its
           * own slot in the fragment.
           */
          data class LogoDarkAsset(
        public override val __typename: String,
        public override val imageOrg: String,
        public override val imagePath: String,
        public override val fallbackImage: String?,
        public override val assetType: String?,
        public override val deliveryType: String?,
      ) : TourCupRankingEventDetailFragment.LogoDarkAsset, ImageAssetFragment {
        public companion object {
          public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      /**
       * Common type for rankings entries; the variants are CupRankingPlayerRanking,
       * CupRankingPlayerInfoRowRanking and OtherRanking, and __typename tells them apart.
       */
      public interface Ranking : TourCupRankingEventDetailFragment.Ranking {
        public override val __typename: String

        public companion object {
          /**
           * Returns null for info rows and for OtherRanking, so only player entries give a
           * RankingPlayerFragment.
           */
          public fun Ranking.rankingPlayerFragment(): RankingPlayerFragment? = this as?
              RankingPlayerFragment

          public fun Ranking.rankingPlayerInfoFragment(): RankingPlayerInfoFragment? = this as?
              RankingPlayerInfoFragment

          /**
           * For a CupRankingPlayerInfoRowRanking element this returns null, while
           * asCupRankingPlayerInfoRow returns that same element.
           */
          public fun Ranking.asCupRankingPlayer(): CupRankingPlayerRanking? = this as?
              CupRankingPlayerRanking

          public fun Ranking.asCupRankingPlayerInfoRow(): CupRankingPlayerInfoRowRanking? = this as?
              CupRankingPlayerInfoRowRanking
        }
      }

      public
          /**
           * position, total and movement are kept as strings rather than numbers,
           * movementDirection is an enum, and winner and tourBound may be null.
           */
          data class CupRankingPlayerRanking(
        public override val __typename: String,
        public override val id: String,
        public override val name: String,
        public override val playerCountry: String,
        public override val position: String,
        public override val winner: Boolean?,
        public override val total: String,
        public override val movementDirection: CupRankMovementDirection,
        public override val movement: String,
        public override val tourBound: Boolean?,
      ) : TourCupRankingEventDetailFragment.Ranking,
          TourCupRankingEventDetailFragment.CupRankingPlayerRanking, RankingPlayerFragment,
          Ranking

      public
          /**
           * A non-player row in the rankings list: text is required, while both image variants are
           * optional.
           */
          data class CupRankingPlayerInfoRowRanking(
        public override val __typename: String,
        public override val image: String?,
        public override val imageDark: String?,
        public override val text: String,
      ) : TourCupRankingEventDetailFragment.Ranking,
          TourCupRankingEventDetailFragment.CupRankingPlayerInfoRowRanking,
          RankingPlayerInfoFragment, Ranking

      public
          /**
           * Carries only __typename, so all four Ranking casts return null for it and callers must
           * handle an entry that matches neither fragment.
           */
          data class OtherRanking(
        public override val __typename: String,
      ) : Ranking, TourCupRankingEventDetailFragment.Ranking

      public
          /**
           * Present only when TourCup.winner is non-null; totalLabel and totalValue are both
           * strings.
           */
          data class Winner(
        public override val __typename: String,
        public override val id: String,
        public override val name: String,
        public override val playerCountry: String,
        public override val totalLabel: String,
        public override val totalValue: String,
      ) : TourCupRankingEventDetailFragment.Winner, RankingWinnerFragment {
        public companion object {
          /**
           * Winner always implements RankingWinnerFragment, so this cast never yields null.
           */
          public fun Winner.rankingWinnerFragment(): RankingWinnerFragment? = this as?
              RankingWinnerFragment
        }
      }

      public companion object {
        /**
         * TourCup implements TourCupRankingEventDetailFragment directly, so this cast always
         * returns the same object.
         */
        public fun TourCup.tourCupRankingEventDetailFragment(): TourCupRankingEventDetailFragment? =
            this as? TourCupRankingEventDetailFragment
      }
    }
  }
}
