package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Query whose result is typed by Data; id is its only input and is held privately.
 */
class GetBroadcastCoverageQuery(private val id: String) : Query<GetBroadcastCoverageQuery.Data> {
  /**
   * coverage is nullable, so every reader must handle a response without coverage.
   */
  data class Data(
    public val coverage: Coverage?,
  ) : Query.Data {
    data class Coverage(
      public override val __typename: String,
    ) : BroadcastCoverageFragment {
      public companion object {
        /**
         * The check always passes because Coverage itself implements BroadcastCoverageFragment, so
         * this returns the same object, never null.
         */
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? {
        
          if (this is BroadcastCoverageFragment) return this
        
          return null
        }
      }

      /**
       * One class implements the query's CoverageType and both fragment views, so a single parsed
       * object can be handed to code written against either fragment.
       */
      data class BroadcastCoverageCarouselCoverageType(
        public override val __typename: String,
      ) : CoverageType, BroadcastCoverageCarouselFragment, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        data class BroadcastFeaturedGroupCarousel(
          public override val __typename: String,
        ) : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {
          /**
           * Implements four Network views at once; keep these supertypes aligned with the
           * fragments, or values stop being assignable to the fragment-level types.
           */
          data class Network(
            public override val __typename: String,
          ) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
            public companion object {
              /**
               * Always returns this, because Network implements BroadcastNetworkFragment.
               */
              public fun Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.broadcastNetworkFragment(): BroadcastNetworkFragment? {
              
                if (this is BroadcastNetworkFragment) return this
              
                return null
              }
            }
            
            /**
             * imageOrg and imagePath are required; fallbackImage, assetType and deliveryType may
             * be null and need a default at the use site.
             */
            data class NetworkLogoAsset(
              public override val __typename: String,
              public override val imageOrg: String,
              public override val imagePath: String,
              public override val fallbackImage: String?,
              public override val assetType: String?,
              public override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
              public companion object {
                /**
                 * Always returns this, because NetworkLogoAsset implements ImageAssetFragment.
                 */
                public fun Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? {
                
                  if (this is ImageAssetFragment) return this
                
                  return null
                }
              }
              
            }

            /**
             * Same fields and nullability as NetworkLogoAsset; changes to one usually belong in
             * both.
             */
            data class NetworkLogoDarkAsset(
              public override val __typename: String,
              public override val imageOrg: String,
              public override val imagePath: String,
              public override val fallbackImage: String?,
              public override val assetType: String?,
              public override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
              public companion object {
                public fun Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
                
                  if (this is ImageAssetFragment) return this
                
                  return null
                }
              }
              
            }
          }
        }

        /**
         * promoImages and featuredHoles are non-null but may be empty, and promoImage may be null.
         */
        public data class BroadcastFeaturedHoleCarousel(
          public override val __typename: String,
          public override val id: String,
          public override val streamTitle: String,
          public override val startTime: Long,
          public override val courseId: String?,
          public override val endTime: Long,
          public override val promoImages: List<String>,
          public override val promoImage: String?,
          public override val liveStatus: LiveStatus,
          public override val network: Network,
          public override val roundNumber: Int,
          public override val featuredHoles: List<Int>,
        ) : Carousel, BroadcastFeaturedHoleBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {
        }
      }
    }
  }
}
