/*
 * Describes one GraphQL query, GetBroadcastCoverage, which asks for broadcast coverage by id with
 * an optional pastResults flag, along with the Kotlin types its response decodes into. The Query
 * methods return the fixed id, document text and name from the companion. They hand variable
 * writing to the variables adapter, response reading to the response adapter and the field tree to
 * the selections object. The nested Data tree follows the document: one Coverage holding a list of
 * CoverageType entries. Each entry is an audio stream, a carousel of videos, one of three video
 * kinds, or a catch-all, and each stream or video carries a Network with two logo image fields.
 * Every nested class also implements the matching fragment interfaces, and the companion helpers
 * narrow a value to one variant or fragment with an as? cast that yields null on a mismatch.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetBroadcastCoverageQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetBroadcastCoverageQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.selections.GetBroadcastCoverageQuerySelections
import com.valrador.evolution.graphql.type.LiveStatus

import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedHoleBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFullTelecastBroadcastCoverageVideoFragment
/**
 * Holds the two operation variables. id is required and maps to $id, declared ID! in the document;
 * pastResults maps to $pastResults, a nullable Boolean, and defaults to Optional.Absent, which
 * Optional keeps distinct from Optional.Present(null). As a data class,
 * GetBroadcastCoverageQuery("T1") equals GetBroadcastCoverageQuery("T1", Optional.Absent), since
 * Absent is a single object, but not GetBroadcastCoverageQuery("T1", Optional.Present(false)).
 */
data class GetBroadcastCoverageQuery(
  val id: String,
  val pastResults: Optional<Boolean> = Optional.Absent,
) : Query<GetBroadcastCoverageQuery.Data> {
  /**
   * Returns the fixed identifier from the companion; nothing here derives it from
   * OPERATION_DOCUMENT, so editing the document text leaves this value unchanged.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text together with every fragment definition it spreads, as one
   * string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All writing is done by the variables adapter, which receives this instance; this method adds
   * no fields of its own and needs nothing else from the caller.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      GetBroadcastCoverageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so Data is read and written as a JSON object; since the
   * adapter's type is Adapter<Data>, it is the place where JSON entries become the nested classes
   * below.
   */
  override fun adapter(): Adapter<Data> = GetBroadcastCoverageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema's Query type. Its selection tree
   * comes from GetBroadcastCoverageQuerySelections.__root, not from parsing OPERATION_DOCUMENT, so
   * the two are separate descriptions of the response shape.
   */
  override fun rootField(): CompiledField {
      return CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Query.type)
          .selections(GetBroadcastCoverageQuerySelections.__root)
          .build()
  }

  /**
   * Root of the decoded response; coverage is non-nullable here, so every Data instance holds
   * exactly one Coverage.
   */
  data class Data(
    val coverage: Coverage,
  ) : Query.Data {
    /**
     * Coverage for one request. countryCode and livePillLabel are plain strings. coverageType is
     * an ordered list whose elements may be different CoverageType classes, for example an audio
     * stream followed by a carousel. An empty list is a valid value, because nothing here requires
     * at least one element.
     */
    data class Coverage(
      val __typename: String,
      override val countryCode: String,
      override val livePillLabel: String,
      override val coverageType: List<CoverageType>,
    ) : BroadcastCoverageFragment {
      companion object {
        /**
         * Coverage already implements BroadcastCoverageFragment, so this cast cannot fail: it
         * returns the receiver for every Coverage and never produces null.
         */
        fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as? BroadcastCoverageFragment
      }

      /**
       * Coverage entry for an audio stream. It is both a CoverageType and a
       * BroadcastAudioStreamFragment, so asBroadcastAudioStream() and
       * broadcastAudioStreamFragment() both return it unchanged. startTime and endTime are stored
       * as Long with no check that endTime is at or after startTime.
       */
      data class BroadcastAudioStreamCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val liveStatus: LiveStatus,
        override val network: Network,
      ) : CoverageType, BroadcastAudioStreamFragment, BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
        /**
         * Network of an audio stream. Unlike the network classes of the video types,
         * backgroundColor, backgroundColorDark, both logo assets and url are non-nullable here, so
         * any code that builds or copies this class must supply all five. The fields from
         * streamUrl through daiPreRollUrl may be null.
         */
        data class Network(
          override val __typename: String,
          override val networkName: String,
          override val backgroundColor: String,
          override val backgroundColorDark: String,
          override val networkLogoAsset: NetworkLogoAsset,
          override val networkLogoDarkAsset: NetworkLogoDarkAsset,
          override val url: String,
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
        ) : BroadcastNetworkFragment, BroadcastAudioStreamFragment.Network,
            BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network {
          companion object {
            /**
             * Returns the receiver for every Network, because the class implements
             * BroadcastNetworkFragment.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
          }

                    // Logo image type of the audio-stream network. imageOrg and imagePath are
                    // required, while fallbackImage, assetType and deliveryType may be null,
                    // matching the fields the ImageAssetFragment selection asks for.
                    data class NetworkLogoAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?,
                    ) : ImageAssetFragment,
                        BroadcastNetworkFragment.NetworkLogoAsset,
                        BroadcastAudioStreamFragment.Network.NetworkLogoAsset,
                        BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset {
                        companion object {
                            /**
                             * Extension written against the full nested path of this class;
                             * because the class implements ImageAssetFragment, it returns the
                             * receiver and never null.
                             */
                            fun Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                                this as? ImageAssetFragment
                        }
                    }

          // Type of the network's networkLogoDarkAsset field, with the same six fields as
          // NetworkLogoAsset. Data class equality also checks the class, so a NetworkLogoAsset and
          // a NetworkLogoDarkAsset holding equal values are not equal.
          public data class NetworkLogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset,
              BroadcastAudioStreamFragment.Network.NetworkLogoDarkAsset,
              BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset {
            public companion object {
              /**
               * Same narrowing as NetworkLogoAsset.imageAssetFragment(): always the receiver.
               */
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

            /**
             * Coverage entry holding a carousel of videos. carousel is an ordered list that can
             * mix featured-hole, featured-group, full-telecast and OtherCarousel items, all typed
             * through the Carousel interface.
             */
            data class BroadcastCoverageCarouselCoverageType(
                override val __typename: String,
                override val carousel: List<Carousel>,
              ) : CoverageType,
                BroadcastCoverageCarouselFragment,
                BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType {

                /**
                 * Common type of every carousel item. It extends BroadcastCoverageVideoFragment,
                 * so every item, OtherCarousel included, can be used where that fragment is
                 * expected; the concrete class tells which video kind an item is.
                 */
                interface Carousel : BroadcastCoverageVideoFragment,
                    BroadcastCoverageCarouselFragment.Carousel,
                    BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel {

          /**
           * The document asks for __typename on each carousel item, so it is present on every item
           * whatever its concrete class.
           */
          override val __typename: String

          companion object {
            /**
             * Always returns the receiver, since Carousel itself extends
             * BroadcastCoverageVideoFragment.
             */
            public inline fun Carousel.broadcastCoverageVideoFragment(): BroadcastCoverageVideoFragment? = this as? BroadcastCoverageVideoFragment

            /**
             * Null unless the item is a BroadcastFullTelecastCarousel. For example, a
             * BroadcastFeaturedGroupCarousel item gets null here while asBroadcastFeaturedGroup()
             * returns it, and an OtherCarousel gets null from all three as... helpers.
             */
            public inline fun Carousel.asBroadcastFullTelecast(): BroadcastFullTelecastCarousel? = this as? BroadcastFullTelecastCarousel

            /**
             * Non-null only for a BroadcastFeaturedGroupCarousel item, which is then the way to
             * reach roundNumber and groups.
             */
            public inline fun Carousel.asBroadcastFeaturedGroup(): BroadcastFeaturedGroupCarousel? = this as? BroadcastFeaturedGroupCarousel

            /**
             * Non-null only for a BroadcastFeaturedHoleCarousel item, which is then the way to
             * reach courseId, roundNumber and featuredHoles.
             */
            public inline fun Carousel.asBroadcastFeaturedHole(): BroadcastFeaturedHoleCarousel? = this as? BroadcastFeaturedHoleCarousel
          }
                }

                /**
                 * Carousel item for a featured-hole video. Compared with the group variant, it
                 * adds a nullable courseId and a featuredHoles list of Ints in place of groups. It
                 * is a different class from the coverage-level
                 * BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType even though the fields
                 * match, so code that handles featured holes in both places must accept both
                 * types.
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
                ) : Carousel,
                    BroadcastFeaturedHoleBroadcastCoverageVideoFragment,
                    BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel,
                    BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {

                    /**
                     * Network of a featured-hole carousel item. Here backgroundColor,
                     * backgroundColorDark, both logo assets and url are nullable, while
                     * networkName, androidLink and googlePlayStore stay required.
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
                        BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
                        BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network,
                        BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {

            public companion object {
              /**
               * takeIf keeps the receiver only when the is-check passes, and let then casts it,
               * which together behave like an as? cast. The class implements
               * BroadcastNetworkFragment, so the result is always the receiver.
               */
              public fun BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.broadcastNetworkFragment():
                  BroadcastNetworkFragment? = takeIf { it is BroadcastNetworkFragment }?.let { this
                  as BroadcastNetworkFragment }
            }

                        // Its parameters are declared as assetType, deliveryType, fallbackImage,
                        // imageOrg, imagePath, an order that differs from the other logo classes.
                        // Positional constructor calls and componentN destructuring must therefore
                        // follow this order, not theirs.
                        data class NetworkLogoAsset(
                            override val __typename: String,
                            override val assetType: String?,
                            override val deliveryType: String?,
                            override val fallbackImage: String?,
                            override val imageOrg: String,
                            override val imagePath: String,
                          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset,
                            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset,
                            BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset,
                            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset {

              companion object {
                /**
                 * Always the receiver, as the class implements ImageAssetFragment.
                 */
                fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
                        }

                        // Uses the same reordered parameter list as the NetworkLogoAsset just
                        // above, so the same care applies to positional calls and destructuring.
                        data class NetworkLogoDarkAsset(
                            override val __typename: String,
                            override val assetType: String?,
                            override val deliveryType: String?,
                            override val fallbackImage: String?,
                            override val imageOrg: String,
                            override val imagePath: String,
                          ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset,
                            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset,
                            BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset,
                            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {

              companion object {
                /**
                 * Returns the receiver unchanged for every instance.
                 */
                fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
                        }
                    }
                }

        /**
         * Carousel item for a featured-group video: the shared video fields plus roundNumber and a
         * groups list. Each Group carries its own liveStatus alongside the item's liveStatus.
         */
        public data class BroadcastFeaturedGroupCarousel(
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
          override val groups: List<Group>
        ) : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
            BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel,
            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {

          /**
           * Network of a featured-group carousel item. Its logo fields are typed with full paths
           * that resolve to the NetworkLogoAsset and NetworkLogoDarkAsset classes nested in this
           * Network, not to the same-named classes of other variants.
           */
          public data class Network(
            override val __typename: String,
            override val networkName: String,
            override val backgroundColor: String?,
            override val backgroundColorDark: String?,
            override val networkLogoAsset: Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset?,
            override val networkLogoDarkAsset: Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset?,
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
              BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {

            public companion object {
              /**
               * Written as an explicit if/return in place of as?, with the same result. Because
               * the class implements BroadcastNetworkFragment, every instance takes the first
               * return, and null is not produced.
               */
              public fun Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.broadcastNetworkFragment(): BroadcastNetworkFragment? {
              
                if (this is BroadcastNetworkFragment) return this
              
                return null
              }
            }

            
            // Logo class of the featured-group carousel network, with the six fields in the usual
            // order and imageOrg and imagePath required.
            data class NetworkLogoAsset(
              public override val __typename: String,
              public override val imageOrg: String,
              public override val imagePath: String,
              public override val fallbackImage: String?,
              public override val assetType: String?,
              public override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
              public companion object {
                /**
                 * The is-check passes for every instance, because the class implements
                 * ImageAssetFragment, so the receiver is returned.
                 */
                public fun Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? {
                
                  if (this is ImageAssetFragment) return this
                
                  return null
                }
              }
              
            }

            // Type of the networkLogoDarkAsset field above; it has the same fields as the sibling
            // logo class but is a distinct class.
            data class NetworkLogoDarkAsset(
              public override val __typename: String,
              public override val imageOrg: String,
              public override val imagePath: String,
              public override val fallbackImage: String?,
              public override val assetType: String?,
              public override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
              public companion object {
                /**
                 * Same if/return narrowing as the sibling logo class; it returns the receiver.
                 */
                public fun Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
                
                  if (this is ImageAssetFragment) return this
                
                  return null
                }
              }
              
            }
          }

          /**
           * One group of a featured-group carousel item. Equality compares id and liveStatus, so
           * two entries with the same id but different liveStatus are unequal, and nothing stops
           * the list from holding the same id twice.
           */
          public data class Group(
            override val id: String,
            override val liveStatus: LiveStatus,
          ) : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group,
              BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Group,
              BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group
        }

        /**
         * Carousel item for a full-telecast video, with only the shared video fields and no round
         * or group data. promoImages is a non-null list and promoImage is nullable, so an item can
         * have an empty list and no promoImage at the same time.
         */
        data class BroadcastFullTelecastCarousel(
          override val __typename: String,
          override val id: String,
          override val streamTitle: String,
          override val startTime: Long,
          override val endTime: Long,
          override val promoImages: List<String>,
          override val promoImage: String?,
          override val liveStatus: LiveStatus,
          override val network: Network,
        ) : Coverage.BroadcastCoverageCarouselCoverageType.Carousel, BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
                    /**
                     * Network of a full-telecast carousel item, written several parameters per
                     * line. The order and nullability match the other video networks: networkName,
                     * androidLink and googlePlayStore are required, and the rest are nullable.
                     */
                    data class Network(override val __typename: String, override val networkName: String,
                                       override val backgroundColor: String?, override val backgroundColorDark: String?,
                                       override val networkLogoAsset: NetworkLogoAsset?,
                                       override val networkLogoDarkAsset: NetworkLogoDarkAsset?, override val url: String?,
                                       override val androidLink: String, override val googlePlayStore: String, 
                                       override val streamUrl: String?, override val androidStreamUrl: String?, 
                                       override val priorityNum: Int?, override val simulcastUrl: String?, 
                                       override val simulcast: Boolean?, override val caid: String?, override val flag: String?, 
                                       override val metr: String?, override val mode: String?, override val nw: String?, 
                                       override val asnw: String?, override val prof: String?, override val resp: String?, 
                                       override val ssnw: String?, override val vrdu: String?, override val vdty: String?, 
                                       override val fwCoppa: String?, override val fwHReferer: String?, 
                                       override val fwNielsenAppId: String?, override val daiStreamActivityId: String?, 
                                       override val descriptionUrl: String?, override val liveAssetId: String?, 
                                       override val sz: String?, override val channelId: String?, 
                                       override val daiAssetKey: String?, override val daiPreRollUrl: String?) : 
                            BroadcastNetworkFragment, 
                            BroadcastFullTelecastBroadcastCoverageVideoFragment.Network, 
                            BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network,
                            BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
                        companion object {
                            /**
                             * The else branch would yield null, but the class implements
                             * BroadcastNetworkFragment, so every Network here returns itself from
                             * the is-branch.
                             */
                            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = 
                                    when(this) {
                                is BroadcastNetworkFragment -> this
                                else -> null
                            }
                        }

            // Nested inside this Network's body, so Network's networkLogoAsset field refers to
            // this class and not to the same-named ones in other variants.
            data class NetworkLogoAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
              companion object {
                /**
                 * Inline extension; the as? target is an interface this class implements, so it
                 * returns the receiver.
                 */
                public inline fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
            }

            // Type of the full-telecast carousel network's networkLogoDarkAsset field.
            data class NetworkLogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?,
            ) : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
              companion object {
                /**
                 * Returns the receiver for every instance, like its sibling above.
                 */
                public inline fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
              }
            }
                    }
        }

        /**
         * Carousel item that carries only __typename and no video fields. All three as... helpers
         * return null for it, while broadcastCoverageVideoFragment() still returns it, so code
         * reading video fields must check the concrete class first.
         */
        data class OtherCarousel(
          override val __typename: String,
        ) : Carousel, BroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.Carousel, BroadcastCoverageFragment.BroadcastCoverageCarouselCoverageType.Carousel
            }

            /**
             * Common type of the entries in Coverage.coverageType. Its subtypes here are
             * BroadcastAudioStreamCoverageType, BroadcastCoverageCarouselCoverageType, the
             * BroadcastCoverageVideoCoverageType interface with its three classes, and
             * OtherCoverageType. The companion helpers select among them with as? casts.
             */
            interface CoverageType : BroadcastCoverageFragment.CoverageType {

        /**
         * Required so that every entry, OtherCoverageType included, exposes the type name the
         * document requests on coverageType.
         */
        override val __typename: String

        companion object {
          /**
           * Non-null for any of the three video classes, since each implements
           * BroadcastCoverageVideoCoverageType; null for audio streams, carousels and
           * OtherCoverageType.
           */
          fun CoverageType.asBroadcastCoverageVideo(): BroadcastCoverageVideoCoverageType? =
              this as? BroadcastCoverageVideoCoverageType

          /**
           * Non-null only for BroadcastCoverageVideoBroadcastFullTelecastCoverageType. For
           * example, entries [audio stream, full telecast, carousel] map to [null, the
           * full-telecast entry, null] through this helper.
           */
          fun CoverageType.asBroadcastCoverageVideoBroadcastFullTelecast():
              BroadcastCoverageVideoBroadcastFullTelecastCoverageType? = this as?
              BroadcastCoverageVideoBroadcastFullTelecastCoverageType

          /**
           * Non-null only for the coverage-level featured-group class, which is then the way to
           * reach roundNumber and groups.
           */
          fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedGroup():
              BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType? = this as?
              BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType

          /**
           * Non-null only for the coverage-level featured-hole class, which is then the way to
           * reach courseId and featuredHoles.
           */
          fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedHole():
              BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType? = this as?
              BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType

          /**
           * Returns the entry only when it is the carousel class. Its items are then reached
           * through carousel and narrowed with the Carousel helpers, which are separate from
           * these.
           */
          fun CoverageType.asBroadcastCoverageCarousel(): BroadcastCoverageCarouselCoverageType? =
              this as? BroadcastCoverageCarouselCoverageType

          /**
           * Non-null only for BroadcastAudioStreamCoverageType, whose Network requires the colour,
           * logo and url fields.
           */
          fun CoverageType.asBroadcastAudioStream(): BroadcastAudioStreamCoverageType? =
              this as? BroadcastAudioStreamCoverageType

          /**
           * Narrows to the fragment type and not to a class of this query; the three video classes
           * implement it directly, so it returns them unchanged.
           */
          fun CoverageType.broadcastCoverageVideoFragment(): BroadcastCoverageVideoFragment? =
              this as? BroadcastCoverageVideoFragment

          /**
           * Returns the carousel class unchanged, since it implements
           * BroadcastCoverageCarouselFragment directly.
           */
          fun CoverageType.broadcastCoverageCarouselFragment(): BroadcastCoverageCarouselFragment? =
              this as? BroadcastCoverageCarouselFragment

          /**
           * Returns BroadcastAudioStreamCoverageType unchanged, since it implements
           * BroadcastAudioStreamFragment directly.
           */
          fun CoverageType.broadcastAudioStreamFragment(): BroadcastAudioStreamFragment? = this as?
              BroadcastAudioStreamFragment
        }
            }

      /**
       * Groups the three coverage-level video classes so a caller can handle any video entry
       * through one type. It extends BroadcastCoverageVideoFragment, so such an entry also passes
       * broadcastCoverageVideoFragment().
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType,
          BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      /**
       * Being a data class, equality and hashCode cover every field. Network is a data class
       * compared by value, so two coverages whose networks hold equal values are equal even as
       * separate instances. The groups list compares element-wise, because Group is a data
       * class.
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
        override val groups: List<Group>
      ) : BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType,
          BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
          BroadcastCoverageVideoCoverageType {
        /**
         * Network of a coverage-level featured-group video. It has the same fields and nullability
         * as the carousel variant's network but is a separate class, so a value from one cannot be
         * assigned to the other's network field without copying it field by field.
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
            BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
          public companion object {
            /**
             * Always the receiver, since this Network implements BroadcastNetworkFragment.
             */
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment
          }

          // The fields are typed kotlin.String with the package written out; that is the same type
          // as String elsewhere in this file.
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
               * Returns the receiver for every instance.
               */
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          // Type of the featured-group network's networkLogoDarkAsset field, spelled with
          // kotlin.String like its sibling.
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
               * Returns the receiver for every instance.
               */
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }

        /**
         * Group of a coverage-level featured-group video. It has the same two fields as the
         * carousel Group but is a different class; data class equality checks the class, so equal
         * values from the two sources do not compare equal.
         */
        data class Group(
          override val id: String,
          override val liveStatus: LiveStatus
        ) : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group
      }

      /**
       * Coverage-level featured-hole video. courseId is the fifth parameter, between startTime and
       * endTime. featuredHoles may be empty and is not checked here for duplicates or range.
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
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {

        /**
         * Network of the coverage-level featured-hole video; only networkName, androidLink and
         * googlePlayStore are required.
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
            BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network,
            BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
          public companion object {
            /**
             * The cast target is an interface this Network implements, so the result is the
             * receiver.
             */
            public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? =
                this as? BroadcastNetworkFragment
          }

          // Logo class referenced by this Network's networkLogoAsset field.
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
               * Returns the receiver for every instance.
               */
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          // Logo class referenced by this Network's networkLogoDarkAsset field.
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
              /**
               * Returns the receiver for every instance.
               */
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Coverage-level full-telecast video, with the shared video fields only. It passes
       * asBroadcastCoverageVideo() and asBroadcastCoverageVideoBroadcastFullTelecast() and gets
       * null from the other as... helpers.
       */
      public data class BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val promoImages: List<String>,
        override val promoImage: String?,
        override val liveStatus: LiveStatus,
        override val network: Network,
      ) : BroadcastCoverageVideoCoverageType,
          BroadcastFullTelecastBroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {

        /**
         * The backticked `__typename` names the same property as __typename elsewhere. The logo
         * fields use full paths, so they resolve to the logo classes nested in this Network.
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
          companion object {
            // Narrows this network to its fragment type, or null when it is not one.
            public fun Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.broadcastNetworkFragment():
                BroadcastNetworkFragment? = if(this is BroadcastNetworkFragment) this else null
          }

          // Logo class referenced by the full-telecast coverage network's networkLogoAsset field.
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
               * The cast targets an interface the class already implements, so it always succeeds
               * and returns the receiver.
               */
              @Suppress("USELESS_CAST")
              public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          // Logo class referenced by the full-telecast coverage network's networkLogoDarkAsset
          // field.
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
              @Suppress("USELESS_CAST")
              public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Generic fallback for any other Coverage type.
       */
      data class OtherCoverageType(
        override val __typename: String,
      ) : CoverageType, BroadcastCoverageFragment.CoverageType

    }

  }

  /**
   * Constants shared by all instances, so id(), document() and name() return the same values
   * whatever the variables. OPERATION_DOCUMENT writes each $ as \$ so that Kotlin keeps $id and
   * $pastResults as GraphQL variables and not string templates. GraphQL validation requires every
   * spread fragment to be defined and every defined fragment to be spread, so adding or removing a
   * fragment means updating both the spread and its definition.
   */
  companion object {
    /**
     * Fixed operation identifier returned by id(); it is a literal here and is not computed from
     * the document text.
     */
    const val OPERATION_ID: String = "789154dcfc3d200dd762fa3307ab24995f3e6bf638feac890ea48bc334f931da"

    /**
     * Minified GraphQL document of this operation and all fragments it uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBroadcastCoverage(\$id: ID!, \$pastResults: Boolean) { coverage(tournamentId: \$id, pastResults: \$pastResults) { __typename ...BroadcastCoverageFragment } }  " +
          "fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  " +
          "fragment BroadcastNetworkFragment on BroadcastNetwork { networkName backgroundColor backgroundColorDark networkLogoAsset { __typename ...ImageAssetFragment } networkLogoDarkAsset { __typename ...ImageAssetFragment } url androidLink googlePlayStore streamUrl androidStreamUrl priorityNum simulcastUrl simulcast caid flag metr mode nw asnw prof resp ssnw vrdu vdty fwCoppa fwHReferer fwNielsenAppId daiStreamActivityId descriptionUrl liveAssetId sz channelId daiAssetKey daiPreRollUrl }  " +
          "fragment BroadcastAudioStreamFragment on BroadcastAudioStream { id streamTitle startTime endTime liveStatus network { __typename ...BroadcastNetworkFragment } }  " +
          "fragment BroadcastFullTelecastFragment on BroadcastFullTelecast { id streamTitle startTime endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } }  " +
          "fragment BroadcastFeaturedGroupFragment on BroadcastFeaturedGroup { id streamTitle startTime endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } roundNumber groups { id liveStatus } }  " +
          "fragment BroadcastFeaturedHoleFragment on BroadcastFeaturedHole { id streamTitle startTime courseId endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } roundNumber featuredHoles }  " +
          "fragment BroadcastCoverageVideoFragment on BroadcastCoverageVideo { __typename ...BroadcastFullTelecastFragment ...BroadcastFeaturedGroupFragment ...BroadcastFeaturedHoleFragment }  " +
          "fragment BroadcastCoverageCarouselFragment on BroadcastCoverageCarousel { __typename carousel { __typename ...BroadcastCoverageVideoFragment } }  " +
          "fragment BroadcastCoverageFragment on BroadcastCoverage { countryCode livePillLabel coverageType { __typename ...BroadcastAudioStreamFragment ...BroadcastCoverageCarouselFragment ...BroadcastCoverageVideoFragment } }"

    /**
     * Kept equal to the name written after query in OPERATION_DOCUMENT; changing one without the
     * other leaves name() and the document disagreeing.
     */
    const val OPERATION_NAME: String = "GetBroadcastCoverage"
  }
}
