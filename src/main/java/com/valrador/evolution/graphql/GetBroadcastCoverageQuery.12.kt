package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

// Nested result types for coverage and network data, with their equality, hashing and text output.
class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
  class Data : Query.Data {
    /**
     * Coverage is a plain class, not a data class, so two instances are equal only if they are the
     * same object.
     */
    class Coverage(
      val __typename: String
    ) : BroadcastCoverageFragment {
      /**
       * Coverage implements BroadcastCoverageFragment, so this cast always succeeds and never
       * returns null.
       */
      companion object {
        // Views this coverage as its fragment, or null when it is not one
        fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }

      /**
       * Equality and hashing use only __typename. One instance serves as CoverageType and as
       * either fragment type.
       */
      data class BroadcastCoverageCarouselCoverageType(
        val __typename: String
      ) : CoverageType, BroadcastCoverageCarouselFragment, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * Equality uses only __typename. One instance serves as Carousel and as each fragment's
         * carousel type.
         */
        data class BroadcastFullTelecastCarousel(
          val __typename: String
        ) : Carousel, BroadcastFullTelecastBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
          /**
           * As a data class, equality, hashing and text output cover all listed properties. Only
           * __typename, networkName, androidLink and googlePlayStore are non-null.
           */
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
          ) : BroadcastNetworkFragment, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
            // Network implements BroadcastNetworkFragment, so this cast always succeeds and the
            // result is never null.
            companion object {
              // Views this network as its fragment, or null when it is not one
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                  this as? BroadcastNetworkFragment
            }
          }
        }
      }
    }
  }
}
