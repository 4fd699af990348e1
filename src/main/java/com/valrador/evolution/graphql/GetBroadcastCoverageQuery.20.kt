package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.type.LiveStatus

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier")
/**
 * Being a data class, two queries with the same id compare equal.
 */
data class GetBroadcastCoverageQuery(
  val id: String
) : Query<GetBroadcastCoverageQuery.Data> {
  /**
   * coverage is nullable, so callers must handle a response with no coverage for the requested id.
   */
  public data class Data(
    public val coverage: Coverage?
  ) : Query.Data {
    public data class Coverage(
      public val `__typename`: String
    ) : BroadcastCoverageFragment {
      /**
       * Coverage always implements BroadcastCoverageFragment, so this cast never yields null for a
       * Coverage value; the nullable return only keeps the accessor's shape.
       */
      companion object {
        // Narrows this coverage to its fragment type, or null when it is not one.
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = if(this is
            BroadcastCoverageFragment) this else null
      }

      /**
       * Joins the query's own coverage type with both fragment views, so one object can be passed
       * wherever either fragment shape is expected.
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val `__typename`: String
      }

      /**
       * Also implements the full-telecast fragment, so its fields satisfy three interfaces at
       * once; renaming a property breaks all of them.
       */
      public data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val `__typename`: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>,
        override val promoImage: String?,
        override val liveStatus: LiveStatus,
        override val network: Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network
      ) : BroadcastCoverageVideoCoverageType, BroadcastFullTelecastBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        /**
         * Only networkName, androidLink and googlePlayStore are non-null here; every other field
         * may be absent and must be null-checked before use.
         */
        public data class Network(
          override val `__typename`: String,
          override val networkName: String,
          override val backgroundColor: String?,
          override val backgroundColorDark: String?,
          override val networkLogoAsset: Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset?,
          override val networkLogoDarkAsset: Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset?,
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
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
          // Network always implements BroadcastNetworkFragment, so this accessor never returns
          // null for a Network value.
          companion object {
            // Narrows this network to its fragment type, or null when it is not one.
            public fun Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.broadcastNetworkFragment():
                BroadcastNetworkFragment? = if(this is BroadcastNetworkFragment) this else null
          }
        }
      }
    }
  }
}
