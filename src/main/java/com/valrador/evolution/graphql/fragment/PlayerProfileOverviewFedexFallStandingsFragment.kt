/*
 * Describes one standings entry for a player's profile overview as read-only properties: its rank,
 * its totals, descriptive copy, a webview target and four image assets covering light and dark
 * variants. Unlike PlayerOverviewStandingsFragment, every asset, the totals list and webview are
 * declared non-null here. The asset fields assetType, deliveryType and fallbackImage are also
 * non-null String.
 */
package com.valrador.evolution.graphql.fragment

public interface PlayerProfileOverviewFedexFallStandingsFragment {
  public val description: String

  public val detailCopy: String

  public val id: String

  public val logoAsset: LogoAsset

  public val logoDarkAsset: LogoDarkAsset

  public val rank: String

  public val rankLogoAsset: RankLogoAsset

  public val rankLogoDarkAsset: RankLogoDarkAsset

  public val title: String

  public val total: String

  /**
   * At the top level of this interface, only totalLabel and webviewBrowserControls are nullable,
   * so only they need a null check.
   */
  public val totalLabel: String?

  public val totals: List<Total>

  public val webview: String

  public val webviewBrowserControls: Boolean?

  public interface Total {
    public val total: String

    public val totalLabel: String?
  }

  public interface LogoAsset : ImageAssetFragment {
    override val assetType: String

    override val deliveryType: String

    override val fallbackImage: String

    override val imageOrg: String

    override val imagePath: String

    public val __typename: String

    public companion object {
      /**
       * The receiver already implements ImageAssetFragment, so this cast never yields null; the
       * same holds for the three companions below.
       */
      public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  public interface LogoDarkAsset : ImageAssetFragment {
    override val assetType: String

    override val deliveryType: String

    override val fallbackImage: String

    override val imageOrg: String

    override val imagePath: String

    public val __typename: String

    public companion object {
      public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  public interface RankLogoAsset : ImageAssetFragment {
    override val assetType: String

    override val deliveryType: String

    override val fallbackImage: String

    override val imageOrg: String

    override val imagePath: String

    public val __typename: String

    public companion object {
      public fun RankLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  public interface RankLogoDarkAsset : ImageAssetFragment {
    override val assetType: String

    override val deliveryType: String

    override val fallbackImage: String

    override val imageOrg: String

    override val imagePath: String

    public val __typename: String

    public companion object {
      public fun RankLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }
}
