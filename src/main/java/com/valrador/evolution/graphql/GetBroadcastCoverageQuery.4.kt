package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Query keyed by a single coverage id, whose typed result is Data.
 */
public data class GetBroadcastCoverageQuery(
  public val id: String
) : Query<GetBroadcastCoverageQuery.Data> {
  /**
   * coverage is nullable, so callers must handle a response that carries no coverage object.
   */
  public data class Data(
    public val coverage: Coverage?
  ) : Query.Data {
    public data class Coverage(
      override val __typename: String
    ) : BroadcastCoverageFragment {
      /**
       * Coverage implements BroadcastCoverageFragment directly, so this cast always succeeds
       * despite the nullable return type.
       */
      public companion object {
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }

      /**
       * Each variant implements both CoverageType and the matching nested fragment interfaces, so
       * one instance can be passed to code written against any of those fragment views.
       */
      public data class BroadcastAudioStreamCoverageType(
        override val __typename: String,
        override val network: Network
      ) : CoverageType, BroadcastAudioStreamFragment,
          BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
        public data class Network(
          override val __typename: String,
          override val networkName: String,
          override val networkLogoDarkAssets: List<NetworkLogoDarkAsset>?
        ) : BroadcastNetworkFragment, BroadcastAudioStreamFragment.Network,
            BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network {
          /**
           * Network implements BroadcastNetworkFragment, so this cast never yields null.
           */
          public companion object {
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment
          }

          /**
           * imageOrg and imagePath are always present; fallbackImage, assetType and deliveryType
           * may be null.
           */
          public data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset,
              BroadcastAudioStreamFragment.Network.NetworkLogoDarkAsset,
              BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset {
            /**
             * The class implements ImageAssetFragment, so this cast never yields null.
             */
            public companion object {
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      public data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
        override val carousel: List<Carousel>
      ) : CoverageType, BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * All fields are required except promoImage; promoImages and groups may still be empty
         * lists.
         */
        public data class BroadcastFeaturedGroupCarousel(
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
        ) : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel
      }
    }
  }
}
