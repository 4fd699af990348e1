package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * The id is the only variable, and Data is the type each emitted update decodes into.
 */
public data class BroadcastCoverageSubscription(
  public val id: String,
) : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * The coverage field is nullable, so consumers must handle an update that carries no coverage.
   */
  public data class Data(
    public val onUpdateCoverage: OnUpdateCoverage?,
  ) : Subscription.Data {
    public data class OnUpdateCoverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      public companion object {
        // Exposes this payload as the shared coverage fragment, or null when it is not one.
        public fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }

      /**
       * Implementing the operation's type and both fragment types lets one object pass wherever
       * any of those shapes is expected.
       */
      public data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
      ) : OnUpdateCoverage.CoverageType, BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        public data class BroadcastFeaturedHoleCarousel(
          override val __typename: String,
        ) : OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel,
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {
          public data class Network(
            override val __typename: String,
          ) : BroadcastNetworkFragment, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {
            /**
             * imageOrg and imagePath are always present, while fallbackImage, assetType and
             * deliveryType may be null.
             */
            public data class NetworkLogoAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset,
                BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
                BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset,
                BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset {
              public companion object {
                /**
                 * Because NetworkLogoAsset implements ImageAssetFragment, this cast always
                 * succeeds and never returns null.
                 */
                public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }

            /**
             * Same shape as NetworkLogoAsset, kept as its own type so the two logos stay distinct
             * across every fragment path.
             */
            public data class NetworkLogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset,
                BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
                BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset,
                BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {
              public companion object {
                /**
                 * NetworkLogoDarkAsset implements ImageAssetFragment, so this cast always succeeds
                 * and never returns null.
                 */
                public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }

            public companion object {
              /**
               * Network implements BroadcastNetworkFragment, so this cast always succeeds and
               * never returns null.
               */
              public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                  this as? BroadcastNetworkFragment
            }
          }
        }

        /**
         * Both carousel variants implement Carousel, so callers tell them apart by type check
         * rather than by a field.
         */
        public data class BroadcastFullTelecastCarousel(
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
            BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel
      }
    }
  }
}
