package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
  class Data : Query.Data {
    data class Coverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      companion object {
        /**
         * Coverage already implements BroadcastCoverageFragment, so this cast never returns null
         * for a Coverage.
         */
        public inline fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as? BroadcastCoverageFragment
      }

      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
        val carousel: List<Carousel>,
      ) : CoverageType, BroadcastCoverageCarouselFragment, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {

        /**
         * Implementing every fragment's nested type lets one object be passed wherever any of
         * those fragment views of the carousel is expected.
         */
        data class BroadcastFullTelecastCarousel(
          override val __typename: String,
        ) : Carousel, BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {

          data class Network(
            override val __typename: String,
          ) : BroadcastNetworkFragment, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
            companion object {
              public inline fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }

            /**
             * imageOrg and imagePath are non-null, while fallbackImage, assetType and deliveryType
             * may be null and need checks before use.
             */
            data class NetworkLogoAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
              companion object {
                /**
                 * Never null here, since NetworkLogoAsset implements ImageAssetFragment.
                 */
                public inline fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
            }

            /**
             * Same fields as NetworkLogoAsset, but a separate type so light and dark logos match
             * their own fragment types.
             */
            data class NetworkLogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
              companion object {
                public inline fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
            }
          }
        }

        /**
         * Every carousel entry is typed by this interface, so callers pick the concrete shape with
         * the as* casts below rather than by reading __typename themselves.
         */
        interface Carousel : BroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.Carousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel {
          override val __typename: String

          companion object {
            public inline fun Carousel.broadcastCoverageVideoFragment(): BroadcastCoverageVideoFragment? = this as? BroadcastCoverageVideoFragment

            /**
             * Returns null for any other carousel kind, including OtherCarousel, so callers must
             * handle null rather than assume a full telecast.
             */
            public inline fun Carousel.asBroadcastFullTelecast(): BroadcastFullTelecastCarousel? = this as? BroadcastFullTelecastCarousel

            public inline fun Carousel.asBroadcastFeaturedGroup(): BroadcastFeaturedGroupCarousel? = this as? BroadcastFeaturedGroupCarousel

            public inline fun Carousel.asBroadcastFeaturedHole(): BroadcastFeaturedHoleCarousel? = this as? BroadcastFeaturedHoleCarousel
          }
        }

        /**
         * Holds only __typename, so a carousel of this kind exposes no video or network fields
         * beyond what the shared interfaces declare.
         */
        data class OtherCarousel(
          override val __typename: String,
        ) : Carousel, BroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.Carousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel
      }
    }
  }
}
