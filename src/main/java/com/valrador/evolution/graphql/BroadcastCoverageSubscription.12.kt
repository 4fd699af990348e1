package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCarouselMenuFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselCurrentProgramFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

/**
 * Takes no constructor arguments, so no variables are sent with the subscription.
 */
class BroadcastCoverageSubscription() : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * An update may carry no coverage at all, so callers must handle a null onUpdateCoverage.
   */
  data class Data(
    val onUpdateCoverage: OnUpdateCoverage?
  ) : Subscription.Data {
    data class OnUpdateCoverage(
      override val __typename: String,
      val roundId: String,
      val coverageType: CoverageType?,
      val caratPath: String,
      val tournamentId: String,
      val unifiedContentId: String,
      val track: String?
    ) : BroadcastCoverageFragment {
      /**
       * Only BroadcastCoverageCarouselCoverageType implements this here, and coverageType itself
       * may be null.
       */
      sealed interface CoverageType : BroadcastCoverageFragment.CoverageType

      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
        val carousel: List<Carousel>
      ) : CoverageType,
          BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * Sealed, so a when over Carousel can be exhaustive without an else branch.
         */
        sealed interface Carousel : BroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.Carousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel {
          override val __typename: String

          // Safe casts to the fragment and to the concrete carousel kinds
          companion object {
            /**
             * Carousel already extends BroadcastCoverageVideoFragment, so this cast always
             * succeeds and never returns null for a non-null receiver.
             */
            fun Carousel.broadcastCoverageVideoFragment(): BroadcastCoverageVideoFragment? =
                this as? BroadcastCoverageVideoFragment

            fun Carousel.asBroadcastFullTelecast(): BroadcastFullTelecastCarousel? =
                this as? BroadcastFullTelecastCarousel

            fun Carousel.asBroadcastFeaturedGroup(): BroadcastFeaturedGroupCarousel? =
                this as? BroadcastFeaturedGroupCarousel

            fun Carousel.asBroadcastFeaturedHole(): BroadcastFeaturedHoleCarousel? =
                this as? BroadcastFeaturedHoleCarousel
          }
        }

        /**
         * The current program is required here while network and menu may be absent.
         */
        data class BroadcastFullTelecastCarousel(
          override val __typename: String,
          override val network: Network?,
          override val scte35cue: String?,
          override val hasDimensions: Boolean?,
          override val fullTelecastCarouselCurrentProgram: BroadcastCoverageCarouselCurrentProgramFragment,
          override val id: String,
          override val type: String?,
          override val url: String,
          override val menu: BroadcastCarouselMenuFragment?,
          override val multiStreamId: String,
          override val section: String?
        ) : Carousel,
            BroadcastFullTelecastBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
          /**
           * Both logo assets are non-null while the short names may be null, so callers can always
           * read a light and a dark image.
           */
          data class Network(
            override val __typename: String,
            override val id: String,
            override val displayName: String,
            override val shortDisplayName: String?,
            override val logoAsset: NetworkLogoAsset,
            override val displayNameShort: String?,
            override val logoDarkAsset: NetworkLogoDarkAsset
          ) : BroadcastNetworkFragment,
              BroadcastFullTelecastBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
            /**
             * Kept separate from NetworkLogoDarkAsset despite identical fields, because each must
             * satisfy its own nested interface in every fragment it implements.
             */
            data class NetworkLogoAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment,
                BroadcastNetworkFragment.NetworkLogoAsset,
                BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
                BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset,
                BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
              companion object {
                /**
                 * NetworkLogoAsset implements ImageAssetFragment, so this cast never yields null.
                 */
                fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }

            data class NetworkLogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment,
                BroadcastNetworkFragment.NetworkLogoDarkAsset,
                BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
                BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset,
                BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
              companion object {
                /**
                 * NetworkLogoDarkAsset implements ImageAssetFragment, so this cast never yields
                 * null.
                 */
                fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }

            companion object {
              /**
               * Network implements BroadcastNetworkFragment, so this cast never yields null.
               */
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                  this as? BroadcastNetworkFragment
            }
          }
        }

        /**
         * Catch-all carousel kind that keeps only __typename, so every as-cast to a concrete
         * carousel kind returns null for it.
         */
        data class OtherCarousel(
          override val __typename: String
        ) : Carousel,
            BroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.Carousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel
      }

      companion object {
        /**
         * OnUpdateCoverage implements BroadcastCoverageFragment, so this cast never yields null.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }
    }

  }

}
