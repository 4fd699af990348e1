package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Two subscriptions with the same id compare equal, since id is the only property.
 */
data class BroadcastCoverageSubscription(
  val id: String,
) : Subscription<BroadcastCoverageSubscription.Data> {
  data class Data(val onUpdateCoverage: OnUpdateCoverage) : Subscription.Data {
    /**
     * Equality and hashCode use only __typename, because that is its only constructor property.
     */
    data class OnUpdateCoverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      companion object {
        /**
         * Always returns the receiver itself, since OnUpdateCoverage implements
         * BroadcastCoverageFragment, so the result is never null despite the nullable type.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this
	  }

	  /**
	   * One object satisfies all three fragment interfaces, so code written against any of those
	   * fragments can read it without conversion.
	   */
	  data class BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>,
        override val promoImage: String?,
        override val liveStatus: LiveStatus,
        override val network: Network,
        override val roundNumber: Int,
        override val groups: List<Group>,
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        /**
         * Only networkName, androidLink and googlePlayStore are non-null; every other link, colour
         * and logo must be null-checked before use.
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
		) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
          companion object {
            /**
             * Returns the receiver itself, never null, because Network implements
             * BroadcastNetworkFragment.
             */
            fun OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this
          }
        }

        /**
         * Each group carries its own liveStatus, which need not match the liveStatus of the
         * coverage that contains it.
         */
        data class Group(
          override val id: String,
          override val liveStatus: LiveStatus,
        ) : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group
      }
    }
  }
}
