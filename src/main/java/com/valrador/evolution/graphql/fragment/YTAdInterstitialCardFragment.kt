package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * props is non-null, but most of its fields are nullable and must be checked.
 */
interface YTAdInterstitialCardFragment {
  public abstract val adUrl: String

  public abstract val props: Props

  /**
   * __typename is declared without override, so YTCardPropsFragment has none. The nested asset
   * types do override theirs.
   */
  public interface Props : YTCardPropsFragment {
    public abstract override val backgroundColor: String?

    /**
     * Nullable fields may be absent. backgroundColor, textColor, textPosition, date, opacity and
     * deepLinkCard are non-null.
     */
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

    public abstract val __typename: String

    /**
     * Cta extends no fragment of its own, so unlike the asset types it has no cast helper. All
     * four of its fields are non-null.
     */
    public interface Cta : YTCardPropsFragment.Cta {
      public abstract override val color: String?

      public abstract override val link: String

      public abstract override val text: String

      public abstract override val isTourCastCta: Boolean
    }

    public interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset {
      public abstract override val assetType: String?

      public abstract override val deliveryType: String?

      public abstract override val fallbackImage: String?

      public abstract override val imageOrg: String

      public abstract override val imagePath: String

      public abstract override val __typename: String

      public companion object {
        /**
         * This never returns null because ImageAsset extends ImageAssetFragment.
         */
        public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset {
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
      public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }
}
