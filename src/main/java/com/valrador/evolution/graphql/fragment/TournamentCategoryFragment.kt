/*
 * Describes a tournament category: its enum type, a label, and optional light and dark logo assets
 * that are each an ImageAssetFragment carrying `__typename`. Either logo may be null independently
 * of the other, so display code must handle one, both or neither being present.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TournamentCategory

public interface TournamentCategoryFragment {
  public val type: TournamentCategory

  public val label: String

  public val logoLightAsset: LogoLightAsset?

  public val logoDarkAsset: LogoDarkAsset?

  public interface LogoLightAsset : ImageAssetFragment {
    public override val assetType: String?

    public override val imagePath: String

    public override val imageOrg: String

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public val __typename: String

    public companion object {
      /**
       * LogoLightAsset already extends ImageAssetFragment, so this cast never returns null.
       */
      public fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  public interface LogoDarkAsset : ImageAssetFragment {
    public override val assetType: String?

    public override val imagePath: String

    public override val imageOrg: String

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public val __typename: String

    public companion object {
      public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }
}
