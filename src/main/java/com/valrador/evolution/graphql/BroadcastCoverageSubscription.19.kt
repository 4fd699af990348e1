package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

data class BroadcastCoverageSubscription(
  val id: String
) : Subscription<BroadcastCoverageSubscription.Data> {
  data class Data(
    val onUpdateCoverage: OnUpdateCoverage?
  ) : Subscription.Data {
    data class OnUpdateCoverage(
      val __typename: String,
    ) : BroadcastCoverageFragment {
      /**
       * Joins the variant-specific and shared fragment views so one object can be passed where any
       * of them is expected.
       */
      interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment, BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      companion object {
        /**
         * OnUpdateCoverage already implements BroadcastCoverageFragment, so this check always
         * passes and the result is never null for this receiver.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = if (this is BroadcastCoverageFragment) {
          this
        } else {
          null
        }
      }

      data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>,
        override val promoImage: String?,
        override val liveStatus: LiveStatus,
        override val network: Network
      ) : BroadcastCoverageVideoCoverageType, BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        /**
         * Only networkName, androidLink and googlePlayStore are required; every other link, stream
         * and ad field may be null.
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
        ) : BroadcastNetworkFragment, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
          companion object {
            /**
             * Network implements BroadcastNetworkFragment, so this always returns the receiver and
             * never null.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = if (this is BroadcastNetworkFragment) {
              this
            } else {
              null
            }
          }
        }
      }

    }
  }

}
