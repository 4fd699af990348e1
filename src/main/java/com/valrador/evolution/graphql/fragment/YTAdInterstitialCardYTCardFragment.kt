package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * One object satisfies both YTCardFragment and YTAdInterstitialCardFragment, so it can be passed
 * wherever either is expected.
 */
interface YTAdInterstitialCardYTCardFragment : YTCardFragment, YTAdInterstitialCardFragment {
  public abstract override val adUrl: String

  /**
   * This narrows props to the Props below, which extends both parents' Props types. The override
   * only compiles while that holds.
   */
  public abstract override val props: Props

  /**
   * This is an override to satisfy YTCardFragment, since YTAdInterstitialCardFragment has no
   * __typename.
   */
  public abstract override val __typename: String

  /**
   * Props here overrides __typename because YTAdInterstitialCardFragment.Props declares one.
   */
  public interface Props : YTCardPropsFragment, YTAdInterstitialCardFragment.Props {
    public abstract override val backgroundColor: String?

    public abstract override val cardFranchise: List<String>?

    public abstract override val cardHeading: String?

    public abstract override val cardName: String?

    public abstract override val cardSubHead: String?

    public abstract override val cta: Cta?

    public abstract override val date: Long

    public abstract override val deepLinkCard: Boolean

    public abstract override val imageAsset: ImageAsset?

    public abstract override val link: String?

    public abstract override val opacity: Double

    public abstract override val sponsorLogoAsset: SponsorLogoAsset?

    public abstract override val sponsorText: String?

    public abstract override val textColor: String

    public abstract override val textPosition: YTTextPosition

    public abstract override val videoId: String?

    public abstract override val __typename: String

    /**
     * Each nested type extends the matching type under both parents, so types and nullability here
     * must agree with both.
     */
    public interface Cta : YTCardPropsFragment.Cta, YTAdInterstitialCardFragment.Props.Cta {
      public abstract override val color: String?

      public abstract override val link: String

      public abstract override val text: String

      public abstract override val isTourCastCta: Boolean
    }

    public interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
        YTAdInterstitialCardFragment.Props.ImageAsset {
      public abstract override val assetType: String?

      public abstract override val deliveryType: String?

      public abstract override val fallbackImage: String?

      public abstract override val imageOrg: String

      public abstract override val imagePath: String

      public abstract override val __typename: String

      public companion object {
        public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
        YTAdInterstitialCardFragment.Props.SponsorLogoAsset {
      public abstract override val assetType: String?

      public abstract override val deliveryType: String?

      public abstract override val fallbackImage: String?

      public abstract override val imageOrg: String

      public abstract override val imagePath: String

      public abstract override val __typename: String

      public companion object {
        public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
            ImageAssetFragment
      }
    }

    public companion object {
      /**
       * Props extends YTCardPropsFragment, so this cast never returns null.
       */
      public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }
}
