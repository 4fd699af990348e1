package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

class BroadcastCoverageSubscription : Subscription<BroadcastCoverageSubscription.Data> {
  data class Data(
    val updateCoverage: OnUpdateCoverage
  ) : Subscription.Data {
    /**
     * Carries only __typename; the coverage variants are nested types rather than fields here.
     */
    data class OnUpdateCoverage(
      override val __typename: String
    ) : BroadcastCoverageFragment {
      /**
       * Being sealed, this interface limits its implementations to its own module and package, so
       * a `when` over the two variants below can be exhaustive without an else branch.
       */
      sealed interface BroadcastCoverageVideoCoverageType : BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType, CoverageType {
        /**
         * Holds the GraphQL type name, which is what tells the variants apart at runtime.
         */
        override val __typename: String
      }

      data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>?,
        override val promoImage: String?,
        override val liveStatus: LiveStatus?,
        override val network: Network?
      ) : BroadcastCoverageVideoCoverageType, BroadcastFullTelecastBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType

      /**
       * Unlike the full-telecast variant, this one has no id or liveStatus, and its network is
       * non-null.
       */
      data class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
        override val __typename: String,
        override val featuredHole: Int,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>?,
        override val promoImage: String?,
        override val network: Network
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * Every field except __typename is nullable, so callers must handle each one being absent.
         */
        data class Network(
          override val __typename: String,
          override val networkName: String?,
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
          override val daiPreRollUrl: String?
        ) : BroadcastNetworkFragment, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
          companion object {
            /**
             * Network already implements BroadcastNetworkFragment, so this safe cast always
             * succeeds and never returns null despite the nullable return type.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
          }

          // Only imageOrg and imagePath are guaranteed present; the other fields may be null.
          data class NetworkLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset,
              BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset {
            companion object {
              /**
               * NetworkLogoAsset implements ImageAssetFragment, so this cast always succeeds and
               * the result is never null.
               */
              fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          // Has the same shape as NetworkLogoAsset and is kept as a separate type for the dark
          // variant.
          data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset,
              BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset {
            companion object {
              /**
               * As with the light logo, the class implements ImageAssetFragment, so this never
               * returns null.
               */
              fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      companion object {
        /**
         * OnUpdateCoverage implements BroadcastCoverageFragment, so this cast never yields null.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as? BroadcastCoverageFragment
      }
    }
  }

}
