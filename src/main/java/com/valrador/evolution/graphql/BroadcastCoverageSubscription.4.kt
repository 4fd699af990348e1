package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Subscription to broadcast coverage updates for the coverage with the given id.
 */
data class BroadcastCoverageSubscription(
  val id: String,
) : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * onUpdateCoverage is nullable, so each emitted Data must be null-checked before reading
   * coverage.
   */
  data class Data(
    val onUpdateCoverage: OnUpdateCoverage?,
  ) : Subscription.Data {
    data class OnUpdateCoverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      companion object {
        /**
         * OnUpdateCoverage implements BroadcastCoverageFragment itself, so this cast never yields
         * null here. Callers still have to handle the nullable return type.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
          this as? BroadcastCoverageFragment
      }

      /**
       * The class names nest to match the fragment interfaces they implement. That lets one object
       * be read through BroadcastCoverageFragment or BroadcastCoverageCarouselFragment. Renaming
       * or moving a class breaks those overrides.
       */
      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
      ) : CoverageType, BroadcastCoverageCarouselFragment, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        data class BroadcastFeaturedGroupCarousel(
          override val __typename: String,
          override val id: String,
          override val liveStatus: LiveStatus,
        ) : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {
          /**
           * Unlike its sibling types, Group carries no __typename, only id and liveStatus.
           */
          data class Group(
            override val id: String,
            override val liveStatus: LiveStatus,
          ) : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Group,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group

          /**
           * Only networkName, androidLink and googlePlayStore are non-null. Every stream, ad and
           * simulcast field may be null and must be checked before use.
           */
          data class Network(
            override val __typename: String,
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
          ) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
            companion object {
              /**
               * Network implements BroadcastNetworkFragment directly, so this cast always
               * succeeds. The nullable return only keeps the accessor's signature.
               */
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment
            }
          }
        }
      }
    }
  }
}
