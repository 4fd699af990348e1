package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Query keyed by a single id. Every nested type below implements the matching fragment interfaces,
 * so one parsed value can be passed wherever any of those fragment views is expected.
 */
data class GetBroadcastCoverageQuery(
    val id: String,
) : Query<GetBroadcastCoverageQuery.Data> {

    /**
     * coverage is nullable, so callers must handle a response with no coverage object.
     */
    data class Data(
        val coverage: Coverage?,
    ) : Query.Data {

        /**
         * Holds only __typename. The carousel content lives in the nested CoverageType types, not
         * in fields of this class.
         */
        data class Coverage(
            override val __typename: String,
        ) : BroadcastCoverageFragment {

            companion object {
                /**
                 * The safe cast cannot fail because Coverage already implements
                 * BroadcastCoverageFragment. The result is still typed nullable, so callers need a
                 * null check anyway.
                 */
                fun Coverage.broadcastCoverageFragment() =
                    (this as? BroadcastCoverageFragment)
            }

            interface CoverageType : BroadcastCoverageFragment.CoverageType

            /**
             * Each of the three carousel slots may be null independently of the others.
             */
            data class BroadcastCoverageCarouselCoverageType(
                override val __typename: String,
                override val primaryCarousel: Carousel?,
                override val secondaryCarousel: Carousel?,
                override val nextBroadcast: Carousel?,
            ) : CoverageType,
                BroadcastCoverageCarouselFragment,
                BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {

                /**
                 * Combines the three fragment views of a carousel so that one value satisfies all
                 * of them.
                 */
                interface Carousel : BroadcastCoverageVideoFragment,
                    BroadcastCoverageCarouselFragment.Carousel,
                    BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel

                /**
                 * The lists are non-null, but their elements may be null. For example,
                 * featuredHoles can hold [1, null, 18], so readers must skip or handle null
                 * entries.
                 */
                data class BroadcastFeaturedHoleCarousel(
                    override val __typename: String,
                    override val id: String,
                    override val streamTitle: String,
                    override val startTime: Long,
                    override val courseId: String?,
                    override val endTime: Long,
                    override val promoImages: List<String?>,
                    override val promoImage: String?,
                    override val liveStatus: LiveStatus,
                    override val network: Network,
                    override val roundNumber: Int,
                    override val featuredHoles: List<Int?>,
                ) : Carousel,
                    BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
                    BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel,
                    BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {

                    /**
                     * Only networkName, androidLink and googlePlayStore are guaranteed non-null.
                     * Every other field may be absent.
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
                        BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
                        BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network,
                        BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {

                        companion object {
                            /**
                             * As with Coverage, this cast always succeeds because Network
                             * implements BroadcastNetworkFragment, yet the result is still typed
                             * nullable.
                             */
                            fun Network.broadcastNetworkFragment() =
                                (this as? BroadcastNetworkFragment)
                        }

                        // Light and dark logos are separate types of the same shape so each can
                        // satisfy its own fragment interface. In both, url may be null.
                        data class NetworkLogoAsset(
                            override val url: String?,
                        ) : BroadcastNetworkFragment.NetworkLogoAsset,
                            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.NetworkLogoAsset,
                            BroadcastCoverageCarouselFragment.NetworkLogoAsset,
                            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset

                        data class NetworkLogoDarkAsset(
                            override val url: String?,
                        ) : BroadcastNetworkFragment.NetworkLogoDarkAsset,
                            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.NetworkLogoDarkAsset,
                            BroadcastCoverageCarouselFragment.NetworkLogoDarkAsset,
                            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset
                    }
                }
            }
        }
    }
}
