/*
 * Describes, as read-only properties, a list of news articles plus an optional list of franchise
 * sponsors. Each nested interface restates the members of a narrower fragment it extends
 * (NewsArticleFragment, ImageAssetFragment or FranchiseSponsorsFragment). As a result, one object
 * can be handed to code written against either type without copying. The companion helpers only
 * cast a value to a fragment interface it already extends, so the cast succeeds and the nullable
 * result is never null.
 */
package com.valrador.evolution.graphql.fragment

interface NewsArticlesFragment {
    val articles: List<Article>

    /**
     * Nullable while articles is not, so callers must handle a missing sponsor list apart from an
     * empty article list.
     */
    val franchiseSponsors: List<FranchiseSponsor>?

    interface Article : NewsArticleFragment {
        override val articleImageAsset: ArticleImageAsset?

        override val headline: String?

        override val teaserHeadline: String?

        override val teaserContent: String?

        override val url: String

        override val contentTournamentIds: List<String>?

        override val publishDate: Long?

        override val updateDate: Long?

        override val franchise: String

        override val franchiseDisplayName: String

        override val analyticsTags: List<String>?

        override val id: String

        override val players: List<Player>?

        override val aiGenerated: Boolean?

        override val sponsor: Sponsor?

        val __typename: String

        // Extends both NewsArticleFragment.ArticleImageAsset and ImageAssetFragment, so one asset
        // can feed code that takes either, and the members below satisfy both.
        interface ArticleImageAsset : NewsArticleFragment.ArticleImageAsset, ImageAssetFragment {
            override val imageOrg: String

            override val imagePath: String

            override val fallbackImage: String?

            override val assetType: String?

            override val deliveryType: String?

            override val __typename: String

            companion object {
                /**
                 * The compiler sees this as an upcast that cannot fail, hence the suppression. The
                 * receiver type is non-null, so the result is the same object and never null.
                 */
                @Suppress("USELESS_CAST")
                fun ArticleImageAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
            }
        }

        interface Player : NewsArticleFragment.Player {
            override val name: String

            override val id: String
        }

        // The sponsor's imageAsset may be absent, while logoAsset and logoDarkAsset are both
        // non-null, so code reading a sponsor can rely on the two logos being present.
        interface Sponsor : NewsArticleFragment.Sponsor {
            override val sponsorPrefix: String?

            override val name: String

            override val websiteUrl: String?

            override val description: String?

            override val imageAsset: ImageAsset?

            override val logoAsset: LogoAsset

            override val logoDarkAsset: LogoDarkAsset

            /**
             * This and the two logo interfaces below repeat the same image members, so each can
             * stand in for ImageAssetFragment as well as for its NewsArticleFragment.Sponsor
             * counterpart.
             */
            interface ImageAsset : NewsArticleFragment.Sponsor.ImageAsset, ImageAssetFragment {
                override val imageOrg: String

                override val imagePath: String

                override val fallbackImage: String?

                override val assetType: String?

                override val deliveryType: String?

                override val __typename: String

                companion object {
                    @Suppress("USELESS_CAST")
                    fun ImageAsset.imageAssetFragment(): ImageAssetFragment? =
                        this as? ImageAssetFragment
                }
            }

            interface LogoAsset : NewsArticleFragment.Sponsor.LogoAsset, ImageAssetFragment {
                override val imageOrg: String

                override val imagePath: String

                override val fallbackImage: String?

                override val assetType: String?

                override val deliveryType: String?

                override val __typename: String

                companion object {
                    @Suppress("USELESS_CAST")
                    fun LogoAsset.imageAssetFragment(): ImageAssetFragment? =
                        this as? ImageAssetFragment
                }
            }

            interface LogoDarkAsset : NewsArticleFragment.Sponsor.LogoDarkAsset,
                ImageAssetFragment {
                override val imageOrg: String

                override val imagePath: String

                override val fallbackImage: String?

                override val assetType: String?

                override val deliveryType: String?

                override val __typename: String

                companion object {
                    @Suppress("USELESS_CAST")
                    fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                        this as? ImageAssetFragment
                }
            }
        }

        companion object {
            /**
             * Gives the NewsArticleFragment view of an article; like the other helpers here, it
             * returns the same reference rather than a copy.
             */
            @Suppress("USELESS_CAST")
            fun Article.newsArticleFragment(): NewsArticleFragment? =
                this as? NewsArticleFragment
        }
    }

    /**
     * Every member of a franchise sponsor is non-null, including imageAsset, unlike the article
     * sponsor, whose imageAsset is optional.
     */
    interface FranchiseSponsor : FranchiseSponsorsFragment {
        override val franchise: String

        override val label: String

        override val backgroundColor: String

        override val accessibilityText: String

        override val imageAsset: ImageAsset

        val __typename: String

        interface ImageAsset : FranchiseSponsorsFragment.ImageAsset, ImageAssetFragment {
            override val imageOrg: String

            override val imagePath: String

            override val fallbackImage: String?

            override val assetType: String?

            override val deliveryType: String?

            override val __typename: String

            companion object {
                @Suppress("USELESS_CAST")
                fun ImageAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
            }
        }

        companion object {
            @Suppress("USELESS_CAST")
            fun FranchiseSponsor.franchiseSponsorsFragment(): FranchiseSponsorsFragment? =
                this as? FranchiseSponsorsFragment
        }
    }
}
