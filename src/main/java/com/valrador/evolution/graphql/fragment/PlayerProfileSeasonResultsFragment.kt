/*
 * Describes one player's results for one tour and season as read-only properties: summary counts,
 * season pills grouped by tour code, an optional recap, cup and rank standings, and a list of
 * tournaments. Each nested type extends one or more shared fragment interfaces and adds or
 * overrides __typename. Each companion casts its type back to a parent fragment type, and that
 * cast always succeeds because the type already extends that parent.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

public interface PlayerProfileSeasonResultsFragment {
  public val amateurHighlights: List<String>?

  public val cutsMade: String?

  public val displayYear: String

  /**
   * Season counts such as events, cuts, wins and top finishes are nullable strings, not numbers,
   * so handle null and parse them before doing any arithmetic.
   */
  public val events: String?

  public val missedCuts: String?

  public val officialMoney: String?

  public val playerId: String

  public val runnerUp: String?

  public val seasonPills: List<SeasonPill>

  /**
   * This may be null, while seasonPills, standingsDetails and tournaments are non-null lists that
   * can still be empty.
   */
  public val seasonRecap: SeasonRecap?

  public val standingsDetails: List<StandingsDetail>

  public val top10: String?

  public val top25: String?

  public val tour: TourCode

  public val tourcastEligible: Boolean

  public val tournaments: List<Tournament>

  public val wins: String?

  public val withdrew: String?

  public val year: Int

  public interface SeasonPill : PlayerResultsSeasonPillsFragment {
    override val tourCode: TourCode

    override val years: List<Year>

    public val __typename: String

    public companion object {
      public fun SeasonPill.playerResultsSeasonPillsFragment(): PlayerResultsSeasonPillsFragment? =
          this as? PlayerResultsSeasonPillsFragment
    }

    /**
     * Extends two parents that both describe a year pill. Here __typename carries override because
     * a parent declares it, whereas in SeasonPill it is newly declared.
     */
    public interface Year : StatYearPillsFragment, PlayerResultsSeasonPillsFragment.Year {
      override val displaySeason: String

      override val year: Int

      override val __typename: String

      public companion object {
        public fun Year.statYearPillsFragment(): StatYearPillsFragment? =
            this as? StatYearPillsFragment
      }
    }
  }

  public interface SeasonRecap : SeasonRecapFragment {
    override val displayMostRecentSeason: String?

    override val items: List<Item>?

    override val mostRecentRecapYear: Int?

    override val tourCode: TourCode

    public val __typename: String

    public companion object {
      public fun SeasonRecap.seasonRecapFragment(): SeasonRecapFragment? =
          this as? SeasonRecapFragment
    }

    /**
     * Extends both SeasonRecapFragment.Item and SeasonRecapSeasonFragment. Its recapItems uses
     * this file's RecapItem, which extends the parents' item types, so one list satisfies the
     * override.
     */
    public interface Item : SeasonRecapFragment.Item, SeasonRecapSeasonFragment {
      override val displaySeason: String

      override val recapItems: List<RecapItem>

      override val year: Int

      override val __typename: String

      public companion object {
        public fun Item.seasonRecapSeasonFragment(): SeasonRecapSeasonFragment? =
            this as? SeasonRecapSeasonFragment
      }

      /**
       * Extends three item interfaces, so one body and title pair serves every parent view of a
       * recap entry.
       */
      public interface RecapItem : SeasonRecapSeasonFragment.RecapItem, SeasonRecapItemsFragment,
          SeasonRecapFragment.Item.RecapItem {
        override val body: String

        override val title: String

        override val __typename: String

        public companion object {
          public fun RecapItem.seasonRecapItemsFragment(): SeasonRecapItemsFragment? =
              this as? SeasonRecapItemsFragment
        }
      }
    }
  }

  /**
   * Each asset property is overridden with this interface's own nested type, which is a subtype of
   * the matching PlayerResultsStandingsDetailFragment type. One value therefore serves as both
   * ImageAssetFragment and that parent type. Every field except __typename may be null.
   */
  public interface StandingsDetail : PlayerResultsStandingsDetailFragment {
    public val __typename: String

    override val cupLogoAccessibilityText: String?

    override public val cupLogoAsset: CupLogoAsset?

    override public val cupLogoDarkAsset: CupLogoDarkAsset?

    override val cupName: String?

    override val cupPoints: String?

    override val cupRank: String?

    override val rankLogoAccessibilityText: String?

    override public val rankLogoAsset: RankLogoAsset?

    override public val rankLogoDarkAsset: RankLogoDarkAsset?

    public companion object {
      // StandingsDetail already extends the target, so the cast never yields null.
      public fun StandingsDetail.playerResultsStandingsDetailFragment(): PlayerResultsStandingsDetailFragment? =
          this as? PlayerResultsStandingsDetailFragment
    }

    /**
     * Only imageOrg, imagePath and __typename are non-null; the other asset fields may be null, as
     * in the three sibling asset types below.
     */
    public interface CupLogoAsset : ImageAssetFragment,
        PlayerResultsStandingsDetailFragment.CupLogoAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      public companion object {
        public fun CupLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface CupLogoDarkAsset : ImageAssetFragment,
        PlayerResultsStandingsDetailFragment.CupLogoDarkAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      public companion object {
        public fun CupLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface RankLogoAsset : ImageAssetFragment,
        PlayerResultsStandingsDetailFragment.RankLogoAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      public companion object {
        public fun RankLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface RankLogoDarkAsset : ImageAssetFragment,
        PlayerResultsStandingsDetailFragment.RankLogoDarkAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      public companion object {
        public fun RankLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }
  }

  /**
   * All five round fields, r1 to r5, are non-null strings, as are finishPosition, money, toPar and
   * total; only points, pointsRank and tourcastURL may be null.
   */
  public interface Tournament : PlayerResultTournamentFragment {
    override val courseName: String

    override val finishPosition: String

    override val money: String

    override val points: String?

    override val pointsRank: String?

    override val r1: String

    override val r2: String

    override val r3: String

    override val r4: String

    override val r5: String

    override val toPar: String

    override val total: String

    /**
     * Marked deprecated with the message "Use tourcastURI", so Kotlin warns at each use; the value
     * may also be null.
     */
    @Deprecated(message = "Use tourcastURI")
    override val tourcastURL: String?

    override val tournamentEndDate: String

    override val tournamentId: String

    override val tournamentName: String

    public val __typename: String

    public companion object {
      public fun Tournament.playerResultTournamentFragment(): PlayerResultTournamentFragment? =
          this as? PlayerResultTournamentFragment
    }
  }
}
