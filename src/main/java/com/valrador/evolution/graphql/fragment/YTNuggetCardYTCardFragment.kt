/*
 * Declares a nugget card that is also a general card, by merging YTCardFragment with
 * YTNuggetCardFragment. Its Props and nested types extend the matching nested types of both the
 * general card props and the nugget card props, so each narrowed property answers both parents at
 * once. The companion helpers return the same object typed as a parent fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTNuggetCardYTCardFragment : YTCardFragment, YTNuggetCardFragment {
  public override val props: Props

  public override val title: String

  public override val subText: String

  /**
   * YTNuggetCardFragment declares no __typename at top level, so this override must come from
   * YTCardFragment.
   */
  public override val __typename: String

  /**
   * Unlike in YTNuggetCardFragment.Props, __typename here is an override of the member that
   * interface declares.
   */
  public interface Props : YTCardPropsFragment, YTNuggetCardFragment.Props {
    public override val sponsorText: String?

    public override val date: Long

    public override val opacity: Double

    public override val videoId: String?

    public override val backgroundColor: String?

    public override val textColor: String

    /**
     * cardFranchise may be null and may hold null entries, so callers must handle both cases.
     */
    public override val cardFranchise: List<String?>?

    public override val textPosition: YTTextPosition

    public override val link: String?

    public override val cardName: String?

    public override val cardHeading: String?

    public override val cardSubHead: String?

    public override val cta: Cta?

    public override val deepLinkCard: Boolean

    public override val sponsorLogoAsset: SponsorLogoAsset?

    public override val imageAsset: ImageAsset?

    public override val __typename: String

    /**
     * Extends both parents' Cta so that the nullable cta above is a valid override in each.
     */
    public interface Cta : YTCardPropsFragment.Cta, YTNuggetCardFragment.Props.Cta {
      public override val text: String

      public override val color: String?

      public override val link: String

      public override val isTourCastCta: Boolean
    }

    public interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
        YTNuggetCardFragment.Props.ImageAsset {
      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val assetType: String?

      public override val deliveryType: String?

      public override val __typename: String

      public companion object {
        public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
        YTNuggetCardFragment.Props.SponsorLogoAsset {
      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val assetType: String?

      public override val deliveryType: String?

      public override val __typename: String

      public companion object {
        /**
         * The cast always succeeds, since SponsorLogoAsset extends ImageAssetFragment.
         */
        public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
      }
    }

    public companion object {
      /**
       * Never returns null, since Props extends YTCardPropsFragment directly.
       */
      public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }
}
