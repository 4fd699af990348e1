/*
 * Describes the read-only shape of a highlight card: a title, an optional hole label and a props
 * block. The props block narrows YTCardPropsFragment through nested Cta, ImageAsset and
 * SponsorLogoAsset types. Field for field, the props layout matches the cover card's, while hole
 * takes the place of the subtitle. Companion helpers convert an instance to a parent fragment type
 * by a type check, yielding null if the check fails.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTHighlightCardFragment {
  val hole: String?

  val props: Props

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
     * Non-null, so every highlight card must supply a sponsor logo. The simple name resolves to
     * the nested SponsorLogoAsset declared below.
     */
    override val sponsorLogoAsset: SponsorLogoAsset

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
      /**
       * Props already extends YTCardPropsFragment, so for any non-null receiver this returns the
       * receiver itself rather than null.
       */
      fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
      	if (this is YTCardPropsFragment) this else null
    }
  }
}
