/*
 * Joins the general YTCardFragment shape with the cover card shape, so one object can be read
 * either as a generic card or as a cover card. Each member inherited from both parents is restated
 * with one type that is a subtype of both declarations. This lets the narrower nested types
 * declared here take their place. The nested Props, Cta, ImageAsset and SponsorLogoAsset follow
 * the same pattern, each extending the YTCardPropsFragment and YTCoverCardFragment versions.
 * Companion helpers cast the receiver to a parent fragment, returning null when it does not
 * implement it.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTCoverCardYTCardFragment : YTCardFragment, YTCoverCardFragment {
  override val props: Props

  override val subTitle: String?

  override val title: String

  /**
   * Overrides the declaration inherited from YTCardFragment, because YTCoverCardFragment itself
   * has no top-level __typename.
   */
  override val __typename: String

  interface Props : YTCardPropsFragment, YTCoverCardFragment.Props {
    override val backgroundColor: String?

    override val cardFranchise: List<String>?

    override val cardHeading: String?

    override val cardName: String?

    override val cardSubHead: String?

    override val cta: Props.Cta?

    override val date: Long

    override val deepLinkCard: Boolean

    /**
     * Narrowed to this file's Props.ImageAsset, so callers get the combined asset type without
     * casting. That type still satisfies both parents' declarations of imageAsset.
     */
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
        YTCoverCardFragment.Props.Cta {
      override val color: String?

      override val link: String

      override val text: String

      override val isTourCastCta: Boolean
    }

    interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
        YTCoverCardFragment.Props.ImageAsset {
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
        YTCardPropsFragment.SponsorLogoAsset, YTCoverCardFragment.Props.SponsorLogoAsset {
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
