package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.BroadcastCoverageSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.BroadcastCoverageSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.selections.BroadcastCoverageSubscriptionSelections
import com.valrador.evolution.graphql.type.LiveStatus
import java.io.IOException

import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
data class BroadcastCoverageSubscription(
  val id: String,
) : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * The same for every instance, whatever the id. The subscription target travels separately
   * through serializeVariables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property as the $id variable, which the document declares as ID!, so it is
    // always sent.
    BroadcastCoverageSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The parser's field names and nullability must match Data and the selection set. A change on
   * one side only breaks parsing at runtime.
   */
  override fun adapter(): Adapter<Data> = BroadcastCoverageSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type,
  )
  .selections(selections = BroadcastCoverageSubscriptionSelections.__root)
  .build()

  /**
   * Nullable, so an update event may carry no coverage. Consumers must handle null instead of
   * treating it as an empty list.
   */
  data class Data(
    val onUpdateCoverage: OnUpdateCoverage?,
  ) : Subscription.Data {
    data class OnUpdateCoverage(
      val __typename: String,
      override val countryCode: String,
      override val livePillLabel: String,
      override val coverageType: List<CoverageType>,
    ) : BroadcastCoverageFragment {
      data class BroadcastAudioStreamCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val liveStatus: LiveStatus,
        override val network: Network,
      ) : CoverageType,
          BroadcastAudioStreamFragment,
          BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
        /**
         * Only networkName, androidLink and googlePlayStore are non-null here. A response that
         * omits them cannot build this class.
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
          override val daiPreRollUrl: String?,
        ) : BroadcastNetworkFragment,
            BroadcastAudioStreamFragment.Network,
            BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network {
          companion object {
            /**
             * Network always implements BroadcastNetworkFragment, so this always returns the
             * receiver and never null.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? {
              if (this is BroadcastNetworkFragment) return this
              return null
            }
          }

          /**
           * Only imageOrg and imagePath are required; the other asset fields may be null and
           * readers must handle their absence.
           */
          data class NetworkLogoDarkAsset(override val __typename: String, override val imageOrg: String, override val imagePath: String, override val fallbackImage: String?, override val assetType: String?, override val deliveryType: String?) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastAudioStreamFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset {
            companion object {
              /**
               * NetworkLogoDarkAsset always implements ImageAssetFragment, so this returns the
               * same instance rather than null.
               */
              fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      companion object {
        /**
         * OnUpdateCoverage always implements BroadcastCoverageFragment, so the null branch is
         * never reached.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? {
          if (this is BroadcastCoverageFragment) return this
          return null
        }
      }

      /**
       * Because this type implements both fragment interfaces, one instance can be passed wherever
       * either fragment's carousel coverage type is expected, without copying fields.
       */
      data class BroadcastCoverageCarouselCoverageType(
        override val __typename: String,
        val viewOptions: List<Options?>,
        override val carousel: List<Carousel>,
        val defaultVideoId: String?,
        val watchVideoCta: String?
      ) : OnUpdateCoverage.CoverageType, BroadcastCoverageCarouselFragment,
          BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {
        /**
         * Each carousel entry satisfies four interfaces, so code written against any of these
         * fragments can read it directly.
         */
        data class BroadcastFeaturedHoleCarousel(
          override val __typename: String,
          override val id: String,
          override val streamTitle: String,
          override val startTime: Long,
          override val courseId: String?,
          override val endTime: Long,
          override val promoImages: List<String>,
          override val promoImage: String?,
          override val liveStatus: LiveStatus,
          override val network: Network,
          override val roundNumber: Int,
          override val featuredHoles: List<Int>,
          override val video: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel.Video?,
          override val playerId: String?,
          override val isStreamEnabled: Boolean?,
          override val colorCornerIndicator: String?,
        ) : OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel,
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel
          {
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
            ) {

              public companion object {
                /**
                 * Because NetworkLogoAsset implements ImageAssetFragment, this cast always
                 * succeeds and never returns null.
                 */
                public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }

            data class NetworkLogoDarkAsset(
              val sm: String,
              val md: String,
              val lg: String,
              val fullSize: String? = null
            ) {

              public companion object {
                /**
                 * NetworkLogoDarkAsset implements ImageAssetFragment, so this cast always succeeds
                 * and never returns null.
                 */
                public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }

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
         * One instance satisfies the carousel, featured-group and coverage fragment views at once,
         * so code written against any of them can use it without conversion.
         */
        data class BroadcastFeaturedGroupCarousel(
          override val __typename: String,
          override val id: String,
          override val streamTitle: String,
          override val startTime: Long,
          override val endTime: Long,
          override val promoImages: List<String>,
          override val promoImage: String?,
          override val liveStatus: LiveStatus,
          override val network: Network,
          override val roundNumber: Int,
          override val groups: List<Group>,
          override val video: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel.Video?,
          override val playerId: String?,
          override val isStreamEnabled: Boolean?,
          override val colorCornerIndicator: String?,
        ) : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {

          /**
           * Unlike its sibling types, Group carries no __typename, only id and liveStatus.
           */
          data class Group(
            override val id: String,
            override val liveStatus: LiveStatus,
          ) : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Group,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group

          /**
           * Only networkName, androidLink and googlePlayStore are non-null. Every stream, ad and
           * simulcast field may be null and must be checked before use.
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
            override val daiPreRollUrl: String?,
          ) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
            companion object {
              /**
               * Network implements BroadcastNetworkFragment, so this always returns the receiver
               * itself, never null.
               */
              fun OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.broadcastNetworkFragment(): BroadcastNetworkFragment? {
                if (this is BroadcastNetworkFragment) {
                  return this
                }
                return null
              }
            }

            /**
             * imageOrg and imagePath are required. fallbackImage, assetType and deliveryType may
             * each be null.
             */
            data class NetworkLogoAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
              companion object {
                fun Network.NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? {
                  if (this is ImageAssetFragment) return this

                  return null
                }
              }
            }

            /**
             * Same fields and nullability as NetworkLogoAsset, kept as a separate type so the two
             * logos stay distinct.
             */
            data class NetworkLogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
              companion object {
                fun Network.NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
                  if (this is ImageAssetFragment) return this

                  return null
                }
              }
            }
          }
        }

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
         * This empty companion gives other code a Companion to attach extension functions to.
         */
        companion object

        /**
         * Both carousel variants implement Carousel, so callers tell them apart by type check
         * rather than by a field.
         */
        public data class BroadcastFullTelecastCarousel(
          override val __typename: String,
          override val id: String,
          override val streamTitle: String,
          override val startTime: Long,
          override val endTime: Long,
          override val promoImages: List<String>,
          override val promoImage: String?,
          override val liveStatus: LiveStatus,
          override val network: Network,
          override val video: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel.Video?,
          override val playerId: String?,
          override val isStreamEnabled: Boolean?,
          override val colorCornerIndicator: String?,
        ) : OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel,
            BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {

          /**
           * One instance serves all four network interfaces, so each property's type and
           * nullability must match every one of them. Only __typename, networkName, androidLink
           * and googlePlayStore are required; a network without them cannot be built.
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
          ) : BroadcastNetworkFragment,
            BroadcastFullTelecastBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
            // Because toString is written out by hand, a property added to the constructor will
            // not show in the printed form until it is also added here. Every field is printed,
            // the stream and ad fields included.
            override fun toString(): String = "Network(__typename=$__typename, networkName=$networkName, backgroundColor=$backgroundColor, backgroundColorDark=$backgroundColorDark, networkLogoAsset=$networkLogoAsset, networkLogoDarkAsset=$networkLogoDarkAsset, url=$url, androidLink=$androidLink, googlePlayStore=$googlePlayStore, streamUrl=$streamUrl, androidStreamUrl=$androidStreamUrl, priorityNum=$priorityNum, simulcastUrl=$simulcastUrl, simulcast=$simulcast, caid=$caid, flag=$flag, metr=$metr, mode=$mode, nw=$nw, asnw=$asnw, prof=$prof, resp=$resp, ssnw=$ssnw, vrdu=$vrdu, vdty=$vdty, fwCoppa=$fwCoppa, fwHReferer=$fwHReferer, fwNielsenAppId=$fwNielsenAppId, daiStreamActivityId=$daiStreamActivityId, descriptionUrl=$descriptionUrl, liveAssetId=$liveAssetId, sz=$sz, channelId=$channelId, daiAssetKey=$daiAssetKey, daiPreRollUrl=$daiPreRollUrl)"

            companion object {
              /**
               * Network already implements BroadcastNetworkFragment, so this cast always succeeds
               * and never returns null. Being declared in the companion, the function is only in
               * scope where the companion's members are imported.
               */
              fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }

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
          }
        }

        /**
         * Catch-all carousel kind that keeps only __typename, so every as-cast to a concrete
         * carousel kind returns null for it.
         */
        data class OtherCarousel(
          override val __typename: String,
          override val video: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel.Video?,
          override val playerId: String?,
          override val isStreamEnabled: Boolean?,
          override val network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel.Network?,
          override val colorCornerIndicator: String?,
        ) : Carousel,
            BroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.Carousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel
      }

      /**
       * Common supertype of the coverage variants. Dispatch on the concrete class or on __typename
       * rather than on field presence, since most fields are nullable in every variant.
       */
      public interface CoverageType : BroadcastCoverageFragment.CoverageType {
        override val __typename: String

        companion object {

          public fun CoverageType.broadcastAudioStreamFragment(): BroadcastAudioStreamFragment? {
            if (this is BroadcastAudioStreamFragment) {
              return this
            }
            return null
          }

          public fun CoverageType.broadcastCoverageCarouselFragment():
              BroadcastCoverageCarouselFragment? {
            if (this is BroadcastCoverageCarouselFragment) {
              return this
            }
            return null
          }

          public fun CoverageType.broadcastCoverageVideoFragment():
              BroadcastCoverageVideoFragment? {
            if (this is BroadcastCoverageVideoFragment) {
              return this
            }
            return null
          }

          /**
           * The as* casts test the OnUpdateCoverage-specific types, while the fragment casts above
           * test the shared fragment interfaces. An entry can match one kind without the other.
           */
          public fun CoverageType.asBroadcastAudioStream():
              OnUpdateCoverage.BroadcastAudioStreamCoverageType? {
            if (this is OnUpdateCoverage.BroadcastAudioStreamCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageCarousel():
              OnUpdateCoverage.BroadcastCoverageCarouselCoverageType? {
            if (this is OnUpdateCoverage.BroadcastCoverageCarouselCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageVideo():
              OnUpdateCoverage.BroadcastCoverageVideoCoverageType? {
            if (this is OnUpdateCoverage.BroadcastCoverageVideoCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageVideoBroadcastFullTelecast():
              OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType? {
            if (this is
                OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedGroup():
              OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType? {
            if (this is
                OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedHole():
              OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType? {
            if (this is
                OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType) {
              return this
            }
            return null
          }
        }
      }

            /**
             * Sealed, so all implementations sit in this module and a when over it needs no else
             * branch once every case is listed.
             */
            sealed interface BroadcastCoverageVideoCoverageType : OnUpdateCoverage.CoverageType,
                BroadcastCoverageVideoFragment,
                BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
                /**
                 * Holds the GraphQL type name, which tells apart the concrete shapes behind this
                 * interface.
                 */
                override val __typename: String
            }

	  /**
	   * One object satisfies all three fragment interfaces, so code written against any of those
	   * fragments can read it without conversion.
	   */
	  data class BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>,
        override val promoImage: String?,
        override val liveStatus: LiveStatus,
        override val network: Network,
        override val roundNumber: Int,
        override val groups: List<Group>,
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        /**
         * Only networkName, androidLink and googlePlayStore are non-null; every other link, colour
         * and logo must be null-checked before use.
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
          override val daiPreRollUrl: String?,
		) : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
          companion object {
            /**
             * Returns the receiver itself, never null, because Network implements
             * BroadcastNetworkFragment.
             */
            fun OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this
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

        /**
         * Each group carries its own liveStatus, which need not match the liveStatus of the
         * coverage that contains it.
         */
        data class Group(
          override val id: String,
          override val liveStatus: LiveStatus,
        ) : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group
      }

      /**
       * startTime, endTime and roundNumber are non-null on this variant only. featuredHoles may be
       * null, and so may any of its entries, so check both before reading a hole number.
       */
      public class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
        override val __typename: String,
        override public val id: String,
        override public val streamTitle: String,
        override public val startTime: Long,
        override public val courseId: String?,
        override public val endTime: Long,
        override public val promoImages: List<String>,
        override public val promoImage: String?,
        override public val liveStatus: LiveStatus,
        override public val network: Network,
        override public val roundNumber: Int,
        override public val featuredHoles: List<Int>,
      ) : BroadcastCoverageVideoCoverageType, BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * Counterpart of the featured-group Network with the same fields. Keep the two in step, or
         * code written against BroadcastNetworkFragment will see different shapes depending on the
         * coverage variant.
         */
        public data class Network(
          override val __typename: String,
          override public val networkName: String,
          override public val backgroundColor: String?,
          override public val backgroundColorDark: String?,
          override public val networkLogoAsset: NetworkLogoAsset?,
          override public val networkLogoDarkAsset: NetworkLogoDarkAsset?,
          override public val url: String?,
          override public val androidLink: String,
          override public val googlePlayStore: String,
          override public val streamUrl: String?,
          override public val androidStreamUrl: String?,
          override public val priorityNum: Int?,
          override public val simulcastUrl: String?,
          override public val simulcast: Boolean?,
          override public val caid: String?,
          override public val flag: String?,
          override public val metr: String?,
          override public val mode: String?,
          override public val nw: String?,
          override public val asnw: String?,
          override public val prof: String?,
          override public val resp: String?,
          override public val ssnw: String?,
          override public val vrdu: String?,
          override public val vdty: String?,
          override public val fwCoppa: String?,
          override public val fwHReferer: String?,
          override public val fwNielsenAppId: String?,
          override public val daiStreamActivityId: String?,
          override public val descriptionUrl: String?,
          override public val liveAssetId: String?,
          override public val sz: String?,
          override public val channelId: String?,
          override public val daiAssetKey: String?,
          override public val daiPreRollUrl: String?,
        ) : BroadcastNetworkFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network,
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network {
          companion object {
            /**
             * The receiver's type already implements BroadcastNetworkFragment, so this check
             * always passes and the function never returns null.
             */
            fun Network.broadcastNetworkFragment() : BroadcastNetworkFragment? = if(this is BroadcastNetworkFragment) this else null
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
            companion object {
              /**
               * NetworkLogoAsset implements ImageAssetFragment, so this cast always succeeds and
               * the result is never null.
               */
              fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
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

      data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>,
        override val promoImage: String?,
        override val liveStatus: LiveStatus,
        override val network: Network
      ) : BroadcastCoverageVideoCoverageType, BroadcastFullTelecastBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {

        /**
         * Every field except __typename is nullable, so a network missing any of them still builds
         * with that property set to null. simulcast and priorityNum stay null, not false or 0,
         * when absent.
         */
        public data class Network(
          override val __typename: String,
          override public val networkName: String,
          override public val backgroundColor: String?,
          override public val backgroundColorDark: String?,
          override public val networkLogoAsset: NetworkLogoAsset?,
          override public val networkLogoDarkAsset: NetworkLogoDarkAsset?,
          override public val url: String?,
          override public val androidLink: String,
          override public val googlePlayStore: String,
          override public val streamUrl: String?,
          override public val androidStreamUrl: String?,
          override public val priorityNum: Int?,
          override public val simulcastUrl: String?,
          override public val simulcast: Boolean?,
          override public val caid: String?,
          override public val flag: String?,
          override public val metr: String?,
          override public val mode: String?,
          override public val nw: String?,
          override public val asnw: String?,
          override public val prof: String?,
          override public val resp: String?,
          override public val ssnw: String?,
          override public val vrdu: String?,
          override public val vdty: String?,
          override public val fwCoppa: String?,
          override public val fwHReferer: String?,
          override public val fwNielsenAppId: String?,
          override public val daiStreamActivityId: String?,
          override public val descriptionUrl: String?,
          override public val liveAssetId: String?,
          override public val sz: String?,
          override public val channelId: String?,
          override public val daiAssetKey: String?,
          override public val daiPreRollUrl: String?,
        ) : BroadcastNetworkFragment, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network {
          // Replaces the data-class default but keeps its "Network(name=value, ...)" shape. Every
          // property is listed by hand, so one added to the constructor is left out of this text
          // until it is added here too. Null fields print as "null", and the two logo assets print
          // through their own data-class toString.
          override fun toString(): String {
            val typename = this.__typename
            val networkName = this.networkName
            val backgroundColor = this.backgroundColor
            val backgroundColorDark = this.backgroundColorDark
            val networkLogoAsset = this.networkLogoAsset
            val networkLogoDarkAsset = this.networkLogoDarkAsset
            val url = this.url
            val androidLink = this.androidLink
            val googlePlayStore = this.googlePlayStore
            val streamUrl = this.streamUrl
            val androidStreamUrl = this.androidStreamUrl
            val priorityNum = this.priorityNum
            val simulcastUrl = this.simulcastUrl
            val simulcast = this.simulcast
            val caid = this.caid
            val flag = this.flag
            val metr = this.metr
            val mode = this.mode
            val nw = this.nw
            val asnw = this.asnw
            val prof = this.prof
            val resp = this.resp
            val ssnw = this.ssnw
            val vrdu = this.vrdu
            val vdty = this.vdty
            val fwCoppa = this.fwCoppa
            val fwHReferer = this.fwHReferer
            val fwNielsenAppId = this.fwNielsenAppId
            val daiStreamActivityId = this.daiStreamActivityId
            val descriptionUrl = this.descriptionUrl
            val liveAssetId = this.liveAssetId
            val sz = this.sz
            val channelId = this.channelId
            val daiAssetKey = this.daiAssetKey
            val daiPreRollUrl = this.daiPreRollUrl
            return "Network(__typename=$typename, networkName=$networkName, backgroundColor=$backgroundColor, backgroundColorDark=$backgroundColorDark, networkLogoAsset=$networkLogoAsset, networkLogoDarkAsset=$networkLogoDarkAsset, url=$url, androidLink=$androidLink, googlePlayStore=$googlePlayStore, streamUrl=$streamUrl, androidStreamUrl=$androidStreamUrl, priorityNum=$priorityNum, simulcastUrl=$simulcastUrl, simulcast=$simulcast, caid=$caid, flag=$flag, metr=$metr, mode=$mode, nw=$nw, asnw=$asnw, prof=$prof, resp=$resp, ssnw=$ssnw, vrdu=$vrdu, vdty=$vdty, fwCoppa=$fwCoppa, fwHReferer=$fwHReferer, fwNielsenAppId=$fwNielsenAppId, daiStreamActivityId=$daiStreamActivityId, descriptionUrl=$descriptionUrl, liveAssetId=$liveAssetId, sz=$sz, channelId=$channelId, daiAssetKey=$daiAssetKey, daiPreRollUrl=$daiPreRollUrl)"
          }

          companion object {
            /**
             * Network implements BroadcastNetworkFragment, so this always returns the receiver and
             * never null.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = if (this is BroadcastNetworkFragment) {
              this
            } else {
              null
            }
          }

          // imageOrg and imagePath are non-null, unlike the other asset fields, so a logo without
          // them cannot be built.
          public data class NetworkLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset {
            /**
             * NetworkLogoAsset declares ImageAssetFragment, so this helper always returns its
             * receiver.
             */
            public companion object {
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
          }

          // Same fields and nullability as NetworkLogoAsset but a distinct type, so one cannot be
          // passed where the other is expected.
          public data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset {
            /**
             * The declared ImageAssetFragment makes the null branch unreachable here as well.
             */
            public companion object {
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
          }
        }
      }

      /**
       * Holds only __typename. Being a final data class outside the OnUpdateCoverage
       * sub-interfaces shown here, it makes asBroadcastCoverageVideo() return null.
       */
      public data class OtherCoverageType(
        public override val __typename: String,
      ) : CoverageType, BroadcastCoverageFragment.CoverageType
    }

    /**
     * Like the other empty companions, this one lets extensions be declared on Data.Companion.
     */
    companion object
  }

  companion object {
    /**
     * Identifies this operation independently of its text. It must change whenever
     * OPERATION_DOCUMENT changes, or a server that looks operations up by id would run a different
     * query than the adapters expect.
     */
    const val OPERATION_ID: String = "4ee89d22af22a9720bb1e81d3295dea8ad6a638e8b69cacd1bf6de488f955972"

    /**
     * Rebuilt on every read. ${'$'} emits a literal dollar sign, so $id reaches GraphQL as a
     * variable instead of being read as a Kotlin string template. Every fragment spread in the
     * text needs its definition here; otherwise the server rejects the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription BroadcastCoverageSubscription(${'$'}id: ID!) { onUpdateCoverage(id: ${'$'}id) { __typename ...BroadcastCoverageFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment BroadcastNetworkFragment on BroadcastNetwork { networkName backgroundColor backgroundColorDark networkLogoAsset { __typename ...ImageAssetFragment } networkLogoDarkAsset { __typename ...ImageAssetFragment } url androidLink googlePlayStore streamUrl androidStreamUrl priorityNum simulcastUrl simulcast caid flag metr mode nw asnw prof resp ssnw vrdu vdty fwCoppa fwHReferer fwNielsenAppId daiStreamActivityId descriptionUrl liveAssetId sz channelId daiAssetKey daiPreRollUrl }  fragment BroadcastAudioStreamFragment on BroadcastAudioStream { id streamTitle startTime endTime liveStatus network { __typename ...BroadcastNetworkFragment } }  fragment BroadcastFullTelecastFragment on BroadcastFullTelecast { id streamTitle startTime endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } }  fragment BroadcastFeaturedGroupFragment on BroadcastFeaturedGroup { id streamTitle startTime endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } roundNumber groups { id liveStatus } }  fragment BroadcastFeaturedHoleFragment on BroadcastFeaturedHole { id streamTitle startTime courseId endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } roundNumber featuredHoles }  fragment BroadcastCoverageVideoFragment on BroadcastCoverageVideo { __typename ...BroadcastFullTelecastFragment ...BroadcastFeaturedGroupFragment ...BroadcastFeaturedHoleFragment }  fragment BroadcastCoverageCarouselFragment on BroadcastCoverageCarousel { __typename carousel { __typename ...BroadcastCoverageVideoFragment } }  fragment BroadcastCoverageFragment on BroadcastCoverage { countryCode livePillLabel coverageType { __typename ...BroadcastAudioStreamFragment ...BroadcastCoverageCarouselFragment ...BroadcastCoverageVideoFragment } }"

    const val OPERATION_NAME: String = "BroadcastCoverageSubscription"
  }
}
