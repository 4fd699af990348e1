/*
 * Describes the read-only shape of a cover card: a required title, an optional subtitle and a
 * props block. The props fields override those of YTCardPropsFragment with types at least as
 * narrow as the parent's. The nested Cta, ImageAsset and SponsorLogoAsset interfaces narrow the
 * matching nested types of YTCardPropsFragment, and the two asset types also carry the
 * ImageAssetFragment fields. Each companion offers a cast helper that returns the receiver as the
 * named fragment, or null if it is not one.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTCoverCardFragment {
  val props: Props

  val subTitle: String?

  val title: String

  interface Props : YTCardPropsFragment {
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

    /**
     * Non-nullable here, so every cover card must supply a sponsor logo asset, even when
     * sponsorText is null.
     */
    override val sponsorLogoAsset: Props.SponsorLogoAsset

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
        /**
         * ImageAsset already extends ImageAssetFragment, so the type check always passes and a
         * non-null receiver comes back unchanged. For this receiver the helper never yields null.
         */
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
        fun Props.SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
        	if (this is ImageAssetFragment) this else null
      }
    }

    companion object {
      fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
      	if (this is YTCardPropsFragment) this else null
    }
  }
}
