package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Being a data class, two instances with the same id are equal and hash alike.
 */
data class GetBroadcastCoverageQuery(
    val id: String,
) : Query<GetBroadcastCoverageQuery.Data> {

  /**
   * coverage is nullable, so callers must handle a response that carries no coverage.
   */
  data class Data(
    val coverage: Coverage?,
  ) : Query.Data {

    data class Coverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      companion object {
        /**
         * Coverage implements BroadcastCoverageFragment, so this safe cast never yields null for
         * an instance of this class.
         */
        fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as? BroadcastCoverageFragment
      }

      /**
       * One instance serves as CoverageType, as the carousel fragment and as the nested type of
       * the coverage fragment, so it can be passed to code written against any of the three.
       */
      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
      ) : CoverageType, BroadcastCoverageCarouselFragment, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        data class BroadcastFeaturedHoleCarousel(
          override val __typename: String,
        ) : Carousel, BroadcastFeaturedHoleBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {
          /**
           * This Network is a different type from BroadcastFullTelecastCarousel.Network even
           * though the simple names match, so refer to it by its enclosing path.
           */
          data class Network(
            override val __typename: String,
          ) : BroadcastNetworkFragment, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {
            companion object {
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }

            /**
             * imageOrg and imagePath are always present, while fallbackImage, assetType and
             * deliveryType may be null.
             */
            data class NetworkLogoAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset {
              companion object {
                fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
            }

            /**
             * Same fields as NetworkLogoAsset but a separate type, so a dark logo cannot be passed
             * where a NetworkLogoAsset is expected.
             */
            data class NetworkLogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {
              companion object {
                fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
            }
          }
        }

        /**
         * promoImages is never null, but its entries can be, so filter them before use; promoImage
         * is a separate nullable field.
         */
        data class BroadcastFullTelecastCarousel(
          override val __typename: String,
          override val id: String,
          override val streamTitle: String,
          override val startTime: Long,
          override val endTime: Long,
          override val promoImages: List<String?>,
          override val promoImage: String?,
          override val liveStatus: LiveStatus,
          override val network: Network,
        ) : Coverage.BroadcastCoverageCarouselCoverageType.Carousel, BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
          /**
           * Unlike the featured-hole Network, this one implements the full-telecast fragment
           * interfaces, so the two Network types are not interchangeable.
           */
          data class Network(
            override val __typename: String,
          ) : BroadcastNetworkFragment, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
            companion object {
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }

            data class NetworkLogoAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
              companion object {
                fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
            }

            data class NetworkLogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
              companion object {
                fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
            }
          }
        }
      }
    }
  }
}
