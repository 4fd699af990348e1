package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * The class takes no constructor arguments, so every instance describes the same subscription.
 */
public class BroadcastCoverageSubscription :
  Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * onUpdateCoverage is nullable, so subscribers must handle an event that carries no coverage.
   */
  public data class Data(
    public val onUpdateCoverage: OnUpdateCoverage?,
  ) : Subscription.Data {
    /**
     * Holds only __typename and is a plain class, so equality is by reference, not by content.
     */
    public class OnUpdateCoverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      public companion object {
        /**
         * The safe cast always succeeds here because OnUpdateCoverage implements
         * BroadcastCoverageFragment, so for this receiver the nullable result is never null.
         */
        public fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment

      }

      /**
       * Common supertype of the coverage variants. Dispatch on the concrete class or on __typename
       * rather than on field presence, since most fields are nullable in every variant.
       */
      public interface CoverageType : BroadcastCoverageFragment.CoverageType {
        override val __typename: String
      }

      /**
       * Both the featured-group and featured-hole classes implement this, so a single type check
       * here covers either video variant.
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      /**
       * Not a data class, so two instances compare by identity even with equal fields, unlike the
       * nested Network, which compares by value. startTime is nullable here but required on the
       * featured-hole variant, so shared code must not assume a start time.
       */
      public class BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
        override val __typename: String,
        public val id: String?,
        public val streamTitle: String?,
        public val promoImages: List<String>?,
        public val promoImage: String?,
        public val startTime: Long?,
        public val liveStatus: LiveStatus?,
        public val network: Network?,
        public val teeTimes: List<String?>?,
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        /**
         * This Network type is separate from the one nested in the featured-hole variant, though
         * the fields match. Neither can be passed where the other is expected, so code that serves
         * both should take BroadcastNetworkFragment. Only __typename and networkName are
         * guaranteed; every other field may be null.
         */
        public data class Network(
          override val __typename: String,
          public val networkName: String,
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
        ) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
          public companion object {
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment

          }

          // imageOrg and imagePath are always present, and fallbackImage may be null. The dark
          // variant below has the same shape but is a distinct type, so the two are not
          // interchangeable.
          public data class NetworkLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset,
              BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset {
            public companion object {
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment?
                  = this as? ImageAssetFragment

            }
          }

          public data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset,
              BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
              BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset {
            public companion object {
              public
                  fun NetworkLogoDarkAsset.imageAssetFragment():
                  ImageAssetFragment? = this as? ImageAssetFragment

            }
          }
        }
      }

      /**
       * startTime, endTime and roundNumber are non-null on this variant only. featuredHoles may be
       * null, and so may any of its entries, so check both before reading a hole number.
       */
      public class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
        override val __typename: String,
        public val id: String?,
        public val streamTitle: String?,
        public val startTime: Long,
        public val courseId: String?,
        public val endTime: Long,
        public val promoImages: List<String>?,
        public val promoImage: String?,
        public val liveStatus: LiveStatus?,
        public val network: Network?,
        public val roundNumber: Int,
        public val featuredHoles: List<Int?>?,
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * Counterpart of the featured-group Network with the same fields. Keep the two in step, or
         * code written against BroadcastNetworkFragment will see different shapes depending on the
         * coverage variant.
         */
        public data class Network(
          override val __typename: String,
          public val networkName: String,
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
        ) : BroadcastNetworkFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network,
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network {
          public companion object {
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment

          }

          public data class NetworkLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset,
              BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
              BroadcastNetworkFragment.NetworkLogoAsset {
            public companion object {
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment?
                  = this as? ImageAssetFragment

            }
          }

          public data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset,
              BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
              BroadcastNetworkFragment.NetworkLogoDarkAsset {
            public companion object {
              public
                  fun NetworkLogoDarkAsset.imageAssetFragment():
                  ImageAssetFragment? = this as? ImageAssetFragment

            }
          }
        }
      }
    }

  }
}
