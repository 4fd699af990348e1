package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Query typed on its own Data class, so a response to this operation is read as
 * GetBroadcastCoverageQuery.Data.
 */
public class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
  public class Data : Query.Data {
    /**
     * Carries only __typename; the concrete coverage kinds below add their own fields.
     */
    public data class Coverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      /**
       * Joins CoverageType with both fragment views, so each video coverage variant below can be
       * passed wherever any of these types is expected.
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType,
          BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        /**
         * Several of the joined interfaces declare __typename, so it is declared once here to give
         * the variants one member to override.
         */
        override val __typename: String
      }

      public companion object {
        // Fragment view of this coverage, or null when it does not match the fragment.
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }

      public data class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
        override val __typename: String,
      ) : BroadcastCoverageVideoCoverageType,
          BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * One object serves the network fragment and both enclosing fragment views. Only
         * __typename and networkName are non-null; every other field may be null and must be
         * checked before use.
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
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
          public companion object {
            /**
             * Never returns null here, since Network itself implements BroadcastNetworkFragment.
             */
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment
          }

          // Light and dark logos have the same fields but stay separate types because each
          // implements a different parent interface. imageOrg and imagePath are always present.
          public data class NetworkLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              BroadcastNetworkFragment.NetworkLogoAsset,
              BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset {
            public companion object {
              /**
               * Always returns the receiver, because this class implements ImageAssetFragment.
               */
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          public data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              BroadcastNetworkFragment.NetworkLogoDarkAsset,
              BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset {
            public companion object {
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * startTime and endTime are non-null Long values, unlike every other field of this variant.
       */
      public data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val __typename: String,
        override val id: String?,
        override val streamTitle: String?,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>?,
        override val promoImage: String?,
        override val liveStatus: LiveStatus?,
        override val network: Network?,
      ) : BroadcastCoverageVideoCoverageType,
          BroadcastFullTelecastBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType
    }
  }
}
