/*
 * Describes the read-only shape of a leaderboard card: a title, a list of players, a tournament
 * and a props block. Player and Tournament narrow YTPlayerFragment and YTTournamentFragment. The
 * tournament's optional Round narrows both YTRoundFragment and YTTournamentFragment.Round. Props
 * follows the other card props but is looser: link and sponsorLogoAsset are nullable, and
 * cardFranchise may hold null entries. Companion helpers cast each nested value to its parent
 * fragment, giving null when the check fails.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTLeaderboardCardFragment {
  /**
   * The list itself is never null but may be empty, and each of its elements is non-null.
   */
  val players: List<Player>

  val props: Props

  val title: String

  val tournament: Tournament

  interface Player : YTPlayerFragment {
    override val id: String

    override val name: String

    val __typename: String

    companion object {
      fun Player.yTPlayerFragment(): YTPlayerFragment? =
      	if (this is YTPlayerFragment) this else null
    }
  }

  interface Props : YTCardPropsFragment {
    override val backgroundColor: String?

    override val cardFranchise: List<String?>?

    override val cardHeading: String?

    override val cardName: String?

    override val cardSubHead: String?

    override val cta: Cta?

    override val date: Long

    override val deepLinkCard: Boolean

    override val imageAsset: ImageAsset?

    override val link: String?

    override val opacity: Double

    /**
     * Nullable here, unlike on the cover and highlight cards. Readers must handle a leaderboard
     * card with no sponsor logo, and likewise a null link.
     */
    override val sponsorLogoAsset: SponsorLogoAsset?

    override val sponsorText: String?

    override val textColor: String

    override val textPosition: YTTextPosition

    override val videoId: String?

    val __typename: String

    interface Cta : YTCardPropsFragment.Cta {
      override val color: String?

      override val link: String

      override val text: String

      override val isTourCastCta: Boolean
    }

    interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        fun ImageAsset.imageAssetFragment(): ImageAssetFragment? =
        	if (this is ImageAssetFragment) this else null
      }
    }

    interface SponsorLogoAsset : ImageAssetFragment,
        YTCardPropsFragment.SponsorLogoAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
        	if (this is ImageAssetFragment) this else null
      }
    }

    companion object {
      fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
      	if (this is YTCardPropsFragment) this else null
    }
  }

  interface Tournament : YTTournamentFragment {
    override val id: String

    /**
     * May be null, so callers need a fallback when no round is given. When a round is present, its
     * roundNumber is a non-null Int and its roundDisplay a non-null String.
     */
    override val round: Round?

    val __typename: String

    interface Round : YTRoundFragment, YTTournamentFragment.Round {
      override val roundDisplay: String

      override val roundNumber: Int

      override val __typename: String

      companion object {
        fun Round.yTRoundFragment(): YTRoundFragment? =
        	if (this is YTRoundFragment) this else null
      }
    }

    companion object {
      /**
       * Tournament extends YTTournamentFragment, so a non-null receiver is always returned as is.
       */
      fun Tournament.yTTournamentFragment(): YTTournamentFragment? =
      	if (this is YTTournamentFragment) this else null
    }
  }
}
