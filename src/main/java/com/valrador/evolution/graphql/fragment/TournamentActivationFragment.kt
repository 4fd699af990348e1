/*
 * Describes a tournament activation GraphQL fragment: a required title and description, an
 * optional detail, optional light and dark sponsor logos and an optional data string. Both logo
 * types extend ImageAssetFragment.
 */
package com.valrador.evolution.graphql.fragment

public interface TournamentActivationFragment {
  public val title: String

  public val description: String

  /**
   * Nullable, as are both sponsor logos and data, so an activation may consist of title and
   * description alone.
   */
  public val detail: String?

  public val sponsorLogoAsset: TournamentActivationFragment.SponsorLogoAsset?

  public val sponsorLogoDarkAsset: TournamentActivationFragment.SponsorLogoDarkAsset?

  public val data: String?

  public interface SponsorLogoAsset : ImageAssetFragment {
    public val __typename: String

    public override val imageOrg: String

    public override val imagePath: String

    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public companion object {
      // Never null for a SponsorLogoAsset, since it extends ImageAssetFragment.
      public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
          this as? ImageAssetFragment
    }
  }

  /**
   * Same members as SponsorLogoAsset, but a distinct type.
   */
  public interface SponsorLogoDarkAsset : ImageAssetFragment {
    public val __typename: String

    public override val imageOrg: String

    public override val imagePath: String

    public override val assetType: String?

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public companion object {
      public fun SponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
          this as? ImageAssetFragment
    }
  }
}
