/*
 * Describes, as read-only properties, a player's standings for one tour and season. The top level
 * gives the tour, a display label for the season and a list of standings. Each Standing carries
 * its rank, its totals and up to three image assets. Every logo type extends ImageAssetFragment
 * and adds __typename, so any of them can be passed to code written for ImageAssetFragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

public interface PlayerOverviewStandingsFragment {
  public val displaySeason: String

  public val standings: List<Standing>

  public val tour: TourCode

  public interface Standing {
    public val description: String

    public val id: String

    public val logoAsset: LogoAsset

    public val rank: String

    /**
     * Both rank logos may be null here while logoAsset may not, so check each one before drawing a
     * rank badge.
     */
    public val rankLogoAsset: RankLogoAsset?

    public val rankLogoDarkAsset: RankLogoDarkAsset?

    public val title: String

    public val total: String

    public val totalLabel: String?

    public val totals: List<Total>?

    public val webview: String?

    public val webviewBrowserControls: Boolean?

    public interface Total {
      public val total: String

      public val totalLabel: String?
    }

    public interface LogoAsset : ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      public val __typename: String

      public companion object {
        /**
         * LogoAsset already extends ImageAssetFragment, so this cast succeeds for every receiver
         * and never returns null; the same holds for the two companions below.
         */
        public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface RankLogoAsset : ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      public val __typename: String

      public companion object {
        public fun RankLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface RankLogoDarkAsset : ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      public val __typename: String

      public companion object {
        public fun RankLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }
  }
}
