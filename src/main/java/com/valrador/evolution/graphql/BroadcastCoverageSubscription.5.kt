package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

/**
 * Subscription typed on the nested Data class, so each event from this subscription is delivered
 * as a Data value.
 */
class BroadcastCoverageSubscription : Subscription<BroadcastCoverageSubscription.Data> {
  class Data : Subscription.Data {
    /**
     * Equality and hashCode include __typename, so two otherwise identical payloads with different
     * typenames are not equal.
     */
    data class OnUpdateCoverage(
      private val __typename: String,
    ) : BroadcastCoverageFragment {
      companion object {
        /**
         * The receiver type already implements BroadcastCoverageFragment, so the check always
         * holds and this never returns null.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? {
          if (this is BroadcastCoverageFragment) {
            return this
          }
          return null
        }
      }

      /**
       * One object serves three roles: this subscription's CoverageType, the carousel fragment,
       * and the coverage fragment's carousel type.
       */
      data class BroadcastCoverageCarouselCoverageType(
        private val __typename: String,
      ) : OnUpdateCoverage.CoverageType,
          BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * Implements all four carousel views so a single parsed value can be passed wherever any
         * of those fragments is expected.
         */
        data class BroadcastFeaturedGroupCarousel(
          private val __typename: String,
        ) : OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel,
            BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {
          /**
           * Only networkName, androidLink and googlePlayStore are non-null. Equality compares all
           * listed fields, including __typename.
           */
          data class Network(
            private val __typename: String,
            private val networkName: String,
            private val backgroundColor: String?,
            private val backgroundColorDark: String?,
            private val networkLogoAsset: OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset?,
            private val networkLogoDarkAsset: OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset?,
            private val url: String?,
            private val androidLink: String,
            private val googlePlayStore: String,
            private val streamUrl: String?,
            private val androidStreamUrl: String?,
            private val priorityNum: Int?,
            private val simulcastUrl: String?,
            private val simulcast: Boolean?,
            private val caid: String?,
            private val flag: String?,
            private val metr: String?,
            private val mode: String?,
            private val nw: String?,
            private val asnw: String?,
            private val prof: String?,
            private val resp: String?,
            private val ssnw: String?,
            private val vrdu: String?,
            private val vdty: String?,
            private val fwCoppa: String?,
            private val fwHReferer: String?,
            private val fwNielsenAppId: String?,
            private val daiStreamActivityId: String?,
            private val descriptionUrl: String?,
            private val liveAssetId: String?,
            private val sz: String?,
            private val channelId: String?,
            private val daiAssetKey: String?,
            private val daiPreRollUrl: String?,
          ) : BroadcastNetworkFragment,
              BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
            companion object {
              /**
               * Network implements BroadcastNetworkFragment, so this always returns the receiver
               * itself, never null.
               */
              fun OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.broadcastNetworkFragment(): BroadcastNetworkFragment? {
                if (this is BroadcastNetworkFragment) {
                  return this
                }
                return null
              }
            }
          }
        }
      }
    }
  }
}
