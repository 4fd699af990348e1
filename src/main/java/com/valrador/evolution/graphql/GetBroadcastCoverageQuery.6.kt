package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

public class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
  public class Data : Query.Data {
    public data class Coverage(
      private val __typename: String,
    ) : BroadcastCoverageFragment {
      /**
       * Implementing CoverageType lets this class stand in for the coverage type field.
       */
      public data class BroadcastCoverageCarouselCoverageType(
        private val __typename: String,
      ) : CoverageType, BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * One object implements the carousel interfaces of several fragments, so the same instance
         * can be passed wherever any of them is expected.
         */
        public data class BroadcastFeaturedGroupCarousel(
          private val __typename: String,
        ) : Carousel,
            BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {
          /**
           * Only networkName, androidLink and googlePlayStore are non-null; every other field may
           * be null and needs a fallback before use.
           */
          public data class Network(
            private val __typename: String,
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
              BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
            public companion object {
              /**
               * Network already implements BroadcastNetworkFragment, so this safe cast never
               * yields null for a Network and just returns the same object under the fragment
               * type.
               */
              public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                  this as? BroadcastNetworkFragment
            }
          }
        }
      }

      public companion object {
        /**
         * Coverage implements BroadcastCoverageFragment, so this cast always returns the receiver
         * rather than null.
         */
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }
    }
  }
}
