package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

/**
 * Typed result of one subscription; each event the server pushes is parsed into a Data.
 */
class BroadcastCoverageSubscription : Subscription<BroadcastCoverageSubscription.Data> {
    /**
     * onUpdateCoverage is null when an event carries no value for that field.
     */
    class Data(
        val onUpdateCoverage: OnUpdateCoverage?
    ) : Subscription.Data {
        /**
         * Implements BroadcastCoverageFragment, so code written against that fragment can take
         * this object as it is.
         */
        class OnUpdateCoverage(
            override val __typename: String,
            override val commentary: Commentary?,
            override val coverage: Coverage?
        ) : BroadcastCoverageFragment {
            /**
             * Sealed, so all implementations sit in this module and a when over it needs no else
             * branch once every case is listed.
             */
            sealed interface BroadcastCoverageVideoCoverageType : OnUpdateCoverage.CoverageType,
                BroadcastCoverageVideoFragment,
                BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
                /**
                 * Holds the GraphQL type name, which tells apart the concrete shapes behind this
                 * interface.
                 */
                override val __typename: String
            }

            /**
             * ctaLink is non-null, so a parsed full-telecast item always has a link; network may
             * still be null.
             */
            class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
                override val __typename: String,
                override val ctaLink: String,
                override val network: Network?
            ) : OnUpdateCoverage.BroadcastCoverageVideoCoverageType,
                BroadcastFullTelecastBroadcastCoverageVideoFragment,
                BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
                /**
                 * Data class, so two updates with equal fields compare equal. The two logo assets
                 * are not overrides, so they are reachable only through this type, not through the
                 * fragment interfaces.
                 */
                data class Network(
                    override val __typename: String,
                    override val networkName: String,
                    override val backgroundColor: String?,
                    override val backgroundColorDark: String?,
                    val networkLogoAsset: NetworkLogoAsset?,
                    val networkLogoDarkAsset: NetworkLogoDarkAsset?,
                    override val url: String?,
                    override val androidLink: String,
                    override val googlePlayStore: String,
                    override val streamUrl: String?,
                    override val androidStreamUrl: String?,
                    override val priorityNum: Int?,
                    override val simulcastUrl: String?,
                    override val simulcast: Boolean?,
                    override val caid: String?,
                    override val flag: String?,
                    override val metr: String?,
                    override val mode: String?,
                    override val nw: String?,
                    override val asnw: String?,
                    override val prof: String?,
                    override val resp: String?,
                    override val ssnw: String?,
                    override val vrdu: String?,
                    override val vdty: String?,
                    override val fwCoppa: String?,
                    override val fwHReferer: String?,
                    override val fwNielsenAppId: String?,
                    override val daiStreamActivityId: String?,
                    override val descriptionUrl: String?,
                    override val liveAssetId: String?,
                    override val sz: String?,
                    override val channelId: String?,
                    override val daiAssetKey: String?,
                    override val daiPreRollUrl: String?
                ) : BroadcastNetworkFragment,
                    BroadcastFullTelecastBroadcastCoverageVideoFragment.Network,
                    BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network
            }
        }
    }
}
