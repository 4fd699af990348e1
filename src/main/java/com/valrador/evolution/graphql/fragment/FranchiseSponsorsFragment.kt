/*
 * A franchise's sponsor entry: accessibility text, an optional background color and label, and a
 * required image asset described through ImageAssetFragment.
 */
package com.valrador.evolution.graphql.fragment

public interface FranchiseSponsorsFragment {
  public val accessibilityText: String

  public val backgroundColor: String?

  public val franchise: String

  public val imageAsset: ImageAsset

  public val label: String?

  public interface ImageAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    public val __typename: String

    public companion object {
      /**
       * ImageAsset extends ImageAssetFragment, so this returns the receiver for every ImageAsset.
       */
      public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? {
        if (this is ImageAssetFragment) {
          return this
        }
        return null
      }
    }
  }
}
