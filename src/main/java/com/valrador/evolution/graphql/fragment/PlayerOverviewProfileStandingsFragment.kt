/*
 * A fuller standings entry for a player's profile overview. Compared with
 * GetPlayerStandingsFragment, it adds a description, optional detail copy and url, and an optional
 * totals list, and it makes the rank logos nullable. Each asset and total is a nested interface
 * that extends a shared fragment and adds __typename.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerOverviewProfileStandingsFragment {
    val description: String

    val detailCopy: String?

    val detailUrl: String?

    val id: String

    val logoAsset: LogoAsset

    val logoDarkAsset: LogoDarkAsset

    /**
     * owgr, webview and both rank logos are nullable here, whereas logoAsset and logoDarkAsset are
     * always required.
     */
    val owgr: String?

    val rank: String

    val rankLogoAsset: RankLogoAsset?

    val rankLogoDarkAsset: RankLogoDarkAsset?

    val title: String

    val total: String

    val totalLabel: String

    /**
     * Null is distinct from an empty list, and each Total extends ProfileStandingsTotalFragment.
     */
    val totals: List<Total>?

    val webview: String?

    val webviewBrowserControls: Boolean?

    interface LogoAsset : ImageAssetFragment {
        val __typename: String

        companion object {
            fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
    }

    interface LogoDarkAsset : ImageAssetFragment {
        val __typename: String

        companion object {
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
    }

    interface RankLogoAsset : ImageAssetFragment {
        val __typename: String

        companion object {
            fun RankLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
    }

    interface RankLogoDarkAsset : ImageAssetFragment {
        val __typename: String

        companion object {
            fun RankLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
    }

    interface Total : ProfileStandingsTotalFragment {
        val __typename: String

        companion object {
            /**
             * The receiver already extends ProfileStandingsTotalFragment, so this safe cast always
             * returns the same object, as the four asset helpers above do.
             */
            fun Total.profileStandingsTotalFragment(): ProfileStandingsTotalFragment? = this as? ProfileStandingsTotalFragment
        }
    }
}
