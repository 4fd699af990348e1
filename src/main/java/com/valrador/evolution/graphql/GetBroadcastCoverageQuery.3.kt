package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
    class Data : Query.Data {
        data class Coverage(
            override val __typename: String,
        ) : BroadcastCoverageFragment {
            companion object {
                /**
                 * The cast always succeeds because Coverage implements BroadcastCoverageFragment,
                 * so this never returns null. The nullable return keeps callers unchanged if that
                 * supertype is dropped.
                 */
                fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as? BroadcastCoverageFragment
            }
            /**
             * One object serves as the coverage type, the audio-stream fragment and the coverage
             * fragment's nested type, so callers can read it through any of them without copying.
             */
            data class BroadcastAudioStreamCoverageType(
                override val __typename: String,
            ) : CoverageType,
                BroadcastAudioStreamFragment,
                BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
                /**
                 * Only networkName, androidLink and googlePlayStore are non-null, so a response
                 * missing any of them cannot build a Network. Equality and hashCode cover every
                 * field, so two networks differing only in one stream or ad setting are unequal.
                 */
                data class Network(
                    override val __typename: String,
                    override val networkName: String,
                    override val backgroundColor: String?,
                    override val backgroundColorDark: String?,
                    override val networkLogoAsset: NetworkLogoAsset?,
                    override val networkLogoDarkAsset: NetworkLogoDarkAsset?,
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
                    override val daiPreRollUrl: String?,
                ) : BroadcastNetworkFragment,
                    BroadcastAudioStreamFragment.Network,
                    BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network {
                    // imageOrg and imagePath are required, while fallbackImage, assetType and
                    // deliveryType may be null.
                    data class NetworkLogoAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?,
                    ) : ImageAssetFragment,
                        BroadcastNetworkFragment.NetworkLogoAsset,
                        BroadcastAudioStreamFragment.Network.NetworkLogoAsset,
                        BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset {
                        companion object {
                            /**
                             * NetworkLogoAsset implements ImageAssetFragment, so this cast never
                             * yields null while that supertype stays.
                             */
                            fun Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                                this as? ImageAssetFragment
                        }
                    }
                    companion object {
                        /**
                         * Network implements BroadcastNetworkFragment, so this returns the same
                         * object viewed as that fragment, never null.
                         */
                        fun Coverage.BroadcastAudioStreamCoverageType.Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                            this as? BroadcastNetworkFragment
                    }
                }
            }
        }
    }
}
