/*
 * Merges YTCardFragment with the highlight card shape, so one object serves both as a generic card
 * and as a highlight card, with hole, title, props and __typename all readable. Each member
 * inherited from both parents is restated with a single type compatible with both. The nested
 * Props, Cta, ImageAsset and SponsorLogoAsset each extend the YTCardPropsFragment and
 * YTHighlightCardFragment versions, and their fields are narrowed to the types nested here.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTHighlightCardYTCardFragment : YTCardFragment, YTHighlightCardFragment {
  override val hole: String?

  override val props: Props

  override val title: String

  override val __typename: String

  interface Props : YTCardPropsFragment, YTHighlightCardFragment.Props {
    override val backgroundColor: String?

    override val cardFranchise: List<String>?

    override val cardHeading: String?

    override val cardName: String?

    override val cardSubHead: String?

    override val cta: Props.Cta?

    override val date: Long

    override val deepLinkCard: Boolean

    override val imageAsset: Props.ImageAsset?

    override val link: String

    override val opacity: Double

    override val sponsorLogoAsset: Props.SponsorLogoAsset

    override val sponsorText: String?

    override val textColor: String

    override val textPosition: YTTextPosition

    override val videoId: String?

    override val __typename: String

    interface Cta : YTCardPropsFragment.Cta,
        YTHighlightCardFragment.Props.Cta {
      override val color: String?

      override val link: String

      override val text: String

      override val isTourCastCta: Boolean
    }

    interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
        YTHighlightCardFragment.Props.ImageAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        fun Props.ImageAsset.imageAssetFragment(): ImageAssetFragment? =
        	if (this is ImageAssetFragment) this else null
      }
    }

    interface SponsorLogoAsset : ImageAssetFragment,
        YTCardPropsFragment.SponsorLogoAsset, YTHighlightCardFragment.Props.SponsorLogoAsset
        {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        /**
         * The receiver's interface already extends ImageAssetFragment, so the check always passes
         * for a non-null receiver.
         */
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
