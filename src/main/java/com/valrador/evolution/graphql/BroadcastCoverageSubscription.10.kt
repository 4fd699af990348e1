package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

class BroadcastCoverageSubscription(
  private val id: String,
  ) : Subscription<BroadcastCoverageSubscription.Data> {

  class Data : Subscription.Data {

    class OnUpdateCoverage(
      private val __typename: String,
    ) : BroadcastCoverageFragment {

      class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
      ) : OnUpdateCoverage.CoverageType, BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {

        /**
         * As a data class, equality and hashCode cover every field, including the promoImages list
         * and the nested Network, so two carousels compare equal only when all of them match.
         */
        data class BroadcastFullTelecastCarousel(
          override val __typename: String,
          override val id: String,
          override val streamTitle: String,
          override val startTime: Long,
          override val endTime: Long,
          override val promoImages: List<String>,
          override val promoImage: String?,
          override val liveStatus: LiveStatus,
          override val network: Network,
        ) : OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel,
            BroadcastFullTelecastBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel
            {
          // One Network instance satisfies every fragment's Network interface, so the same object
          // can be passed to code written against any of those views. androidLink and
          // googlePlayStore are non-null; every other link, stream and ad field may be absent.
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
              BroadcastFullTelecastBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network
              {
            companion object {
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? {
                // Network always implements BroadcastNetworkFragment, so this check always
                // succeeds and null is never returned, though callers still see a nullable type.
                if (this is BroadcastNetworkFragment) return this
                return null
              }
            }
          }
        }
      }

      companion object {
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? {
          // OnUpdateCoverage always implements BroadcastCoverageFragment, so this returns the
          // receiver unchanged and never null.
          if (this is BroadcastCoverageFragment) return this
          return null
        }
      }
    }
  }
}
