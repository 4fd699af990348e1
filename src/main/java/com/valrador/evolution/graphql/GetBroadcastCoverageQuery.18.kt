package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {

  class Data : Query.Data {
    data class Coverage(
      override val __typename: String
    ) : BroadcastCoverageFragment {
      /**
       * Sealed, so its implementations are limited to this module and package, and a `when` over
       * it can be exhaustive. The one shown is
       * BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.
       */
      sealed interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      /**
       * Implements the query-side sealed type and both fragment views, so one object can be passed
       * wherever any of those interfaces is expected.
       */
      data class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
        override val __typename: String
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * Only networkName, androidLink and googlePlayStore are non-null and must always be
         * supplied; every other field may be null. Being a data class, equality compares all
         * fields.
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
        ) : BroadcastNetworkFragment, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network
      }
    }
  }
}
