package com.valrador.evolution.graphql.fragment

interface VideoFragment {
  public abstract val category: String

  public abstract val categoryDisplayName: String

  public abstract val contentTournamentId: String?

  public abstract val description: String?

  public abstract val duration: Int

  public abstract val franchise: String

  public abstract val franchiseDisplayName: String

  /**
   * This is a string, as are roundNumber and shotNumber. Parse it before comparing numerically or
   * sorting.
   */
  public abstract val holeNumber: String?

  public abstract val id: String

  public abstract val playerVideos: List<PlayerVideo>?

  public abstract val poster: String

  public abstract val pubdate: Long

  public abstract val roundNumber: String?

  public abstract val shareUrl: String?

  public abstract val shotNumber: String?

  /**
   * This and thumbnailAsset are nullable, so a video may arrive without a sponsor or a thumbnail.
   */
  public abstract val sponsor: Sponsor?

  public abstract val thumbnailAsset: ThumbnailAsset?

  public abstract val title: String

  public abstract val tourCode: String

  public abstract val tournamentId: String?

  /**
   * __typename is declared here without override because VideoSponsorFragment has none. The other
   * members must keep matching VideoSponsorFragment.
   */
  public interface Sponsor : VideoSponsorFragment {
    public abstract override val description: String?

    public abstract override val gam: String?

    public abstract override val image: String?

    /**
     * These overrides narrow VideoSponsorFragment's asset types to the local ones, which extend
     * them, so both views share one object.
     */
    public abstract override val logoAsset: LogoAsset?

    public abstract override val logoDarkAsset: LogoDarkAsset?

    public abstract override val logoPrefix: String?

    public abstract override val name: String

    public abstract override val websiteUrl: String?

    public abstract val __typename: String

    public interface LogoAsset : ImageAssetFragment, VideoSponsorFragment.LogoAsset {
      public abstract override val assetType: String?

      public abstract override val deliveryType: String?

      public abstract override val fallbackImage: String?

      public abstract override val imageOrg: String

      public abstract override val imagePath: String

      public abstract override val __typename: String

      public companion object {
        public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface LogoDarkAsset : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset {
      public abstract override val assetType: String?

      public abstract override val deliveryType: String?

      public abstract override val fallbackImage: String?

      public abstract override val imageOrg: String

      public abstract override val imagePath: String

      public abstract override val __typename: String

      public companion object {
        public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
      }
    }

    public companion object {
      public fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as?
          VideoSponsorFragment
    }
  }

  public interface PlayerVideo : PlayerVideoFragment {
    public abstract override val firstName: String?

    public abstract override val id: String

    public abstract override val lastName: String?

    public abstract override val shortName: String?

    /**
     * This is not an override because PlayerVideoFragment declares no __typename. It is reachable
     * only through this type.
     */
    public abstract val __typename: String

    public companion object {
      public fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? = this as?
          PlayerVideoFragment
    }
  }

  /**
   * This extends only ImageAssetFragment, so its __typename is local. Sponsor.LogoAsset instead
   * overrides the one from VideoSponsorFragment.LogoAsset.
   */
  public interface ThumbnailAsset : ImageAssetFragment {
    public abstract override val assetType: String?

    public abstract override val deliveryType: String?

    public abstract override val fallbackImage: String?

    public abstract override val imageOrg: String

    public abstract override val imagePath: String

    public abstract val __typename: String

    public companion object {
      /**
       * This never returns null because ThumbnailAsset extends ImageAssetFragment.
       */
      public fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }
}
