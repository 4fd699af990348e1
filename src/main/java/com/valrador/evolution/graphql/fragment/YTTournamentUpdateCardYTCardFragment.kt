/*
 * Combines YTCardFragment and YTTournamentUpdateCardFragment into one card contract, shaped like
 * the sponsor activation card but without sponsorProps. The title, props and __typename members
 * are overridden so that a single object answers to both parents. props narrows to a nested Props
 * that extends both parents' Props types, and its nested assets and Cta likewise extend both
 * matching nested types. Companion extensions cast a nested object to its fragment view.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTTournamentUpdateCardYTCardFragment : YTCardFragment, YTTournamentUpdateCardFragment {
  override val __typename: String

  override val title: String

  override val props: Props

  /**
   * Has to extend both YTCardPropsFragment and YTTournamentUpdateCardFragment.Props, because
   * dropping either would make the props override incompatible with that parent.
   */
  interface Props : YTCardPropsFragment, YTTournamentUpdateCardFragment.Props {
    override val __typename: String

    override val cardName: String?

    override val cardSubHead: String?

    override val backgroundColor: String?

    override val opacity: Double

    override val textColor: String

    override val textPosition: YTTextPosition

    override val imageAsset: ImageAsset?

    override val sponsorText: String?

    override val link: String

    override val sponsorLogoAsset: SponsorLogoAsset

    override val deepLinkCard: Boolean

    override val date: Long

    override val cardHeading: String?

    override val cardFranchise: List<String?>?

    override val videoId: String?

    override val cta: Cta?

    interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
        YTTournamentUpdateCardFragment.Props.ImageAsset {
      override val __typename: String

      override val imagePath: String

      override val fallbackImage: String?

      override val imageOrg: String

      override val assetType: String?

      override val deliveryType: String?

      companion object {
        fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
        YTTournamentUpdateCardFragment.Props.SponsorLogoAsset {
      override val __typename: String

      override val imagePath: String

      override val fallbackImage: String?

      override val imageOrg: String

      override val assetType: String?

      override val deliveryType: String?

      companion object {
        fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface Cta : YTCardPropsFragment.Cta, YTTournamentUpdateCardFragment.Props.Cta {
      override val link: String

      override val text: String

      override val color: String?

      override val isTourCastCta: Boolean
    }

    companion object {
      /**
       * Props already extends YTCardPropsFragment, so this returns the receiver itself and is
       * never null for a non-null receiver.
       */
      fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }
}
