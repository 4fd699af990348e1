/*
 * Declares the read-only shape of a scorecard card: props, a title, one player and one tournament.
 * Props refines the general card props, while Player and Tournament extend the player and
 * tournament fragments, each narrowing inherited members to its own nested types. Companion
 * helpers return the same object typed as a parent fragment, so a caller can hand it to code that
 * expects that fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTScorecardCardFragment {
  public val props: Props

  public val title: String

  /**
   * A single player, unlike the list that the leaderboard card holds.
   */
  public val player: Player

  public val tournament: Tournament

  /**
   * As in the nugget card, __typename is declared here without override, so it does not come from
   * YTCardPropsFragment.
   */
  public interface Props : YTCardPropsFragment {
    public override val sponsorText: String?

    public override val date: Long

    public override val opacity: Double

    public override val videoId: String?

    public override val backgroundColor: String?

    public override val textColor: String

    public override val cardFranchise: List<String?>?

    public override val textPosition: YTTextPosition

    public override val link: String?

    public override val cardName: String?

    public override val cardHeading: String?

    public override val cardSubHead: String?

    public override val cta: Cta?

    public override val deepLinkCard: Boolean

    public override val sponsorLogoAsset: SponsorLogoAsset?

    public override val imageAsset: ImageAsset?

    public val __typename: String

    public interface Cta : YTCardPropsFragment.Cta {
      public override val text: String

      public override val color: String?

      public override val link: String

      public override val isTourCastCta: Boolean
    }

    public interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset {
      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val assetType: String?

      public override val deliveryType: String?

      public override val __typename: String

      public companion object {
        public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset {
      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val assetType: String?

      public override val deliveryType: String?

      public override val __typename: String

      public companion object {
        public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
      }
    }

    public companion object {
      public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }

  /**
   * Player adds __typename on top of YTPlayerFragment's id and name, declared without override
   * because that interface lacks it.
   */
  public interface Player : YTPlayerFragment {
    public override val id: String

    public override val name: String

    public val __typename: String

    public companion object {
      public fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
    }
  }

  public interface Tournament : YTTournamentFragment {
    public override val id: String

    /**
     * round is nullable, so a tournament may come with no round at all.
     */
    public override val round: Round?

    public val __typename: String

    /**
     * Narrows roundDisplay from YTRoundFragment's String? to String, so any round reached through
     * a tournament carries display text.
     */
    public interface Round : YTRoundFragment, YTTournamentFragment.Round {
      public override val roundNumber: Int

      public override val roundDisplay: String

      public override val __typename: String

      public companion object {
        /**
         * The safe cast always succeeds, because Round extends YTRoundFragment.
         */
        public fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
      }
    }

    public companion object {
      /**
       * Never returns null, since Tournament extends YTTournamentFragment.
       */
      public fun Tournament.yTTournamentFragment(): YTTournamentFragment? =
          this as? YTTournamentFragment
    }
  }
}
