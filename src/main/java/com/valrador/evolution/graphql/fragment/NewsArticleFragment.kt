/*
 * Describes a news article with identity and link fields, optional text, players, tournament ids,
 * timestamps, an image and an optional sponsor. Every top-level field except id, url, franchise
 * and franchiseDisplayName may be null, so consumers need fallbacks. Four nested image types
 * extend ImageAssetFragment and add only __typename: one for the article and three for the
 * sponsor. Any of them can therefore go to code that takes that interface.
 */
package com.valrador.evolution.graphql.fragment

public interface NewsArticleFragment {
  /**
   * A nullable Boolean, so treat null separately from false.
   */
  public val aiGenerated: Boolean?

  public val analyticsTags: List<String>?

  public val articleImageAsset: ArticleImageAsset?

  public val contentTournamentIds: List<String>?

  public val franchise: String

  public val franchiseDisplayName: String

  public val headline: String?

  public val id: String

  /**
   * The list may be null, and each Player carries only an id and a name.
   */
  public val players: List<Player>?

  public val publishDate: Long?

  public val sponsor: Sponsor?

  public val teaserContent: String?

  public val teaserHeadline: String?

  public val updateDate: Long?

  public val url: String

  public interface ArticleImageAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    /**
     * imageOrg and imagePath are the only non-null image fields, so they are present whenever the
     * asset is.
     */
    override val imagePath: String

    public val __typename: String

    public companion object {
      /**
       * The cast never fails because ArticleImageAsset extends ImageAssetFragment.
       */
      public fun NewsArticleFragment.ArticleImageAsset.imageAssetFragment(): ImageAssetFragment? =
          this as? ImageAssetFragment
    }
  }

  public interface Player {
    public val id: String

    public val name: String
  }

  /**
   * Only logoAsset, logoDarkAsset and name are non-null. description, imageAsset, sponsorPrefix
   * and websiteUrl may all be absent.
   */
  public interface Sponsor {
    public val description: String?

    public val imageAsset: ImageAsset?

    public val logoAsset: LogoAsset

    public val logoDarkAsset: LogoDarkAsset

    public val name: String

    public val sponsorPrefix: String?

    public val websiteUrl: String?

    public interface ImageAsset : ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      public val __typename: String

      public companion object {
        public fun NewsArticleFragment.Sponsor.ImageAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
      }
    }

    public interface LogoAsset : ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      public val __typename: String

      public companion object {
        public fun NewsArticleFragment.Sponsor.LogoAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
      }
    }

    public interface LogoDarkAsset : ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      public val __typename: String

      public companion object {
        public fun NewsArticleFragment.Sponsor.LogoDarkAsset.imageAssetFragment():
            ImageAssetFragment? = this as? ImageAssetFragment
      }
    }
  }
}
