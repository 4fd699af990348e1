/*
 * Gives an article card's data as read-only properties: a title plus a props block that restates
 * every shared card prop from YTCardPropsFragment. It narrows link to non-null and narrows the
 * nested Cta, image and sponsor-logo types to article-specific subtypes. The only code is safe
 * casts that view props or assets through their wider fragment interfaces.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTArticleCardFragment {
  val title: String

  val props: Props

  interface Props : YTCardPropsFragment {
    val __typename: String

    override val date: Long

    override val cardName: String?

    override val cardFranchise: List<String?>?

    override val cardSubHead: String?

    override val cardHeading: String?

    override val textPosition: YTTextPosition

    override val textColor: String

    override val backgroundColor: String?

    override val opacity: Double

    /**
     * Kotlin lets a val override return a subtype, so cta is typed as this file's Cta rather than
     * YTCardPropsFragment.Cta.
     */
    override val cta: Cta?

    override val sponsorText: String?

    override val videoId: String?

    override val link: String

    override val deepLinkCard: Boolean

    override val imageAsset: ImageAsset?

    override val sponsorLogoAsset: SponsorLogoAsset?

    companion object {
      // Because Props extends YTCardPropsFragment, this cast returns the receiver for any Props
      // and never null.
      @Suppress("UNCHECKED_CAST")
      fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }

    interface Cta : YTCardPropsFragment.Cta  {
      override val color: String?

      override val isTourCastCta: Boolean

      override val link: String

      override val text: String
    }

    interface ImageAsset : YTCardPropsFragment.ImageAsset {
      override val __typename: String

      companion object {
        @Suppress("UNCHECKED_CAST")
        fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface SponsorLogoAsset : YTCardPropsFragment.SponsorLogoAsset {
      override val __typename: String

      companion object {
        @Suppress("UNCHECKED_CAST")
        fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }
  }
}
