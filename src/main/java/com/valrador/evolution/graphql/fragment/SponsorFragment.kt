/*
 * Describes a player sponsor brand with optional accessibility text and four logo images: default,
 * dark, tablet and tablet dark. Each logo is its own nested interface with the same
 * ImageAssetFragment fields plus a GraphQL __typename. Callers pick a variant by property and can
 * pass any of the four to code that accepts ImageAssetFragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.PlayerSponsorBrand

interface SponsorFragment {
  val sponsor: PlayerSponsorBrand

  val accessibilityText: String?

  val logoAsset: LogoAsset

  val logoDarkAsset: LogoDarkAsset

  val logoTabletAsset: LogoTabletAsset

  val logoTabletDarkAsset: LogoTabletDarkAsset

  interface LogoAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      /**
       * Never null, because LogoAsset already extends ImageAssetFragment and the receiver is
       * non-null. The matching casts on the other three logo variants behave the same way.
       */
      fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface LogoDarkAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface LogoTabletAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      fun LogoTabletAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface LogoTabletDarkAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      fun LogoTabletDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }
}
