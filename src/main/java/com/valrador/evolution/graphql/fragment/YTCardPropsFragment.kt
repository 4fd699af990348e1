/*
 * Lists the props shared by card kinds as read-only values, with link nullable here while article
 * cards narrow it to non-null. Image and sponsor-logo assets both extend ImageAssetFragment, so
 * any asset can be passed where that fragment is expected.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTCardPropsFragment {
  val cardName: String?

  val date: Long

  val cardFranchise: List<String?>?

  val cardSubHead: String?

  val cardHeading: String?

  val textPosition: YTTextPosition

  val textColor: String

  val backgroundColor: String?

  val cta: Cta?

  val imageAsset: ImageAsset?

  val opacity: Double

  val sponsorLogoAsset: SponsorLogoAsset?

  val sponsorText: String?

  val videoId: String?

  val link: String?

  val deepLinkCard: Boolean

  interface Cta {
    val link: String

    val text: String

    val color: String?

    val isTourCastCta: Boolean
  }

  /**
   * The cast in this companion returns the receiver for every ImageAsset, since ImageAsset already
   * extends ImageAssetFragment.
   */
  interface ImageAsset : ImageAssetFragment {
    val __typename: String

    companion object {
      @Suppress("UNCHECKED_CAST")
      fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface SponsorLogoAsset : ImageAssetFragment {
    val __typename: String

    companion object {
      @Suppress("UNCHECKED_CAST")
      fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }
}
