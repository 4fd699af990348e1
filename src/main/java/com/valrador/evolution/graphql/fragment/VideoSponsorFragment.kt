package com.valrador.evolution.graphql.fragment

/**
 * There is no __typename here, which is why VideoFragment.Sponsor declares its own without
 * override.
 */
interface VideoSponsorFragment {
  public abstract val description: String?

  public abstract val gam: String?

  public abstract val image: String?

  /**
   * Either logo may be null independently of the other, so check each before use.
   */
  public abstract val logoAsset: LogoAsset?

  public abstract val logoDarkAsset: LogoDarkAsset?

  public abstract val logoPrefix: String?

  public abstract val name: String

  public abstract val websiteUrl: String?

  /**
   * __typename is declared without override, so ImageAssetFragment has none. It originates here
   * and VideoFragment's LogoAsset overrides it.
   */
  public interface LogoAsset : ImageAssetFragment {
    public abstract override val assetType: String?

    public abstract override val deliveryType: String?

    public abstract override val fallbackImage: String?

    public abstract override val imageOrg: String

    public abstract override val imagePath: String

    public abstract val __typename: String

    public companion object {
      public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  public interface LogoDarkAsset : ImageAssetFragment {
    public abstract override val assetType: String?

    public abstract override val deliveryType: String?

    public abstract override val fallbackImage: String?

    public abstract override val imageOrg: String

    public abstract override val imagePath: String

    public abstract val __typename: String

    public companion object {
      public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }
}
