/*
 * Defines the read-only shape of a cup-ranking event-detail GraphQL fragment: descriptive text,
 * partner fields, light and dark logo assets, an optional winner and a flat list of ranking rows.
 * Rows are polymorphic; each Ranking carries only a __typename and is narrowed through companion
 * safe casts into a player row or an info row, with null returned for the other kind. The logo and
 * winner types also implement shared fragment interfaces, so they can be passed to code written
 * against ImageAssetFragment or RankingWinnerFragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType

public interface TourCupRankingEventDetailFragment {
  public val id: String

  public val title: String

  public val description: String

  public val detailCopy: String?

  public val rankingsHeader: String

  public val live: Boolean

  public val partner: String?

  public val partnerLink: String?

  public val showInLeaderboard: Boolean

  public val options: TourCupType

  public val logoAsset: TourCupRankingEventDetailFragment.LogoAsset

  public val logoDarkAsset: TourCupRankingEventDetailFragment.LogoDarkAsset

  /**
   * Null when no winner is set, so callers must not assume one exists.
   */
  public val winner: TourCupRankingEventDetailFragment.Winner?

  public val rankings: List<TourCupRankingEventDetailFragment.Ranking>

  public interface LogoAsset : ImageAssetFragment {
    public val __typename: String

    public override val imageOrg: String

    public override val imagePath: String

    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public companion object {
      // Never null for a LogoAsset, since LogoAsset already extends ImageAssetFragment; the same
      // holds for the dark variant and for Winner below.
      public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? =
          this as? ImageAssetFragment
    }
  }

  public interface LogoDarkAsset : ImageAssetFragment {
    public val __typename: String

    public override val imageOrg: String

    public override val imagePath: String

    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public companion object {
      public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
          this as? ImageAssetFragment
    }
  }

  public interface Winner : RankingWinnerFragment {
    public val __typename: String

    public override val id: String

    public override val name: String

    public override val playerCountry: String

    public override val totalLabel: String

    public override val totalValue: String

    public companion object {
      public fun Winner.rankingWinnerFragment(): RankingWinnerFragment? =
          this as? RankingWinnerFragment
    }
  }

  /**
   * Declares no row data of its own; every field beyond __typename is reached only after one of
   * the casts below succeeds.
   */
  public interface Ranking {
    public val __typename: String

    public companion object {
      /**
       * The ...Fragment helpers test the shared interfaces, while the as... helpers test this
       * file's row types; a row implementing RankingPlayerFragment without CupRankingPlayerRanking
       * passes the first and fails the second.
       */
      public fun Ranking.rankingPlayerFragment(): RankingPlayerFragment? =
          this as? RankingPlayerFragment

      public fun Ranking.rankingPlayerInfoFragment():
          RankingPlayerInfoFragment? = this as? RankingPlayerInfoFragment

      public fun Ranking.asCupRankingPlayer(): CupRankingPlayerRanking? =
          this as? CupRankingPlayerRanking

      public fun Ranking.asCupRankingPlayerInfoRow(): CupRankingPlayerInfoRowRanking? =
          this as? CupRankingPlayerInfoRowRanking
    }
  }

  public interface CupRankingPlayerRanking : TourCupRankingEventDetailFragment.Ranking,
      RankingPlayerFragment {
    public override val __typename: String

    public override val id: String

    public override val position: String

    public override val name: String

    public override val tourBound: Boolean?

    public override val playerCountry: String

    /**
     * Held as a string, with its direction kept separately in movementDirection.
     */
    public override val movement: String

    public override val movementDirection: CupRankMovementDirection

    public override val total: String

    public override val winner: Boolean?
  }

  /**
   * A non-player row carrying text and optional light and dark images; asCupRankingPlayer()
   * returns null for it.
   */
  public interface CupRankingPlayerInfoRowRanking :
      TourCupRankingEventDetailFragment.Ranking, RankingPlayerInfoFragment {
    public override val __typename: String

    public override val text: String

    public override val image: String?

    public override val imageDark: String?
  }
}
