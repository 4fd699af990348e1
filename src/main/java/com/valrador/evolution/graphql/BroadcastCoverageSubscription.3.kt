package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * The type argument ties each emitted response to Data.
 */
class BroadcastCoverageSubscription(
  private val id: String
) : Subscription<BroadcastCoverageSubscription.Data> {

  class Data : Subscription.Data {
    data class OnUpdateCoverage(
      val __typename: String
    ) : BroadcastCoverageFragment {
      companion object {
        // Exposes this selection as its fragment type when it implements it.
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as? BroadcastCoverageFragment
      }

      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
        override val carousel: List<Carousel>
      ) : CoverageType, BroadcastCoverageCarouselFragment, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * One instance satisfies the carousel, featured-group and coverage fragment views at once,
         * so code written against any of them can use it without conversion.
         */
        data class BroadcastFeaturedGroupCarousel(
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
        ) : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel
      }

      data class BroadcastAudioStreamCoverageType(
        val __typename: String
      ) : CoverageType, BroadcastAudioStreamFragment, BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
        data class Network(
          val __typename: String
        ) : BroadcastNetworkFragment, BroadcastAudioStreamFragment.Network, BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network {
          companion object {
            /**
             * The cast cannot fail for this class, because Network declares
             * BroadcastNetworkFragment and a data class cannot be subclassed, so callers never
             * receive null from this receiver.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
          }

          /**
           * Only imageOrg and imagePath are required; the other asset fields may be null and
           * readers must handle their absence.
           */
          data class NetworkLogoDarkAsset(override val __typename: String, override val imageOrg: String, override val imagePath: String, override val fallbackImage: String?, override val assetType: String?, override val deliveryType: String?) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastAudioStreamFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset {
            companion object {
              /**
               * NetworkLogoDarkAsset always implements ImageAssetFragment, so this returns the
               * same instance rather than null.
               */
              fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }
    }
  }
}
