package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

class GetBroadcastCoverageQuery(
  private val id: String
) : Query<GetBroadcastCoverageQuery.Data> {
  class Data : Query.Data {
    class Coverage(
      val __typename: String
    ) : BroadcastCoverageFragment {
      /**
       * Joins the fragment's video coverage type with CoverageType, so the featured-group class
       * below can be passed wherever either is expected.
       */
      interface BroadcastCoverageVideoCoverageType :
          BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType,
          CoverageType {
        override val __typename: String
      }

      /**
       * Being a data class, equality and hashCode cover every field. Network is a plain class
       * compared by identity, so two coverages whose networks hold equal values but are separate
       * instances are not equal. The groups list compares element-wise, because Group is a data
       * class.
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
        override val groups: List<Group>
      ) : BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType,
          BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
          BroadcastCoverageVideoCoverageType {
        /**
         * One set of values serves all three network interfaces it implements.
         */
        class Network(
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
          override val daiPreRollUrl: String?
        ) : BroadcastNetworkFragment,
            BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
          // Network implements BroadcastNetworkFragment directly, so this always returns the
          // receiver and never null.
          companion object {
            // Returns this network as a BroadcastNetworkFragment, or null if it isn't one.
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                when(this) {
              is BroadcastNetworkFragment -> this
              else -> null
            }
          }
        }

        /**
         * Equality covers only id and liveStatus.
         */
        data class Group(
          override val id: String,
          override val liveStatus: LiveStatus
        ) : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group
      }

      /**
       * Coverage itself implements BroadcastCoverageFragment, so this always returns the receiver
       * and the null branch is never taken.
       */
      companion object {
        // Returns this coverage as a BroadcastCoverageFragment, or null if it isn't one.
        fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = when(this) {
          is BroadcastCoverageFragment -> this
          else -> null
        }
      }
    }
  }
}
