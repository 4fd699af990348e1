/*
 * Defines the read-only shape of a cup-ranking event GraphQL fragment: descriptive text, partner
 * and webview fields, light and dark logos, an optional winner and one standings value. The
 * standings take one of two layouts, a single flat ranking list or a list of titled segments, each
 * with its own rankings. Standings carries only __typename, and companion safe casts narrow it to
 * a layout, returning null for the other one. Both layouts give each ranking the same fields plus
 * a list of value and display totals, but as distinct nested types per layout.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCupType

public interface TourCupRankingEventFragment {
  public val id: String

  public val title: String

  public val description: String

  public val detailCopy: String?

  public val partner: String?

  public val partnerLink: String?

  public val webviewUrl: String?

  public val webviewBrowserControls: Boolean?

  public val showInLeaderboard: Boolean

  public val options: TourCupType

  public val logoAsset: TourCupRankingEventFragment.LogoAsset

  public val logoDarkAsset: TourCupRankingEventFragment.LogoDarkAsset

  /**
   * Null when no winner is set.
   */
  public val winner: TourCupRankingEventFragment.Winner?

  public val standings: TourCupRankingEventFragment.Standings

  public interface LogoAsset : ImageAssetFragment {
    public val __typename: String

    public override val imageOrg: String

    public override val imagePath: String

    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public companion object {
      // Never null for a LogoAsset, since LogoAsset extends ImageAssetFragment; the same holds for
      // the dark variant and for Winner below.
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
   * Declares no standings data itself; read rankings or segments only after a cast below succeeds.
   */
  public interface Standings {
    public val __typename: String

    public companion object {
      public fun Standings.standingsFragment(): StandingsFragment? = this as? StandingsFragment

      public fun Standings.segmentFragment(): SegmentFragment? = this as? SegmentFragment

      /**
       * Returns null when the standings are segmented, and asSegmentedCupRankingWrapper() returns
       * null when they are standard, so at most one of the two succeeds for an object implementing
       * only one layout.
       */
      public fun Standings.asStandardCupRanking(): StandardCupRankingStandings? =
          this as? StandardCupRankingStandings

      public fun Standings.asSegmentedCupRankingWrapper(): SegmentedCupRankingWrapperStandings? =
          this as? SegmentedCupRankingWrapperStandings
    }
  }

  public interface StandardCupRankingStandings : TourCupRankingEventFragment.Standings,
      StandingsFragment {
    public override val __typename: String

    /**
     * Each entry overrides StandingsFragment.Ranking with this file's nested type.
     */
    public override val rankings: List<TourCupRankingEventFragment.StandardCupRankingStandings.Ranking>

    public interface Ranking : StandingsFragment.Ranking {
      public override val id: String

      public override val winner: Boolean?

      public override val position: String

      public override val name: String

      public override val playerCountry: String

      // Each total has a value and a display string; both are kept as strings.
      public override val totals:
          List<TourCupRankingEventFragment.StandardCupRankingStandings.Ranking.Total>

      public interface Total : StandingsFragment.Ranking.Total {
        public override val value: String

        public override val display: String
      }
    }
  }

  public interface SegmentedCupRankingWrapperStandings : TourCupRankingEventFragment.Standings,
      SegmentFragment {
    public override val __typename: String

    /**
     * Nullable list, so a segmented layout may arrive with no segments at all.
     */
    public override val segments:
        List<TourCupRankingEventFragment.SegmentedCupRankingWrapperStandings.Segment>?

    public interface Segment : SegmentFragment.Segment {
      public override val title: String

      // Nothing in these interfaces ensures exactly one segment has this set, so code choosing an
      // initial segment may meet zero, one or several true values.
      public override val defaultSelection: Boolean

      public override val rankings:
          List<TourCupRankingEventFragment.SegmentedCupRankingWrapperStandings.Segment.Ranking>

      // Has the same members as StandardCupRankingStandings.Ranking but is a separate type, so
      // rankings from the two layouts cannot be mixed in one typed list.
      public interface Ranking : SegmentFragment.Segment.Ranking {
        public override val id: String

        public override val winner: Boolean?

        public override val position: String

        public override val name: String

        public override val playerCountry: String

        public override val totals:
            List<TourCupRankingEventFragment.SegmentedCupRankingWrapperStandings.Segment.Ranking.Total>

        public interface Total : SegmentFragment.Segment.Ranking.Total {
          public override val value: String

          public override val display: String
        }
      }
    }
  }
}
