/*
 * Describes a tournament update card as a title plus a Props object that satisfies
 * YTCardPropsFragment. Props narrows its image, sponsor logo and call-to-action properties to
 * nested interfaces declared here. Each of those extends the matching YTCardPropsFragment type, so
 * code written against card props can read them unchanged. Companion extensions return the same
 * object typed as its fragment interface.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTTournamentUpdateCardFragment {
  val title: String

  val props: Props

  interface Props : YTCardPropsFragment {
    /**
     * Declared without override, so YTCardPropsFragment itself declares no __typename and this
     * value is exposed only through this Props type.
     */
    val __typename: String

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

    interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset {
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

    interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset {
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

    /**
     * Unlike the asset types, Cta has no __typename and no fragment conversion function.
     */
    interface Cta : YTCardPropsFragment.Cta {
      override val link: String

      override val text: String

      override val color: String?

      override val isTourCastCta: Boolean
    }

    companion object {
      fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }
}
