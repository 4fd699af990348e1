/*
 * Declares the read-only shape of a leaderboard card that is also a general card, by merging
 * YTCardFragment with YTLeaderboardCardFragment. Each property and nested type re-declares its
 * member with a narrower type that implements the matching nested types of both parents, so one
 * object can be passed wherever either parent is expected. Beyond the companion helpers, which
 * view a nested object as one of its parent fragment types, nothing here holds state or runs
 * logic.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTLeaderboardCardYTCardFragment : YTCardFragment, YTLeaderboardCardFragment {
  /**
   * Narrowed to the nested Props, which fits both parents' props because it extends both of their
   * Props types.
   */
  public override val props: Props

  public override val players: List<Player>

  public override val tournament: Tournament

  public override val title: String

  public override val __typename: String

  /**
   * Each override below must fit YTCardPropsFragment and YTLeaderboardCardFragment.Props at once.
   * The nested Cta, ImageAsset and SponsorLogoAsset return types make cta, imageAsset and
   * sponsorLogoAsset valid overrides for both.
   */
  public interface Props : YTCardPropsFragment, YTLeaderboardCardFragment.Props {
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

    public override val __typename: String

    public interface Cta : YTCardPropsFragment.Cta, YTLeaderboardCardFragment.Props.Cta {
      public override val text: String

      public override val color: String?

      public override val link: String

      public override val isTourCastCta: Boolean
    }

    public interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
        YTLeaderboardCardFragment.Props.ImageAsset {
      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val assetType: String?

      public override val deliveryType: String?

      public override val __typename: String

      public companion object {
        /**
         * Because ImageAsset already extends ImageAssetFragment, the safe cast succeeds for every
         * receiver and never returns null.
         */
        public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
        YTLeaderboardCardFragment.Props.SponsorLogoAsset {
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
   * Joins YTPlayerFragment with the leaderboard parent's Player, so the players list can be read
   * as a list of either type.
   */
  public interface Player : YTPlayerFragment, YTLeaderboardCardFragment.Player {
    public override val id: String

    public override val name: String

    public override val __typename: String

    public companion object {
      public fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
    }
  }

  public interface Tournament : YTTournamentFragment, YTLeaderboardCardFragment.Tournament {
    public override val id: String

    public override val round: Round?

    public override val __typename: String

    /**
     * roundDisplay is non-null here even though YTRoundFragment allows null. Kotlin lets an
     * override narrow String? to String, so every implementation must supply a value.
     */
    public interface Round : YTRoundFragment, YTTournamentFragment.Round,
        YTLeaderboardCardFragment.Tournament.Round {
      public override val roundNumber: Int

      public override val roundDisplay: String

      public override val __typename: String

      public companion object {
        public fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
      }
    }

    public companion object {
      public fun Tournament.yTTournamentFragment(): YTTournamentFragment? =
          this as? YTTournamentFragment
    }
  }
}
