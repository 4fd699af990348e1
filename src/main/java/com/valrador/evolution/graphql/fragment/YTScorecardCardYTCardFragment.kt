/*
 * Describes a scorecard card as one read-only shape that satisfies both YTCardFragment and
 * YTScorecardCardFragment at once. Each nested interface (Player, Tournament with its Round, Props
 * with Cta and the two image assets) extends the matching nested type of each parent. Most of them
 * also extend a shared fragment such as YTPlayerFragment or ImageAssetFragment. The top-level
 * properties are overridden with these nested types, so one object can be passed wherever either
 * parent or the shared fragment is expected. Companion helpers return the same object typed as the
 * shared fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTScorecardCardYTCardFragment : YTCardFragment, YTScorecardCardFragment {
  override val __typename: String

  override val title: String

  /**
   * Narrowed to the nested Player below, which extends both parents' Player types, so this one
   * property satisfies the player declared by each supertype.
   */
  override val player: Player

  override val tournament: Tournament

  override val props: Props

  interface Player :
    YTPlayerFragment,
    YTScorecardCardFragment.Player {
    override val __typename: String

    override val id: String

    override val name: String

    companion object {
      /**
       * Player already extends YTPlayerFragment, so the safe cast cannot fail for a Player
       * receiver; the call only returns the same object typed as that fragment.
       */
      public fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
    }
  }

  interface Tournament :
    YTTournamentFragment,
    YTScorecardCardFragment.Tournament {
    override val __typename: String

    override val id: String

    override val round: Round

    /**
     * Joins YTRoundFragment with both the tournament fragment's and the scorecard fragment's
     * Round, so tournament.round can be read through any of those three types.
     */
    interface Round :
      YTRoundFragment,
      YTTournamentFragment.Round,
      YTScorecardCardFragment.Tournament.Round {
      override val __typename: String

      override val roundDisplay: String

      override val roundNumber: Int

      companion object {
        public fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
      }
    }

    companion object {
      public fun Tournament.yTTournamentFragment(): YTTournamentFragment? = this as? YTTournamentFragment
    }
  }

  interface Props :
    YTCardPropsFragment,
    YTScorecardCardFragment.Props {
    override val __typename: String

    /**
     * Nullable fields here must be null-checked by readers; date, deepLinkCard, link, opacity,
     * textColor and textPosition are declared non-null and need no check.
     */
    override val backgroundColor: String?

    override val cardFranchise: List<String>?

    override val cardHeading: String?

    override val cardName: String?

    override val cardSubHead: String?

    override val cta: Cta?

    override val date: Long

    override val deepLinkCard: Boolean

    override val imageAsset: ImageAsset?

    override val link: String

    override val opacity: Double

    override val sponsorLogoAsset: SponsorLogoAsset?

    override val sponsorText: String?

    override val textColor: String

    override val textPosition: YTTextPosition

    override val videoId: String?

    interface Cta :
      YTCardPropsFragment.Cta,
      YTScorecardCardFragment.Props.Cta {
      override val color: String?

      override val isTourCastCta: Boolean

      override val link: String

      override val text: String
    }

    interface ImageAsset :
      ImageAssetFragment,
      YTCardPropsFragment.ImageAsset,
      YTScorecardCardFragment.Props.ImageAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface SponsorLogoAsset :
      ImageAssetFragment,
      YTCardPropsFragment.SponsorLogoAsset,
      YTScorecardCardFragment.Props.SponsorLogoAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    companion object {
      public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }
}
