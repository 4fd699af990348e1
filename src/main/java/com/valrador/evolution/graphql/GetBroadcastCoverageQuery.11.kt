package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Result type is Data; the id passed here is the only input this query keeps.
 */
class GetBroadcastCoverageQuery(
        private val id: String
) : Query<GetBroadcastCoverageQuery.Data> {
    class Data : Query.Data {
        data class Coverage(private val __typename: String) : BroadcastCoverageFragment {
            companion object {
                /**
                 * Coverage implements BroadcastCoverageFragment, so this always returns the
                 * receiver and the null branch is never reached.
                 */
                fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = when(this) {
                    is BroadcastCoverageFragment -> this
                    else -> null
                }
            }

            /**
             * One object implements both fragment views and the Coverage.CoverageType slot, so
             * callers can read it through any of them without conversion.
             */
            class BroadcastCoverageCarouselCoverageType(private val __typename: String) : Coverage.CoverageType,
                    BroadcastCoverageCarouselFragment, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {

                /**
                 * promoImages is a non-null list and may be empty, while promoImage may be null,
                 * so callers must handle both.
                 */
                data class BroadcastFullTelecastCarousel(private val __typename: String, private val id: String,
                                                         private val streamTitle: String, private val startTime: Long, 
                                                         private val endTime: Long, private val promoImages: List<String>,
                                                         private val promoImage: String?, private val liveStatus: LiveStatus,
                                                         private val network: Network) : 
                        Coverage.BroadcastCoverageCarouselCoverageType.Carousel,
                        BroadcastFullTelecastBroadcastCoverageVideoFragment,
                        BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel,
                        BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {

                    /**
                     * Every property overrides a member of the four implemented interfaces, so a
                     * field added to any of them must also be added here. networkName, androidLink
                     * and googlePlayStore are non-null and must be present to build a Network;
                     * every other field may be null.
                     */
                    data class Network(override val __typename: String, override val networkName: String,
                                       override val backgroundColor: String?, override val backgroundColorDark: String?,
                                       override val networkLogoAsset: NetworkLogoAsset?,
                                       override val networkLogoDarkAsset: NetworkLogoDarkAsset?, override val url: String?,
                                       override val androidLink: String, override val googlePlayStore: String, 
                                       override val streamUrl: String?, override val androidStreamUrl: String?, 
                                       override val priorityNum: Int?, override val simulcastUrl: String?, 
                                       override val simulcast: Boolean?, override val caid: String?, override val flag: String?, 
                                       override val metr: String?, override val mode: String?, override val nw: String?, 
                                       override val asnw: String?, override val prof: String?, override val resp: String?, 
                                       override val ssnw: String?, override val vrdu: String?, override val vdty: String?, 
                                       override val fwCoppa: String?, override val fwHReferer: String?, 
                                       override val fwNielsenAppId: String?, override val daiStreamActivityId: String?, 
                                       override val descriptionUrl: String?, override val liveAssetId: String?, 
                                       override val sz: String?, override val channelId: String?, 
                                       override val daiAssetKey: String?, override val daiPreRollUrl: String?) : 
                            BroadcastNetworkFragment, 
                            BroadcastFullTelecastBroadcastCoverageVideoFragment.Network, 
                            BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network,
                            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
                        companion object {
                            /**
                             * Network is declared as a BroadcastNetworkFragment, so this always
                             * returns the receiver, never null.
                             */
                            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = 
                                    when(this) {
                                is BroadcastNetworkFragment -> this
                                else -> null
                            }
                        }
                    }
                }
            }
        }
    }
}
