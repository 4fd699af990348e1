package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Since this is a data class, two subscriptions with the same id are equal.
 */
data class BroadcastCoverageSubscription(
  val id: String
) : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * onUpdateCoverage is nullable, so consumers must handle data with no coverage payload.
   */
  data class Data(
    val onUpdateCoverage: OnUpdateCoverage?
  ) : Subscription.Data {
    data class OnUpdateCoverage(
      val __typename: String,
      val coverageType: CoverageType?
    ) : BroadcastCoverageFragment {
      companion object {
        /**
         * OnUpdateCoverage itself implements BroadcastCoverageFragment, so for a value of this
         * class the cast always succeeds and never returns null.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }

      /**
       * Because this type implements both fragment interfaces, one instance can be passed wherever
       * either fragment's carousel coverage type is expected, without copying fields.
       */
      data class BroadcastCoverageCarouselCoverageType(
        val __typename: String,
        val viewOptions: List<Options?>,
        val carousel: List<Carousel?>,
        val defaultVideoId: String?,
        val watchVideoCta: String?
      ) : OnUpdateCoverage.CoverageType, BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * Each carousel entry satisfies four interfaces, so code written against any of these
         * fragments can read it directly.
         */
        data class BroadcastFeaturedHoleCarousel(
          val __typename: String,
          val id: String,
          val streamTitle: String,
          val startTime: Long,
          val courseId: String?,
          val endTime: Long,
          val promoImages: List<String>,
          val promoImage: String?,
          val liveStatus: LiveStatus,
          val network: Network,
          val roundNumber: Int,
          val featuredHoles: List<Int>
        ) : OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel,
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel
          {
          // androidLink and googlePlayStore are non-null, so a Network cannot be built without
          // both, while every other link field may be absent.
          data class Network(
            val __typename: String,
            val networkName: String,
            val backgroundColor: String?,
            val backgroundColorDark: String?,
            val networkLogoAsset: NetworkLogoAsset?,
            val networkLogoDarkAsset: NetworkLogoDarkAsset?,
            val url: String?,
            val androidLink: String,
            val googlePlayStore: String,
            val streamUrl: String?,
            val androidStreamUrl: String?,
            val priorityNum: Int?,
            val simulcastUrl: String?,
            val simulcast: Boolean?,
            val caid: String?,
            val flag: String?,
            val metr: String?,
            val mode: String?,
            val nw: String?,
            val asnw: String?,
            val prof: String?,
            val resp: String?,
            val ssnw: String?,
            val vrdu: String?,
            val vdty: String?,
            val fwCoppa: String?,
            val fwHReferer: String?,
            val fwNielsenAppId: String?,
            val daiStreamActivityId: String?,
            val descriptionUrl: String?,
            val liveAssetId: String?,
            val sz: String?,
            val channelId: String?,
            val daiAssetKey: String?,
            val daiPreRollUrl: String?
          ) : BroadcastNetworkFragment,
              BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {
            companion object {
              /**
               * Network implements BroadcastNetworkFragment directly, so this cast never yields
               * null.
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
