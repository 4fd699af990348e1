/*
 * Holds two of the four assets that HolePickleDetails has, bottom-to-top for the hole and for the
 * green, typed against ImageAssetFragment instead of ImageAsset. That richer contract adds
 * assetType, deliveryType and fallbackImage, all nullable, on top of imageOrg and imagePath.
 */
package com.valrador.evolution.graphql.fragment

public interface HolePickleFragment {
  public val bottomToTopAsset: BottomToTopAsset

  public val greenBottomToTopAsset: GreenBottomToTopAsset

  /**
   * A Image Asset
   */
  public interface BottomToTopAsset : ImageAssetFragment {
    public val __typename: String

    public override val imageOrg: String

    /**
     * Image Asset path.
     */
    public override val imagePath: String

    /**
     * Nullable, so callers must handle a missing type, delivery mode or fallback image.
     */
    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public companion object {
      public fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
        this as? ImageAssetFragment
    }
  }

  /**
   * A Image Asset
   */
  public interface GreenBottomToTopAsset : ImageAssetFragment {
    public val __typename: String

    public override val imageOrg: String

    /**
     * Image Asset path.
     */
    public override val imagePath: String

    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public companion object {
      public fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
        this as? ImageAssetFragment
    }
  }
}
