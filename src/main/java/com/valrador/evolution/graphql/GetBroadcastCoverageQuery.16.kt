package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * id, tourCode and year are the query's variables; as a data class, two queries with equal values
 * compare equal.
 */
public data class GetBroadcastCoverageQuery(
    val id: String,
    val tourCode: String,
    val year: Int,
  ) : Query<GetBroadcastCoverageQuery.Data> {

  /**
   * coverage is non-null, so a response lacking it cannot be built into Data.
   */
  public data class Data(
    public val coverage: Coverage,
  ) : Query.Data {

    public data class Coverage(
      override val __typename: kotlin.String,
    ) : BroadcastCoverageFragment {
      /**
       * Being sealed, its direct implementations must live in this module and package, which lets
       * a when over coverage variants be exhaustive.
       */
      public sealed interface BroadcastCoverageVideoCoverageType : CoverageType,
          BroadcastCoverageVideoFragment, BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        /**
         * Redeclared so code holding only the sealed type can still read the GraphQL type name
         * without casting.
         */
        override val __typename: kotlin.String
      }

      public companion object {
        /**
         * Coverage itself implements BroadcastCoverageFragment, so this safe cast always returns
         * the receiver and never null.
         */
        public fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }

      public data class BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
        override val __typename: kotlin.String,
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        /**
         * Only __typename and networkName are required; every other field is nullable and must be
         * null-checked before use.
         */
        public data class Network(
          override val __typename: kotlin.String,
          override val networkName: kotlin.String,
          override val backgroundColor: kotlin.String?,
          override val backgroundColorDark: kotlin.String?,
          override val networkLogoAsset: NetworkLogoAsset?,
          override val networkLogoDarkAsset: NetworkLogoDarkAsset?,
          override val url: kotlin.String?,
          override val androidLink: kotlin.String?,
          override val googlePlayStore: kotlin.String?,
          override val streamUrl: kotlin.String?,
          override val androidStreamUrl: kotlin.String?,
          override val priorityNum: Int?,
          override val simulcastUrl: kotlin.String?,
          override val simulcast: Boolean?,
          override val caid: kotlin.String?,
          override val flag: kotlin.String?,
          override val metr: kotlin.String?,
          override val mode: kotlin.String?,
          override val nw: kotlin.String?,
          override val asnw: kotlin.String?,
          override val prof: kotlin.String?,
          override val resp: kotlin.String?,
          override val ssnw: kotlin.String?,
          override val vrdu: kotlin.String?,
          override val vdty: kotlin.String?,
          override val fwCoppa: kotlin.String?,
          override val fwHReferer: kotlin.String?,
          override val fwNielsenAppId: kotlin.String?,
          override val daiStreamActivityId: kotlin.String?,
          override val descriptionUrl: kotlin.String?,
          override val liveAssetId: kotlin.String?,
          override val sz: kotlin.String?,
          override val channelId: kotlin.String?,
          override val daiAssetKey: kotlin.String?,
          override val daiPreRollUrl: kotlin.String?,
        ) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
          public companion object {
            /**
             * Network implements BroadcastNetworkFragment directly, so the cast always succeeds
             * and callers can ignore the null branch.
             */
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment
          }

          // Light and dark logos are separate types with identical fields so each can satisfy its
          // own fragment interface; imageOrg and imagePath are required, the rest may be null.
          public data class NetworkLogoAsset(
            override val __typename: kotlin.String,
            override val imageOrg: kotlin.String,
            override val imagePath: kotlin.String,
            override val fallbackImage: kotlin.String?,
            override val assetType: kotlin.String?,
            override val deliveryType: kotlin.String?,
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset,
              BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset {
            public companion object {
              /**
               * NetworkLogoAsset implements ImageAssetFragment, so this always returns the
               * receiver unchanged.
               */
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          public data class NetworkLogoDarkAsset(
            override val __typename: kotlin.String,
            override val imageOrg: kotlin.String,
            override val imagePath: kotlin.String,
            override val fallbackImage: kotlin.String?,
            override val assetType: kotlin.String?,
            override val deliveryType: kotlin.String?,
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset,
              BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset {
            public companion object {
              /**
               * NetworkLogoDarkAsset implements ImageAssetFragment, so this always returns the
               * receiver unchanged.
               */
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * startTime, endTime, roundNumber and liveStatus are non-null; promoImages and featuredHoles
       * are non-null lists that may still be empty.
       */
      public data class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
        override val __typename: kotlin.String,
        override val id: kotlin.String,
        override val streamTitle: kotlin.String,
        override val startTime: Long,
        override val courseId: kotlin.String?,
        override val endTime: Long,
        override val promoImages: List<kotlin.String>,
        override val promoImage: kotlin.String?,
        override val liveStatus: LiveStatus,
        override val network: Network,
        override val roundNumber: Int,
        override val featuredHoles: List<Int>,
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType
    }
  }
}
