/*
 * Declares the read-only shape of a nugget card: a title, a subText and a props object, with
 * nested types that refine the general card props, the call to action and the image assets. Each
 * nested type narrows the members it inherits to its own nested types. The companion helpers view
 * an object as its parent fragment type.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTNuggetCardFragment {
  public val props: Props

  public val title: String

  public val subText: String

  /**
   * Props declares __typename without override, so under Kotlin's rules YTCardPropsFragment has no
   * member of that name, and the type name comes only from this interface.
   */
  public interface Props : YTCardPropsFragment {
    public override val sponsorText: String?

    public override val date: Long

    public override val opacity: Double

    public override val videoId: String?

    public override val backgroundColor: String?

    public override val textColor: String

    /**
     * cardFranchise may be null as a whole and may also hold null entries, so readers must check
     * both.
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

    public val __typename: String

    public interface Cta : YTCardPropsFragment.Cta {
      public override val text: String

      public override val color: String?

      public override val link: String

      public override val isTourCastCta: Boolean
    }

    public interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset {
      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val assetType: String?

      public override val deliveryType: String?

      public override val __typename: String

      public companion object {
        /**
         * The safe cast always succeeds, because ImageAsset extends ImageAssetFragment.
         */
        public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset {
      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val assetType: String?

      public override val deliveryType: String?

      public override val __typename: String

      public companion object {
        /**
         * The safe cast always succeeds, because SponsorLogoAsset extends ImageAssetFragment.
         */
        public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
      }
    }

    public companion object {
      /**
       * Never returns null, since Props extends YTCardPropsFragment.
       */
      public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }
}
