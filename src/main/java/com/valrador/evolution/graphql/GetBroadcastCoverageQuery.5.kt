package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * The id is the only variable of this query; equal ids give equal query objects.
 */
public data class GetBroadcastCoverageQuery(
  public val id: String,
) : Query<GetBroadcastCoverageQuery.Data> {

  /**
   * broadcastCoverage is null when the response has no coverage for the requested id.
   */
  public data class Data(
    protected val `broadcastCoverage`: Coverage?,
  ) : Query.Data {

    public data class Coverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {

      public data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
      ) : Coverage.CoverageType,
          BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {

        /**
         * Carries the same id and liveStatus as the carousel interfaces it implements, so any of
         * those views can read it without conversion.
         */
        public data class BroadcastFeaturedGroupCarousel(
          override val __typename: String,
          override val id: String,
          override val liveStatus: LiveStatus?,
        ) : Coverage.BroadcastCoverageCarouselCoverageType.Carousel,
            BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {
          /**
           * One Network object satisfies every fragment view of a network at once, so all
           * overridden fields must match across those interfaces. Only networkName, androidLink
           * and googlePlayStore are non-null here.
           */
          public data class Network(
            override val __typename: String,
            override val networkName: String,
            override val backgroundColor: String?,
            override val backgroundColorDark: String?,
            override val networkLogoAsset: Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset?,
            override val networkLogoDarkAsset: Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset?,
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
               * The receiver type already implements BroadcastNetworkFragment, so this cast always
               * succeeds and the null return never happens.
               */
              public fun Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.broadcastNetworkFragment():
                  BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }
          }

          /**
           * Unlike the carousel's own liveStatus, a group's liveStatus is non-null.
           */
          public data class Group(
            override val id: String,
            override val liveStatus: LiveStatus,
          ) : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Group,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group
        }
      }

      public companion object {
        /**
         * Coverage implements BroadcastCoverageFragment, so this cast always succeeds; the
         * nullable return type is kept for the call shape only.
         */
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as?
            BroadcastCoverageFragment
      }
    }
  }
}
