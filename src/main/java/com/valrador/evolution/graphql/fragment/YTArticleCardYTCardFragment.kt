/*
 * Joins the generic card contract (YTCardFragment, which carries __typename) with the article-card
 * fields, so one object can be handled both as a card in a mixed list and as an article card. Its
 * Props and nested types each extend both the YTArticleCardFragment.Props version and the
 * YTCardPropsFragment version, and they re-declare the same members so the narrowest types apply.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * YTCardFragment.asYTArticleCard casts to this interface, so only objects implementing it pass
 * that check; an object implementing YTArticleCardFragment alone does not.
 */
interface YTArticleCardYTCardFragment : YTCardFragment, YTArticleCardFragment {
  override val __typename: String

  override val title: String

  override val props: Props

  interface Props : YTArticleCardFragment.Props {
    override val __typename: String

    override val date: Long

    override val cardName: String?

    override val cardFranchise: List<String?>?

    override val cardSubHead: String?

    override val cardHeading: String?

    override val textPosition: YTTextPosition

    override val textColor: String

    override val backgroundColor: String?

    override val opacity: Double

    override val cta: Cta?

    override val sponsorText: String?

    override val videoId: String?

    override val link: String

    override val deepLinkCard: Boolean

    override val imageAsset: ImageAsset?

    override val sponsorLogoAsset: SponsorLogoAsset?

    companion object {
      @Suppress("UNCHECKED_CAST")
      fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }

    interface Cta : YTArticleCardFragment.Props.Cta, YTCardPropsFragment.Cta  {
      override val color: String?

      override val isTourCastCta: Boolean

      override val link: String

      override val text: String
    }

    /**
     * With both parents, an instance here satisfies the article asset type and the shared props
     * asset type at once.
     */
    interface ImageAsset : YTArticleCardFragment.Props.ImageAsset, YTCardPropsFragment.ImageAsset {
      override val __typename: String

      companion object {
        @Suppress("UNCHECKED_CAST")
        fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface SponsorLogoAsset : YTArticleCardFragment.Props.SponsorLogoAsset, YTCardPropsFragment.SponsorLogoAsset {
      override val __typename: String

      companion object {
        @Suppress("UNCHECKED_CAST")
        fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }
  }
}
