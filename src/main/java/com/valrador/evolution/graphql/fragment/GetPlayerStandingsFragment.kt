/*
 * Describes a player's standings entry as plain strings plus four logo assets. Each asset is its
 * own nested interface that extends ImageAssetFragment and adds the GraphQL __typename. Only
 * webviewBrowserControls may be null; every string and asset here is non-null.
 */
package com.valrador.evolution.graphql.fragment

interface GetPlayerStandingsFragment {
    val id: String

    val logoAsset: LogoAsset

    val logoDarkAsset: LogoDarkAsset

    val owgr: String

    val rank: String

    val rankLogoAsset: RankLogoAsset

    val rankLogoDarkAsset: RankLogoDarkAsset

    val title: String

    val total: String

    val totalLabel: String

    val webview: String

    /**
     * Nullable, so callers must treat an absent value apart from true or false.
     */
    val webviewBrowserControls: Boolean?

    interface LogoAsset : ImageAssetFragment {
        val __typename: String

        companion object {
            /**
             * The receiver already extends ImageAssetFragment, so this safe cast always succeeds
             * and returns the same object; the other three asset helpers work the same way.
             */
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
}
