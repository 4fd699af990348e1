package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

public class BroadcastCoverageSubscription : Subscription<BroadcastCoverageSubscription.Data> {
  public class Data : Subscription.Data {
    /**
     * Only __typename is a property here, so equality and hashing of this data class rest on that
     * one string.
     */
    public data class OnUpdateCoverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      /**
       * Joins the CoverageType, video-fragment and BroadcastCoverageFragment views, so one value
       * can be read through any of them.
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment, BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      /**
       * Equality and hashCode compare only __typename; Network is a nested type, not a property of
       * this class.
       */
      public data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val __typename: String,
      ) : BroadcastCoverageVideoCoverageType,
          BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        /**
         * Every field except __typename is nullable, so a network missing any of them still builds
         * with that property set to null. simulcast and priorityNum stay null, not false or 0,
         * when absent.
         */
        public data class Network(
          override val __typename: String,
          public val networkName: String?,
          public val backgroundColor: String?,
          public val backgroundColorDark: String?,
          public val networkLogoAsset: NetworkLogoAsset?,
          public val networkLogoDarkAsset: NetworkLogoDarkAsset?,
          public val url: String?,
          public val androidLink: String?,
          public val googlePlayStore: String?,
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
        ) : BroadcastNetworkFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network {
          // Replaces the data-class default but keeps its "Network(name=value, ...)" shape. Every
          // property is listed by hand, so one added to the constructor is left out of this text
          // until it is added here too. Null fields print as "null", and the two logo assets print
          // through their own data-class toString.
          override fun toString(): String {
            val typename = this.__typename
            val networkName = this.networkName
            val backgroundColor = this.backgroundColor
            val backgroundColorDark = this.backgroundColorDark
            val networkLogoAsset = this.networkLogoAsset
            val networkLogoDarkAsset = this.networkLogoDarkAsset
            val url = this.url
            val androidLink = this.androidLink
            val googlePlayStore = this.googlePlayStore
            val streamUrl = this.streamUrl
            val androidStreamUrl = this.androidStreamUrl
            val priorityNum = this.priorityNum
            val simulcastUrl = this.simulcastUrl
            val simulcast = this.simulcast
            val caid = this.caid
            val flag = this.flag
            val metr = this.metr
            val mode = this.mode
            val nw = this.nw
            val asnw = this.asnw
            val prof = this.prof
            val resp = this.resp
            val ssnw = this.ssnw
            val vrdu = this.vrdu
            val vdty = this.vdty
            val fwCoppa = this.fwCoppa
            val fwHReferer = this.fwHReferer
            val fwNielsenAppId = this.fwNielsenAppId
            val daiStreamActivityId = this.daiStreamActivityId
            val descriptionUrl = this.descriptionUrl
            val liveAssetId = this.liveAssetId
            val sz = this.sz
            val channelId = this.channelId
            val daiAssetKey = this.daiAssetKey
            val daiPreRollUrl = this.daiPreRollUrl
            return "Network(__typename=$typename, networkName=$networkName, backgroundColor=$backgroundColor, backgroundColorDark=$backgroundColorDark, networkLogoAsset=$networkLogoAsset, networkLogoDarkAsset=$networkLogoDarkAsset, url=$url, androidLink=$androidLink, googlePlayStore=$googlePlayStore, streamUrl=$streamUrl, androidStreamUrl=$androidStreamUrl, priorityNum=$priorityNum, simulcastUrl=$simulcastUrl, simulcast=$simulcast, caid=$caid, flag=$flag, metr=$metr, mode=$mode, nw=$nw, asnw=$asnw, prof=$prof, resp=$resp, ssnw=$ssnw, vrdu=$vrdu, vdty=$vdty, fwCoppa=$fwCoppa, fwHReferer=$fwHReferer, fwNielsenAppId=$fwNielsenAppId, daiStreamActivityId=$daiStreamActivityId, descriptionUrl=$descriptionUrl, liveAssetId=$liveAssetId, sz=$sz, channelId=$channelId, daiAssetKey=$daiAssetKey, daiPreRollUrl=$daiPreRollUrl)"
          }

          // Network declares BroadcastNetworkFragment, so the check below always succeeds and the
          // helper never returns null for a Network.
          public companion object {
            // Returns the receiver as the fragment type when it implements it, otherwise null.
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = if (this is BroadcastNetworkFragment) this else null
          }

          // imageOrg and imagePath are non-null, unlike the other asset fields, so a logo without
          // them cannot be built.
          public data class NetworkLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset {
            /**
             * NetworkLogoAsset declares ImageAssetFragment, so this helper always returns its
             * receiver.
             */
            public companion object {
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
          }

          // Same fields and nullability as NetworkLogoAsset but a distinct type, so one cannot be
          // passed where the other is expected.
          public data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset {
            /**
             * The declared ImageAssetFragment makes the null branch unreachable here as well.
             */
            public companion object {
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
          }
        }
      }

      /**
       * OnUpdateCoverage declares BroadcastCoverageFragment, so this always returns the receiver,
       * never null.
       */
      public companion object {
        public fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = if (this is BroadcastCoverageFragment) this else null
      }
    }
  }
}
