/*
 * Carries a player's cup standing and rank badge. The cup side has a name, points and rank as
 * text, and each side has an accessibility label and separate light and dark logo assets. Every
 * top-level property is nullable, so consumers must check each one, the logo assets included,
 * before use. The four asset interfaces share one shape: each extends ImageAssetFragment, requires
 * imageOrg and imagePath, and leaves assetType, deliveryType and fallbackImage optional. They are
 * separate types, so code that treats them alike must go through ImageAssetFragment, which each
 * companion cast returns.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerResultsStandingsDetailFragment {
  val cupLogoAccessibilityText: String?

  val cupLogoAsset: PlayerResultsStandingsDetailFragment.CupLogoAsset?

  val cupLogoDarkAsset: PlayerResultsStandingsDetailFragment.CupLogoDarkAsset?

  val cupName: String?

  val cupPoints: String?

  val cupRank: String?

  val rankLogoAccessibilityText: String?

  val rankLogoAsset: PlayerResultsStandingsDetailFragment.RankLogoAsset?

  val rankLogoDarkAsset: PlayerResultsStandingsDetailFragment.RankLogoDarkAsset?

  interface CupLogoAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    val __typename: String

    companion object {
      fun PlayerResultsStandingsDetailFragment.CupLogoAsset.imageAssetFragment():
          ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  /**
   * Same members as CupLogoAsset, but a distinct type, so a dark asset cannot be passed where
   * CupLogoAsset is expected.
   */
  interface CupLogoDarkAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    val __typename: String

    companion object {
      fun PlayerResultsStandingsDetailFragment.CupLogoDarkAsset.imageAssetFragment():
          ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface RankLogoAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    val __typename: String

    companion object {
      fun PlayerResultsStandingsDetailFragment.RankLogoAsset.imageAssetFragment():
          ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface RankLogoDarkAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    val __typename: String

    companion object {
      fun PlayerResultsStandingsDetailFragment.RankLogoDarkAsset.imageAssetFragment():
          ImageAssetFragment? = this as? ImageAssetFragment
    }
  }
}
