package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

class BroadcastCoverageSubscription : Subscription<BroadcastCoverageSubscription.Data> {

  public class Data : Subscription.Data {

    /**
     * __typename holds the concrete GraphQL type name, which is how variants are told apart.
     */
    public data class OnUpdateCoverage(
      public override val __typename: String,
    ) : BroadcastCoverageFragment {

      /**
       * Joins CoverageType with both fragment views so a caller can handle any coverage variant
       * through one type.
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType,
          BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        public override val __typename: String
      }

      /**
       * Implements three interfaces so one featured-hole object can be passed wherever any of
       * those fragment views is expected.
       */
      public data class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
        public override val __typename: String,
      ) : BroadcastCoverageVideoCoverageType,
          BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {

        /**
         * Only networkName, androidLink and googlePlayStore are non-null, so every other field,
         * priorityNum included, must be null-checked. Being a data class, two instances are equal
         * only when all fields match.
         */
        public data class Network(
          public override val __typename: String,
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
        ) : BroadcastNetworkFragment,
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network
      }
    }
  }
}
