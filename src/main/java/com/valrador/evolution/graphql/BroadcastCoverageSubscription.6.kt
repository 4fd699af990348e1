package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * One subscription per id. Each emitted Data carries the coverage update for that id.
 */
data class BroadcastCoverageSubscription(val id: String) : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * Null when the payload has no coverage update, so callers must handle a missing value.
   */
  data class Data(val onUpdateCoverage: OnUpdateCoverage?) : Subscription.Data {

    data class OnUpdateCoverage(override val __typename: String) : BroadcastCoverageFragment {
      companion object {
        /**
         * OnUpdateCoverage implements BroadcastCoverageFragment, so for this receiver the check
         * always passes and the receiver itself is returned.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? {
          if (this is BroadcastCoverageFragment) return this

          return null
        }
      }

      /**
       * One object serves as CoverageType and as both fragment views, so code written against
       * either fragment can read it without conversion.
       */
      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String
      ) : CoverageType, BroadcastCoverageCarouselFragment, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {

        /**
         * startTime and endTime are required. courseId and promoImage may be null, and promoImages
         * may hold null entries, so check each one before use.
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
          override val featuredHoles: List<Int>
        ) : Carousel, BroadcastFeaturedHoleBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel

        /**
         * Only __typename is declared here. Everything else is reached through the implemented
         * fragment interfaces.
         */
        data class BroadcastFeaturedGroupCarousel(
          override val __typename: String
        ) : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {

          data class Network(
            override val __typename: String
          ) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
            companion object {
              /**
               * The receiver is this Network, which implements BroadcastNetworkFragment, so the
               * receiver is always returned.
               */
              fun BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.broadcastNetworkFragment(): BroadcastNetworkFragment? {
                if (this is BroadcastNetworkFragment) return this

                return null
              }
            }

            /**
             * imageOrg and imagePath are required. fallbackImage, assetType and deliveryType may
             * each be null.
             */
            data class NetworkLogoAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
              companion object {
                fun Network.NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? {
                  if (this is ImageAssetFragment) return this

                  return null
                }
              }
            }

            /**
             * Same fields and nullability as NetworkLogoAsset, kept as a separate type so the two
             * logos stay distinct.
             */
            data class NetworkLogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
              companion object {
                fun Network.NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
                  if (this is ImageAssetFragment) return this

                  return null
                }
              }
            }
          }
        }
      }
    }
  }
}
