package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
  class Data : Query.Data {

    /**
     * Two Coverage values are equal exactly when their __typename strings match.
     */
    data class Coverage(
      override val __typename: String
    ) : BroadcastCoverageFragment {
      /**
       * Restating __typename obliges each implementer to supply it.
       */
      interface BroadcastCoverageVideoCoverageType : Coverage.CoverageType, BroadcastCoverageVideoFragment, BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      /**
       * Only __typename is a constructor property, so equals and hashCode compare just the type
       * name.
       */
      data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val __typename: String
      ) : BroadcastCoverageVideoCoverageType, BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        /**
         * One Network value satisfies BroadcastNetworkFragment and both nested Network interfaces,
         * so it can be passed wherever any of those views is expected. Every property is an
         * override, so a field added to any of those interfaces needs a matching constructor
         * parameter here. Only networkName, androidLink and googlePlayStore are non-null.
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
        ) : BroadcastNetworkFragment, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network
      }
    }
  }
}
