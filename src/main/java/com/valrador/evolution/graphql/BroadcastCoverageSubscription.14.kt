package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

// This file shows one part of the BroadcastCoverageSubscription class: the nested
// coverage types and the network data holder used for broadcast coverage.
// Used here, declared elsewhere in the class:
//   interface CoverageType : BroadcastCoverageFragment.CoverageType
// Referenced by name only: NetworkLogoAsset, NetworkLogoDarkAsset
public class BroadcastCoverageSubscription : Subscription<BroadcastCoverageSubscription.Data> {
  public class Data : Subscription.Data {

    /**
     * OnUpdateCoverage implements BroadcastCoverageFragment, so its shape must stay in step with
     * that fragment. __typename holds the GraphQL type name the server reported.
     */
    public data class OnUpdateCoverage(
      public override val __typename: String,
    ) : BroadcastCoverageFragment {

      /**
       * This is an interface so each concrete coverage type can satisfy CoverageType and
       * BroadcastCoverageVideoFragment together; __typename tells the concrete types apart.
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        public override val __typename: String
      }

      /**
       * This class implements three interfaces, so any field added or retyped here must match all
       * of them or the override will not compile.
       */
      public data class BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
        public override val __typename: String,
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {

        /**
         * Only __typename, networkName, androidLink and googlePlayStore are non-null; every other
         * field may be null, so callers must handle that. As a data class, equality, hashCode and
         * copy cover all 35 properties.
         */
        public data class Network(
          public override val __typename: String,
          public override val networkName: String,
          public override val backgroundColor: String?,
          public override val backgroundColorDark: String?,
          public override val networkLogoAsset: NetworkLogoAsset?,
          public override val networkLogoDarkAsset: NetworkLogoDarkAsset?,
          public override val url: String?,
          public override val androidLink: String,
          public override val googlePlayStore: String,
          public override val streamUrl: String?,
          public override val androidStreamUrl: String?,
          public override val priorityNum: Int?,
          public override val simulcastUrl: String?,
          public override val simulcast: Boolean?,
          public override val caid: String?,
          public override val flag: String?,
          public override val metr: String?,
          public override val mode: String?,
          public override val nw: String?,
          public override val asnw: String?,
          public override val prof: String?,
          public override val resp: String?,
          public override val ssnw: String?,
          public override val vrdu: String?,
          public override val vdty: String?,
          public override val fwCoppa: String?,
          public override val fwHReferer: String?,
          public override val fwNielsenAppId: String?,
          public override val daiStreamActivityId: String?,
          public override val descriptionUrl: String?,
          public override val liveAssetId: String?,
          public override val sz: String?,
          public override val channelId: String?,
          public override val daiAssetKey: String?,
          public override val daiPreRollUrl: String?,
        ) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network
      }
    }
  }
}
