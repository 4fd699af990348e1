package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

public class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
  /**
   * coverage may be null as well as empty, so callers must handle both.
   */
  public data class Data(
    public val coverage: List<Coverage>?,
  ) : Query.Data {
    public data class Coverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      /**
       * The concrete full-telecast type; it implements both the video coverage interface and the
       * fragment interfaces.
       */
      public data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val __typename: String,
      ) : BroadcastCoverageVideoCoverageType,
          BroadcastFullTelecastBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        /**
         * Only __typename and networkName are non-null; every other field may be absent, so
         * callers must handle null. One value satisfies all three Network interfaces, so it can go
         * wherever any fragment's Network is expected.
         */
        public data class Network(
          override val __typename: String,
          override val networkName: String,
          override val backgroundColor: String?,
          override val backgroundColorDark: String?,
          override val networkLogoAsset: NetworkLogoAsset?,
          override val networkLogoDarkAsset: NetworkLogoDarkAsset?,
          override val url: String?,
          override val androidLink: String?,
          override val googlePlayStore: String?,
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
        ) : BroadcastNetworkFragment,
            BroadcastFullTelecastBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
          public companion object {
            // Returns this network as its fragment type, or null if it is not one
            @Suppress("USELESS_CAST")
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment
          }

          // imageOrg and imagePath are always present; the other image fields may be null.
          public data class NetworkLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              BroadcastNetworkFragment.NetworkLogoAsset,
              BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset {
            public companion object {
              /**
               * The cast always succeeds because NetworkLogoAsset implements ImageAssetFragment,
               * so this never returns null; the suppression silences the compiler's note that the
               * cast is redundant.
               */
              @Suppress("USELESS_CAST")
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          // Same fields as NetworkLogoAsset, but kept as its own type so it can implement the
          // dark-logo interface of each fragment.
          public data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              BroadcastNetworkFragment.NetworkLogoDarkAsset,
              BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset {
            public companion object {
              /**
               * The cast always succeeds because NetworkLogoDarkAsset implements
               * ImageAssetFragment, so this never returns null.
               */
              @Suppress("USELESS_CAST")
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * An interface rather than a data class, so more than one concrete coverage type can be
       * handled as video coverage.
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType,
          BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      public companion object {
        // Returns this coverage as its fragment type, or null if it is not one
        @Suppress("USELESS_CAST")
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }
    }
  }
}
