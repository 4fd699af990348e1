package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

public class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
  public class Data : Query.Data {
    public data class Coverage(
      public val __typename: String,
    ) : BroadcastCoverageFragment {
      public companion object {
        /**
         * The receiver always implements BroadcastCoverageFragment, so this check always passes
         * and the call returns the receiver itself, never null. It gives one accessor shape that
         * stays valid whether or not the type still implements the fragment.
         */
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            takeIf { it is BroadcastCoverageFragment }?.let { this as BroadcastCoverageFragment }
      }

      public data class BroadcastCoverageCarouselCoverageType(
        public val __typename: String,
      ) : Coverage.CoverageType, BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * One object stands for this carousel in the query result and in each fragment view, so it
         * can be handed to code typed against any of those interfaces without copying.
         */
        public data class BroadcastFeaturedHoleCarousel(
          public val __typename: String,
        ) : Coverage.BroadcastCoverageCarouselCoverageType.Carousel,
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel
            {
          // networkName, androidLink and googlePlayStore are non-null, so a response lacking any
          // of them cannot build a Network. Every other field may be null and needs a check before
          // use.
          public data class Network(
            public val __typename: String,
            public val networkName: String,
            public val backgroundColor: String?,
            public val backgroundColorDark: String?,
            public val networkLogoAsset: NetworkLogoAsset?,
            public val networkLogoDarkAsset: NetworkLogoDarkAsset?,
            public val url: String?,
            public val androidLink: String,
            public val googlePlayStore: String,
            public val streamUrl: String?,
            public val androidStreamUrl: String?,
            public val priorityNum: Int?,
            public val simulcastUrl: String?,
            public val simulcast: Boolean?,
            public val caid: String?,
            public val flag: String?,
            public val metr: String?,
            public val mode: String?,
            public val nw: String?,
            public val asnw: String?,
            public val prof: String?,
            public val resp: String?,
            public val ssnw: String?,
            public val vrdu: String?,
            public val vdty: String?,
            public val fwCoppa: String?,
            public val fwHReferer: String?,
            public val fwNielsenAppId: String?,
            public val daiStreamActivityId: String?,
            public val descriptionUrl: String?,
            public val liveAssetId: String?,
            public val sz: String?,
            public val channelId: String?,
            public val daiAssetKey: String?,
            public val daiPreRollUrl: String?,
          ) : BroadcastNetworkFragment, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network
              {
            public companion object {
              /**
               * This Network implements BroadcastNetworkFragment, so the cast always succeeds and
               * the call returns the receiver itself, never null.
               */
              public fun BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.broadcastNetworkFragment():
                  BroadcastNetworkFragment? = takeIf { it is BroadcastNetworkFragment }?.let { this
                  as BroadcastNetworkFragment }
            }
          }
        }
      }
    }
  }
}
