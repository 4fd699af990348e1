package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

/**
 * This subscription is used to receive new broadcast coverage instances.
 */
class BroadcastCoverageSubscription : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * onUpdateCoverage is nullable, so an event with no coverage object still produces a Data
   * instance, and consumers must check for null before reading fields.
   */
  data class Data(
    val onUpdateCoverage: OnUpdateCoverage?
  ) : Subscription.Data {
    /**
     * This is used to describe broadcast coverage where there is streaming
     * video that is available.
     */
    data class OnUpdateCoverage(
      override val __typename: String,
      override val coverageType: CoverageType? = null,
      override val contentType: String? = null,
      override val title: String? = null,
      override val subtitleLine1: String? = null,
      override val subtitleLine2: String? = null,
      override val description: String? = null,
      override val startTime: String? = null,
      override val endTime: String? = null,
      override val prodId: String? = null,
      override val parId: String? = null,
      override val commerceId: String? = null,
      override val sessionId: String? = null,
      override val eventId: String? = null,
      override val roundNum: Int? = null
    ) : BroadcastCoverageFragment {
      /**
       * Because this interface is sealed, every implementation must sit in this module and
       * package. A when over it can then be exhaustive, and the carousel type below is the one
       * implementation shown here.
       */
      sealed interface CoverageType : BroadcastCoverageFragment.CoverageType {
        companion object
      }

      /**
       * This type implements both fragment interfaces, so one instance can be passed wherever
       * either fragment's carousel coverage type is expected, without copying fields.
       */
      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
        override val backgroundText: String?,
        override val cta: String?
      ) : CoverageType, BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * Sealed for the same reason as CoverageType. BroadcastFeaturedHoleCarousel is the
         * implementation declared alongside it.
         */
        sealed interface Carousel : BroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.Carousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel {
          /**
           * Video and network are both nullable, so a carousel item can arrive with no playable
           * video or no network.
           */
          override val video: Video?

          override val playerId: String?

          override val isStreamEnabled: Boolean?

          override val network: Network?

          override val colorCornerIndicator: String?

          interface Video {
            // Only videoId, thumbnailUrl, reporterFlag, description and source are non-null here,
            // and every other video field may be absent.
            val videoId: String

            val mediaguid: String?

            val thumbnailUrl: String

            val reporterFlag: Boolean

            val description: String

            val shortDesc: String?

            val videoDuration: Int?

            val videoOption: Int?

            val authInfo: AuthInfo?

            val key: String?

            val adTag: String?

            val source: String

            val mcpId: String?

            val ooyalaPlayerId: String?

            val mp4: String?

            val license: String?

            val shouldAuth: Boolean?

            /**
             * The Authorization Provider
             */
            val adProvider: String?

            data class AuthInfo(
              /**
               * The Authorization Provider
               */
              val provider: String?,
              /**
               * The list of resources for which to authorize.
               */
              val resources: List<Resource?>?
            ) {
              // Both id and token are required inside a Resource, but the resources list and its
              // elements are each nullable, so consumers must skip null entries.
              data class Resource(
                val id: String,
                val token: String
              )
            }
          }

          interface Network {
            /**
             * The specific network string
             */
            val networkName: String

            /**
             * A Hex Background color string
             */
            val backgroundColor: String?

            /**
             * A Hex Background color dark mode string
             */
            val backgroundColorDark: String?

            /**
             * A logo for this network
             */
            val networkLogoAsset: NetworkLogoAsset?

            /**
             * A dark logo for this network
             */
            val networkLogoDarkAsset: NetworkLogoDarkAsset?

            /**
             * A url pointing to additional details or management information for this network
             */
            val url: String?

            /**
             * A link used to take a user to the app on android.
             */
            val androidLink: String

            /**
             * A url pointing to a network specific Google Play store page
             */
            val googlePlayStore: String

            val streamUrl: String?

            val androidStreamUrl: String?

            val priorityNum: Int?

            val simulcastUrl: String?

            val simulcast: Boolean?

            val caid: String?

            val flag: String?

            val metr: String?

            val mode: String?

            val nw: String?

            val asnw: String?

            val prof: String?

            val resp: String?

            val ssnw: String?

            val vrdu: String?

            val vdty: String?

            val fwCoppa: String?

            val fwHReferer: String?

            val fwNielsenAppId: String?

            val daiStreamActivityId: String?

            val descriptionUrl: String?

            val liveAssetId: String?

            val sz: String?

            val channelId: String?

            val daiAssetKey: String?

            val daiPreRollUrl: String?

            data class NetworkLogoAsset(
              val sm: String,
              val md: String,
              val lg: String,
              val fullSize: String? = null
            )

            /**
             * This class has the same shape as NetworkLogoAsset but is a distinct type, so a light
             * logo cannot be assigned where a dark one is expected without copying its fields.
             */
            data class NetworkLogoDarkAsset(
              val sm: String,
              val md: String,
              val lg: String,
              val fullSize: String? = null
            )
          }
        }

        /**
         * In this carousel item, hole and par are always present as strings and yardage may be
         * missing. The network property uses the nested Network class below rather than
         * Carousel.Network.
         */
        data class BroadcastFeaturedHoleCarousel(
          override val __typename: String,
          override val video: Carousel.Video?,
          override val playerId: String?,
          override val isStreamEnabled: Boolean?,
          override val network: Network?,
          override val colorCornerIndicator: String?,
          override val hole: String,
          override val par: String,
          override val yardage: String?
        ) : Carousel, BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {
          /**
           * Inside this class, NetworkLogoAsset and NetworkLogoDarkAsset refer to the nested
           * classes declared below, not to the ones under Carousel.Network.
           */
          data class Network(
            override val __typename: String,
            /**
             * The specific network string
             */
            override val networkName: String,
            /**
             * A Hex Background color string
             */
            override val backgroundColor: String?,
            /**
             * A Hex Background color dark mode string
             */
            override val backgroundColorDark: String?,
            /**
             * A logo for this network
             */
            override val networkLogoAsset: NetworkLogoAsset?,
            /**
             * A dark logo for this network
             */
            override val networkLogoDarkAsset: NetworkLogoDarkAsset?,
            /**
             * A url pointing to additional details or management information for this network
             */
            override val url: String?,
            /**
             * A link used to take a user to the app on android.
             */
            override val androidLink: String,
            /**
             * A url pointing to a network specific Google Play store page
             */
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
              BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {
            // This class shadows Carousel.Network.NetworkLogoAsset within this scope. The two are
            // separate types even though their fields match.
            data class NetworkLogoAsset(
              val sm: String,
              val md: String,
              val lg: String,
              val fullSize: String? = null
            )

            data class NetworkLogoDarkAsset(
              val sm: String,
              val md: String,
              val lg: String,
              val fullSize: String? = null
            )

            companion object {
              /**
               * Network always implements BroadcastNetworkFragment, so for a non-null receiver
               * this cast returns the same instance and never returns null.
               */
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                  this as? BroadcastNetworkFragment
            }
          }
        }

        /**
         * This empty companion gives other code a Companion to attach extension functions to.
         */
        companion object
      }

      companion object {
        /**
         * The receiver already implements BroadcastCoverageFragment, so this returns the same
         * instance rather than a copy, and it never returns null.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? =
            this as? BroadcastCoverageFragment
      }
    }

    /**
     * Like the other empty companions, this one lets extensions be declared on Data.Companion.
     */
    companion object
  }

  companion object
}
