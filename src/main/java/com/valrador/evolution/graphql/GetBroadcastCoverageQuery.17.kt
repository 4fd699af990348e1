package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * id is the only input this query holds.
 */
class GetBroadcastCoverageQuery(
  private val id: String,
) : Query<GetBroadcastCoverageQuery.Data> {
  /**
   * Data itself declares no properties; it only nests the response types.
   */
  class Data : Query.Data {
    class Coverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      /**
       * Implements three supertypes so one instance can be read as the sealed video coverage type,
       * as the featured-hole fragment, or as the fragment's nested type, without copying.
       */
      data class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val courseId: String?,
        override val endTime: Long,
        override val promoImages: List<String>,
        override val promoImage: String?,
        override val liveStatus: LiveStatus,
        override val network: Network,
        override val roundNumber: Int,
        override val featuredHoles: List<Int>,
      ) : BroadcastCoverageVideoCoverageType,
          BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * Nullable fields may be absent in a response; androidLink, googlePlayStore and
         * networkName must always be present.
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
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
          // Network implements BroadcastNetworkFragment and is final, so this cast never yields
          // null for a Network.
          companion object {
            /**
             * Returns this network as a [BroadcastNetworkFragment], or null if it isn't one.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
              this as? BroadcastNetworkFragment
          }
        }
      }

      /**
       * Being sealed, its implementations are fixed at compile time, so a when over it can be
       * exhaustive.
       */
      sealed interface BroadcastCoverageVideoCoverageType : CoverageType,
          BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      /**
       * Coverage implements BroadcastCoverageFragment and is final, so this cast never yields null
       * for a Coverage.
       */
      companion object {
        /**
         * Returns this coverage as a [BroadcastCoverageFragment], or null if it isn't one.
         */
        fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
          this as? BroadcastCoverageFragment
      }
    }
  }
}
