package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

class BroadcastCoverageSubscription : Subscription<BroadcastCoverageSubscription.Data> {

  class Data : Subscription.Data {
    data class OnUpdateCoverage(
      override val __typename: String
    ) : BroadcastCoverageFragment {
      /**
       * It implements both the subscription's CoverageType and the fragment types, so the same
       * object can be passed where either is expected.
       */
      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String
      ) : OnUpdateCoverage.CoverageType,
        BroadcastCoverageCarouselFragment,
        BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        data class BroadcastFullTelecastCarousel(
          override val __typename: String
        ) : OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel,
          BroadcastFullTelecastBroadcastCoverageVideoFragment,
          BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
          /**
           * One instance serves all four network interfaces, so each property's type and
           * nullability must match every one of them. Only __typename, networkName, androidLink
           * and googlePlayStore are required; a network without them cannot be built.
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
            override val daiPreRollUrl: String?
          ) : BroadcastNetworkFragment,
            BroadcastFullTelecastBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
            // Because toString is written out by hand, a property added to the constructor will
            // not show in the printed form until it is also added here. Every field is printed,
            // the stream and ad fields included.
            override fun toString(): String = "Network(__typename=$__typename, networkName=$networkName, backgroundColor=$backgroundColor, backgroundColorDark=$backgroundColorDark, networkLogoAsset=$networkLogoAsset, networkLogoDarkAsset=$networkLogoDarkAsset, url=$url, androidLink=$androidLink, googlePlayStore=$googlePlayStore, streamUrl=$streamUrl, androidStreamUrl=$androidStreamUrl, priorityNum=$priorityNum, simulcastUrl=$simulcastUrl, simulcast=$simulcast, caid=$caid, flag=$flag, metr=$metr, mode=$mode, nw=$nw, asnw=$asnw, prof=$prof, resp=$resp, ssnw=$ssnw, vrdu=$vrdu, vdty=$vdty, fwCoppa=$fwCoppa, fwHReferer=$fwHReferer, fwNielsenAppId=$fwNielsenAppId, daiStreamActivityId=$daiStreamActivityId, descriptionUrl=$descriptionUrl, liveAssetId=$liveAssetId, sz=$sz, channelId=$channelId, daiAssetKey=$daiAssetKey, daiPreRollUrl=$daiPreRollUrl)"

            companion object {
              /**
               * Network already implements BroadcastNetworkFragment, so this cast always succeeds
               * and never returns null. Being declared in the companion, the function is only in
               * scope where the companion's members are imported.
               */
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }
          }
        }
      }

      companion object {
        /**
         * OnUpdateCoverage implements BroadcastCoverageFragment, so the result is never null.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as? BroadcastCoverageFragment
      }
    }
  }
}
