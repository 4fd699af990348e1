package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

class BroadcastCoverageSubscription(
  private val id: String
) : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * onUpdateCoverage is nullable, so each emitted Data may carry no coverage and consumers must
   * handle null.
   */
  data class Data(
    val onUpdateCoverage: OnUpdateCoverage?
  ) : Subscription.Data {
    data class OnUpdateCoverage(
      override val __typename: String
    ) : BroadcastCoverageFragment {
      /**
       * Being sealed, its implementations must sit in this module and package, so a `when` over it
       * can be exhaustive without an else branch.
       */
      sealed interface BroadcastCoverageVideoCoverageType : CoverageType,
          BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType

      /**
       * featuredHoles and promoImages are non-null but may be empty, and courseId and promoImage
       * may be null.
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
        override val featuredHoles: List<Int>
      ) : BroadcastCoverageVideoCoverageType,
          BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * networkName, androidLink and googlePlayStore are non-null; every other field here may be
         * null and needs a fallback.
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
          override val daiPreRollUrl: String?
        ) : BroadcastNetworkFragment,
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
          companion object {
            /**
             * The receiver's type already implements BroadcastNetworkFragment, so this check
             * always passes and the function never returns null.
             */
            fun Network.broadcastNetworkFragment() : BroadcastNetworkFragment? = if(this is BroadcastNetworkFragment) this else null
          }
        }
      }

      companion object {
        /**
         * OnUpdateCoverage implements BroadcastCoverageFragment, so this always returns the
         * receiver and never null.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment() : BroadcastCoverageFragment? = if(this is BroadcastCoverageFragment) this else null
      }
    }
  }
}
