/*
 * Declares read-only interface types for a broadcast coverage GraphQL fragment: a country code, a
 * pill label and a list of coverage entries. Each entry is an audio stream, a carousel of video
 * items, or a single video of one of three kinds. Every kind nests its own Network and logo
 * interfaces, which inherit from the shared network and image fragments and from the matching
 * parent fragment's nested type, and override properties with narrower nested types. Consumers
 * read coverageType, then narrow each element with the companion's safe-cast extensions. They
 * check the specific video variants before the general one, because the variants also match it.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Root shape of the fragment: all three top-level properties are non-null, so an implementation
 * must supply a country code, a label and a list, which may be empty.
 */
interface BroadcastCoverageFragment {
  public val countryCode: String

  /**
   * Elements are typed only as CoverageType; the casts in CoverageType's companion recover the
   * concrete kind at runtime.
   */
  public val coverageType: List<CoverageType>

  public val livePillLabel: String
  /**
   * Common supertype of every coverage entry. It exposes only __typename, so any other field is
   * reachable only after narrowing to one of the subtypes below.
   */
  public interface CoverageType {
    /**
     * In GraphQL, __typename names the concrete object type; every subtype here re-declares it as
     * a non-null String.
     */
    public val __typename: String

    /**
     * Extensions declared in a companion are in scope inside it, and elsewhere only after
     * importing them (for example CoverageType.Companion.asBroadcastAudioStream) or inside a
     * with(CoverageType) block.
     */
    public companion object {
      /**
       * Each cast uses as?, so it returns null instead of throwing when the receiver does not
       * implement the target. The fragment casts yield the shared fragment interface; the as-
       * casts below yield this file's nested types with their narrowed property types.
       */
      public fun CoverageType.broadcastAudioStreamFragment(): BroadcastAudioStreamFragment? = this as? BroadcastAudioStreamFragment

      public fun CoverageType.broadcastCoverageCarouselFragment(): BroadcastCoverageCarouselFragment?
          = this as? BroadcastCoverageCarouselFragment

      /**
       * Within this file, BroadcastCoverageVideoCoverageType is the CoverageType subtype declared
       * as extending BroadcastCoverageVideoFragment, and its three variants inherit that.
       */
      public fun CoverageType.broadcastCoverageVideoFragment(): BroadcastCoverageVideoFragment? = this
          as? BroadcastCoverageVideoFragment

      public fun CoverageType.asBroadcastAudioStream(): BroadcastAudioStreamCoverageType? = this
          as? BroadcastAudioStreamCoverageType

      /**
       * Returns the carousel entry. Its carousel list holds video items of its own, which are
       * narrowed separately with Carousel's companion casts.
       */
      public fun CoverageType.asBroadcastCoverageCarousel(): BroadcastCoverageCarouselCoverageType?
          = this as? BroadcastCoverageCarouselCoverageType

      /**
       * The three video variants below all extend BroadcastCoverageVideoCoverageType, so this also
       * returns non-null for them. For example, a featured-hole entry passes both this check and
       * asBroadcastCoverageVideoBroadcastFeaturedHole.
       */
      public fun CoverageType.asBroadcastCoverageVideo(): BroadcastCoverageVideoCoverageType? = this
          as? BroadcastCoverageVideoCoverageType

      /**
       * When dispatching with a when or an if chain, test these three specific casts before
       * asBroadcastCoverageVideo. Otherwise the general branch catches every variant, and fields
       * such as roundNumber or featuredHoles are never read.
       */
      public fun CoverageType.asBroadcastCoverageVideoBroadcastFullTelecast():
          BroadcastCoverageVideoBroadcastFullTelecastCoverageType? = this as?
          BroadcastCoverageVideoBroadcastFullTelecastCoverageType

      public fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedGroup():
          BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType? = this as?
          BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType

      /**
       * Featured-hole entries also carry courseId, featuredHoles and roundNumber, which become
       * reachable only through this cast.
       */
      public fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedHole():
          BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType? = this as?
          BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType
    }
  }

  /**
   * Every property below is marked override, so each must match a member inherited from
   * CoverageType or BroadcastAudioStreamFragment. Its type must be a subtype of every inherited
   * declaration of that name.
   */
  public interface BroadcastAudioStreamCoverageType : CoverageType, BroadcastAudioStreamFragment {
    public override val __typename: String

    public override val id: String

    public override val streamTitle: String

    /**
     * Narrowed from the fragment's network type to the nested Network below. Kotlin permits this
     * covariant override for val properties, and it lets callers reach the nested logo types
     * without casting.
     */
    public override val network: Network

    public override val endTime: Long

    public override val startTime: Long

    /**
     * Uses the LiveStatus type imported from the graphql.type package, the same type every
     * liveStatus in this file uses.
     */
    public override val liveStatus: LiveStatus

    /**
     * Network inherits both BroadcastNetworkFragment and the audio fragment's Network. Any change
     * to a property's type or nullability must remain a subtype of the declaration in each parent,
     * or the interface stops compiling.
     */
    public interface Network : BroadcastNetworkFragment, BroadcastAudioStreamFragment.Network {
      public override val __typename: String

      /**
       * Both logo properties are nullable and typed with the nested logo interfaces below, so
       * callers must check for null before reading imagePath.
       */
      public override val networkLogoAsset: NetworkLogoAsset?

      public override val networkLogoDarkAsset: NetworkLogoDarkAsset?

      public override val networkName: String

      /**
       * Apart from __typename, networkName, googlePlayStore and androidLink, every network
       * property is nullable, including priorityNum and simulcast, so Kotlin forces a null-check
       * on each read.
       */
      public override val caid: String?

      public override val metr: String?

      public override val streamUrl: String?

      public override val daiAssetKey: String?

      public override val asnw: String?

      public override val backgroundColor: String?

      public override val backgroundColorDark: String?

      public override val channelId: String?

      public override val prof: String?

      public override val sz: String?

      public override val priorityNum: Int?

      public override val url: String?

      public override val daiPreRollUrl: String?

      public override val vrdu: String?

      public override val mode: String?

      public override val googlePlayStore: String

      public override val androidStreamUrl: String?

      public override val nw: String?

      public override val simulcast: Boolean?

      public override val fwNielsenAppId: String?

      public override val fwCoppa: String?

      public override val flag: String?

      public override val ssnw: String?

      public override val fwHReferer: String?

      public override val androidLink: String

      public override val descriptionUrl: String?

      public override val simulcastUrl: String?

      public override val daiStreamActivityId: String?

      public override val vdty: String?

      public override val resp: String?

      public override val liveAssetId: String?

      public interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastAudioStreamFragment.Network.NetworkLogoAsset {
        // Logo image shape shared with ImageAssetFragment and two parent logo types. imageOrg and
        // imagePath are non-null; deliveryType, assetType and fallbackImage may be null.
        public override val __typename: String

        public override val imageOrg: String

        public override val imagePath: String

        public override val deliveryType: String?

        public override val assetType: String?

        public override val fallbackImage: String?

        public companion object {
          // NetworkLogoAsset already extends ImageAssetFragment, so this cast succeeds for every
          // receiver and returns it typed as the fragment.
          public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      /**
       * Declares the same six properties as NetworkLogoAsset, but as a separate type, so that it
       * extends the parents' NetworkLogoDarkAsset types rather than their NetworkLogoAsset ones.
       */
      public interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastAudioStreamFragment.Network.NetworkLogoDarkAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val imagePath: String

        public override val deliveryType: String?

        public override val assetType: String?

        public override val fallbackImage: String?

        public companion object {
          // Like the light logo's cast, this one cannot yield null for its non-null receiver.
          public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      public companion object {
        /**
         * Network extends BroadcastNetworkFragment, so this returns the receiver itself, viewed
         * through the shared network fragment.
         */
        public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as?
            BroadcastNetworkFragment
      }
    }
  }

  /**
   * Carousel entry: beyond __typename, its only data is the carousel list, whose elements are
   * video items with their own variant casts.
   */
  public interface BroadcastCoverageCarouselCoverageType : CoverageType, BroadcastCoverageCarouselFragment {
    public override val __typename: String

    /**
     * The element type is the nested Carousel, narrowing the fragment's element type. The list is
     * read-only and may be empty.
     */
    public override val carousel: List<Carousel>

    /**
     * Carousel items extend BroadcastCoverageVideoFragment but are not CoverageType, so they are
     * distinct from the top-level video variants. Code handling both needs the casts of each
     * companion.
     */
    public interface Carousel : BroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.Carousel {
      public override val __typename: String

      public companion object {
        /**
         * The receiver already extends BroadcastCoverageVideoFragment, so this never returns null.
         */
        public fun Carousel.broadcastCoverageVideoFragment(): BroadcastCoverageVideoFragment? = this
            as? BroadcastCoverageVideoFragment

        /**
         * These casts mirror the top-level video variant casts, but the top-level ones take a
         * CoverageType receiver, which Carousel is not, so they cannot be applied to carousel
         * items.
         */
        public fun Carousel.asBroadcastFullTelecast(): BroadcastFullTelecastCarousel? = this as?
            BroadcastFullTelecastCarousel

        public fun Carousel.asBroadcastFeaturedGroup(): BroadcastFeaturedGroupCarousel? = this as?
            BroadcastFeaturedGroupCarousel

        public fun Carousel.asBroadcastFeaturedHole(): BroadcastFeaturedHoleCarousel? = this as?
            BroadcastFeaturedHoleCarousel
      }
    }

    /**
     * Full-telecast carousel item whose properties match the top-level full-telecast coverage
     * type. The two interfaces share only BroadcastFullTelecastBroadcastCoverageVideoFragment,
     * which is the type to accept when both should be handled alike.
     */
    public interface BroadcastFullTelecastCarousel : Carousel, BroadcastFullTelecastBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel {
      public override val __typename: String

      public override val id: String

      /**
       * Narrowed to this item's nested Network, which satisfies three parents' network types at
       * once.
       */
      public override val network: Network

      /**
       * promoImage is nullable while promoImages is a non-null list, so only the single image
       * needs a null-check.
       */
      public override val promoImage: String?

      public override val promoImages: List<String>

      public override val startTime: Long

      public override val endTime: Long

      public override val liveStatus: LiveStatus

      public override val streamTitle: String

      /**
       * Three parents constrain this Network: the shared network fragment, the full-telecast video
       * fragment's Network and the carousel fragment's Network. Every override here must fit all
       * three.
       */
      public interface Network : BroadcastNetworkFragment, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network {
        public override val __typename: String

        /**
         * Field order differs from the audio Network, which has no effect on interface properties.
         * Nullability is the same: only __typename, androidLink, googlePlayStore and networkName
         * are non-null.
         */
        public override val backgroundColor: String?

        public override val backgroundColorDark: String?

        public override val channelId: String?

        public override val mode: String?

        public override val streamUrl: String?

        public override val daiAssetKey: String?

        public override val daiPreRollUrl: String?

        public override val fwCoppa: String?

        public override val descriptionUrl: String?

        public override val networkLogoAsset: NetworkLogoAsset?

        public override val networkLogoDarkAsset: NetworkLogoDarkAsset?

        public override val flag: String?

        public override val daiStreamActivityId: String?

        public override val asnw: String?

        public override val metr: String?

        public override val vrdu: String?

        public override val prof: String?

        public override val priorityNum: Int?

        public override val simulcast: Boolean?

        public override val simulcastUrl: String?

        public override val fwNielsenAppId: String?

        public override val sz: String?

        public override val androidLink: String

        public override val ssnw: String?

        public override val googlePlayStore: String

        public override val url: String?

        public override val liveAssetId: String?

        public override val fwHReferer: String?

        public override val resp: String?

        public override val vdty: String?

        public override val nw: String?

        public override val caid: String?

        public override val androidStreamUrl: String?

        public override val networkName: String

        /**
         * Logo type with four supertypes. Because it extends ImageAssetFragment, image code
         * written against that fragment accepts it directly.
         */
        public interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val imagePath: String

          public override val deliveryType: String?

          public override val assetType: String?

          public override val fallbackImage: String?

          public companion object {
            // Always succeeds for a non-null receiver, since the interface extends
            // ImageAssetFragment.
            public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        /**
         * Dark counterpart with the same four-way inheritance, aimed at the parents'
         * NetworkLogoDarkAsset types.
         */
        public interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val imagePath: String

          public override val deliveryType: String?

          public override val assetType: String?

          public override val fallbackImage: String?

          public companion object {
            public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        public companion object {
          /**
           * Cannot return null, because Network is itself a BroadcastNetworkFragment.
           */
          public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as?
              BroadcastNetworkFragment
        }
      }
    }

    /**
     * Featured-group carousel item; beyond the common video fields it adds roundNumber and groups.
     */
    public interface BroadcastFeaturedGroupCarousel : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel {
      public override val __typename: String

      public override val id: String

      public override val liveStatus: LiveStatus

      public override val startTime: Long

      public override val endTime: Long

      public override val network: Network

      public override val streamTitle: String

      /**
       * Non-null Int, so a round number must be supplied even when groups is empty.
       */
      public override val roundNumber: Int

      public override val promoImage: String?

      public override val promoImages: List<String>

      /**
       * Narrowed to the nested Group, whose elements expose only id and liveStatus.
       */
      public override val groups: List<Group>

      /**
       * Network constrained by the shared network fragment and by the featured-group Network of
       * both parent fragments.
       */
      public interface Network : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network {
        public override val __typename: String

        public override val backgroundColor: String?

        public override val backgroundColorDark: String?

        public override val channelId: String?

        public override val mode: String?

        public override val streamUrl: String?

        public override val daiAssetKey: String?

        public override val daiPreRollUrl: String?

        public override val fwCoppa: String?

        public override val descriptionUrl: String?

        public override val networkLogoAsset: NetworkLogoAsset?

        public override val networkLogoDarkAsset: NetworkLogoDarkAsset?

        public override val flag: String?

        public override val daiStreamActivityId: String?

        public override val asnw: String?

        public override val metr: String?

        public override val vrdu: String?

        public override val prof: String?

        public override val priorityNum: Int?

        public override val simulcast: Boolean?

        public override val simulcastUrl: String?

        public override val fwNielsenAppId: String?

        public override val sz: String?

        public override val androidLink: String

        public override val ssnw: String?

        public override val googlePlayStore: String

        public override val url: String?

        public override val liveAssetId: String?

        public override val fwHReferer: String?

        public override val resp: String?

        public override val vdty: String?

        public override val nw: String?

        public override val caid: String?

        public override val androidStreamUrl: String?

        public override val networkName: String

        // Same four-parent logo pattern as the full-telecast item, here using the featured-group
        // parents.
        public interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val imagePath: String

          public override val deliveryType: String?

          public override val assetType: String?

          public override val fallbackImage: String?

          public companion object {
            // Returns the receiver unchanged, since the interface extends ImageAssetFragment.
            public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        public interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val imagePath: String

          public override val deliveryType: String?

          public override val assetType: String?

          public override val fallbackImage: String?

          public companion object {
            public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        public companion object {
          /**
           * Returns the receiver typed as BroadcastNetworkFragment and never null.
           */
          public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as?
              BroadcastNetworkFragment
        }
      }

      /**
       * Group has no __typename and no companion casts. Its liveStatus is a separate property from
       * the carousel item's own liveStatus.
       */
      public interface Group : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group, BroadcastCoverageCarouselFragment.BroadcastFeaturedGroupCarousel.Group {
        public override val id: String

        public override val liveStatus: LiveStatus
      }
    }

    /**
     * Featured-hole carousel item; it adds courseId, featuredHoles and roundNumber to the common
     * video fields.
     */
    public interface BroadcastFeaturedHoleCarousel : Carousel, BroadcastFeaturedHoleBroadcastCoverageVideoFragment, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel {
      public override val __typename: String

      public override val id: String

      /**
       * courseId is nullable, unlike roundNumber and featuredHoles.
       */
      public override val courseId: String?

      public override val promoImage: String?

      public override val promoImages: List<String>

      /**
       * Plain read-only Int list; these types enforce no range, ordering or uniqueness on its
       * values.
       */
      public override val featuredHoles: List<Int>

      public override val roundNumber: Int

      public override val startTime: Long

      public override val endTime: Long

      public override val liveStatus: LiveStatus

      public override val streamTitle: String

      public override val network: Network

      /**
       * Network for featured-hole carousel items, fitting the shared network fragment and both
       * parents' featured-hole Network types.
       */
      public interface Network : BroadcastNetworkFragment, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network {
        public override val __typename: String

        public override val backgroundColor: String?

        public override val backgroundColorDark: String?

        public override val channelId: String?

        public override val mode: String?

        public override val streamUrl: String?

        public override val daiAssetKey: String?

        public override val daiPreRollUrl: String?

        public override val fwCoppa: String?

        public override val descriptionUrl: String?

        public override val networkLogoAsset: NetworkLogoAsset?

        public override val networkLogoDarkAsset: NetworkLogoDarkAsset?

        public override val flag: String?

        public override val daiStreamActivityId: String?

        public override val asnw: String?

        public override val metr: String?

        public override val vrdu: String?

        public override val prof: String?

        public override val priorityNum: Int?

        public override val simulcast: Boolean?

        public override val simulcastUrl: String?

        public override val fwNielsenAppId: String?

        public override val sz: String?

        public override val androidLink: String

        public override val ssnw: String?

        public override val googlePlayStore: String

        public override val url: String?

        public override val liveAssetId: String?

        public override val fwHReferer: String?

        public override val resp: String?

        public override val vdty: String?

        public override val nw: String?

        public override val caid: String?

        public override val androidStreamUrl: String?

        public override val networkName: String

        /**
         * Featured-hole logo type. It also extends ImageAssetFragment, so its imageAssetFragment
         * cast below cannot fail.
         */
        public interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val imagePath: String

          public override val deliveryType: String?

          public override val assetType: String?

          public override val fallbackImage: String?

          public companion object {
            public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        /**
         * Dark logo variant with the featured-hole parents; its fields mirror NetworkLogoAsset.
         */
        public interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset, BroadcastCoverageCarouselFragment.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val imagePath: String

          public override val deliveryType: String?

          public override val assetType: String?

          public override val fallbackImage: String?

          public companion object {
            public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        public companion object {
          /**
           * As with every Network companion here, the cast returns its receiver.
           */
          public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as?
              BroadcastNetworkFragment
        }
      }
    }
  }

  /**
   * Base of the three top-level video variants. It only re-declares __typename, so any other
   * fields it offers come from BroadcastCoverageVideoFragment.
   */
  public interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment {
    public override val __typename: String
  }

  /**
   * Both a BroadcastCoverageVideoCoverageType and a
   * BroadcastFullTelecastBroadcastCoverageVideoFragment, so asBroadcastCoverageVideo returns it as
   * well as its own cast.
   */
  public interface BroadcastCoverageVideoBroadcastFullTelecastCoverageType : BroadcastCoverageVideoCoverageType, BroadcastFullTelecastBroadcastCoverageVideoFragment {
    public override val __typename: String

    public override val id: String

    public override val promoImage: String?

    public override val promoImages: List<String>

    public override val startTime: Long

    public override val endTime: Long

    public override val streamTitle: String

    public override val liveStatus: LiveStatus

    /**
     * Narrowed to the nested Network below, which has two parents rather than the three of the
     * carousel item's Network.
     */
    public override val network: Network

    /**
     * Same settings and nullability as the carousel item's Network, but constrained only by the
     * shared network fragment and the full-telecast fragment's Network.
     */
    public interface Network : BroadcastNetworkFragment, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network {
      public override val __typename: String

      public override val backgroundColor: String?

      public override val backgroundColorDark: String?

      public override val channelId: String?

      public override val mode: String?

      public override val streamUrl: String?

      public override val daiAssetKey: String?

      public override val daiPreRollUrl: String?

      public override val fwCoppa: String?

      public override val descriptionUrl: String?

      public override val networkLogoAsset: NetworkLogoAsset?

      public override val networkLogoDarkAsset: NetworkLogoDarkAsset?

      public override val flag: String?

      public override val daiStreamActivityId: String?

      public override val asnw: String?

      public override val metr: String?

      public override val vrdu: String?

      public override val prof: String?

      public override val priorityNum: Int?

      public override val simulcast: Boolean?

      public override val simulcastUrl: String?

      public override val fwNielsenAppId: String?

      public override val sz: String?

      public override val androidLink: String

      public override val ssnw: String?

      public override val googlePlayStore: String

      public override val url: String?

      public override val liveAssetId: String?

      public override val fwHReferer: String?

      public override val resp: String?

      public override val vdty: String?

      public override val nw: String?

      public override val caid: String?

      public override val androidStreamUrl: String?

      public override val networkName: String

      /**
       * Logo with three supertypes. Removing ImageAssetFragment from this list would let the
       * imageAssetFragment extension return null.
       */
      public interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val imagePath: String

        public override val deliveryType: String?

        public override val assetType: String?

        public override val fallbackImage: String?

        public companion object {
          public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      /**
       * Dark logo for the full-telecast entry, mirroring NetworkLogoAsset.
       */
      public interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val imagePath: String

        public override val deliveryType: String?

        public override val assetType: String?

        public override val fallbackImage: String?

        public companion object {
          public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      public companion object {
        /**
         * Returns the receiver itself, typed as the shared network fragment.
         */
        public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as?
            BroadcastNetworkFragment
      }
    }
  }

  /**
   * Top-level featured-group entry. Like the other variants it also satisfies
   * asBroadcastCoverageVideo, so branch on its own cast first.
   */
  public interface BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType : BroadcastCoverageVideoCoverageType, BroadcastFeaturedGroupBroadcastCoverageVideoFragment {
    public override val __typename: String

    public override val id: String

    public override val promoImage: String?

    public override val promoImages: List<String>

    public override val startTime: Long

    public override val endTime: Long

    public override val streamTitle: String

    public override val liveStatus: LiveStatus

    public override val network: Network

    /**
     * roundNumber and groups are the fields that set this variant apart from the full-telecast
     * one.
     */
    public override val roundNumber: Int

    public override val groups: List<Group>

    /**
     * Two-parent Network: the shared network fragment and the featured-group fragment's Network.
     */
    public interface Network : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network {
      public override val __typename: String

      public override val backgroundColor: String?

      public override val backgroundColorDark: String?

      public override val channelId: String?

      public override val mode: String?

      public override val streamUrl: String?

      public override val daiAssetKey: String?

      public override val daiPreRollUrl: String?

      public override val fwCoppa: String?

      public override val descriptionUrl: String?

      public override val networkLogoAsset: NetworkLogoAsset?

      public override val networkLogoDarkAsset: NetworkLogoDarkAsset?

      public override val flag: String?

      public override val daiStreamActivityId: String?

      public override val asnw: String?

      public override val metr: String?

      public override val vrdu: String?

      public override val prof: String?

      public override val priorityNum: Int?

      public override val simulcast: Boolean?

      public override val simulcastUrl: String?

      public override val fwNielsenAppId: String?

      public override val sz: String?

      public override val androidLink: String

      public override val ssnw: String?

      public override val googlePlayStore: String

      public override val url: String?

      public override val liveAssetId: String?

      public override val fwHReferer: String?

      public override val resp: String?

      public override val vdty: String?

      public override val nw: String?

      public override val caid: String?

      public override val androidStreamUrl: String?

      public override val networkName: String

      // imageOrg and imagePath must be present; the other three image fields may be null.
      public interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val imagePath: String

        public override val deliveryType: String?

        public override val assetType: String?

        public override val fallbackImage: String?

        public companion object {
          public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      public interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val imagePath: String

        public override val deliveryType: String?

        public override val assetType: String?

        public override val fallbackImage: String?

        public companion object {
          public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      public companion object {
        /**
         * Cannot return null, since Network extends BroadcastNetworkFragment.
         */
        public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as?
            BroadcastNetworkFragment
      }
    }

    /**
     * This Group and the carousel Group are unrelated types, though both extend
     * BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group, the common type for code reading
     * groups from either.
     */
    public interface Group : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group {
      public override val id: String

      public override val liveStatus: LiveStatus
    }
  }

  /**
   * Top-level featured-hole entry, matched by asBroadcastCoverageVideoBroadcastFeaturedHole and
   * also by the broader asBroadcastCoverageVideo.
   */
  public interface BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType : BroadcastCoverageVideoCoverageType, BroadcastFeaturedHoleBroadcastCoverageVideoFragment {
    public override val __typename: String

    public override val id: String

    /**
     * courseId may be null; featuredHoles and roundNumber below are non-null.
     */
    public override val courseId: String?

    public override val promoImage: String?

    public override val promoImages: List<String>

    public override val featuredHoles: List<Int>

    public override val roundNumber: Int

    public override val startTime: Long

    public override val endTime: Long

    public override val liveStatus: LiveStatus

    public override val streamTitle: String

    public override val network: Network

    /**
     * Network constrained by the shared network fragment and the featured-hole fragment's Network.
     * Its nullability matches every other Network here.
     */
    public interface Network : BroadcastNetworkFragment, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network {
      public override val __typename: String

      public override val backgroundColor: String?

      public override val backgroundColorDark: String?

      public override val channelId: String?

      public override val mode: String?

      public override val streamUrl: String?

      public override val daiAssetKey: String?

      public override val daiPreRollUrl: String?

      public override val fwCoppa: String?

      public override val descriptionUrl: String?

      public override val networkLogoAsset: NetworkLogoAsset?

      public override val networkLogoDarkAsset: NetworkLogoDarkAsset?

      public override val flag: String?

      public override val daiStreamActivityId: String?

      public override val asnw: String?

      public override val metr: String?

      public override val vrdu: String?

      public override val prof: String?

      public override val priorityNum: Int?

      public override val simulcast: Boolean?

      public override val simulcastUrl: String?

      public override val fwNielsenAppId: String?

      public override val sz: String?

      public override val androidLink: String

      public override val ssnw: String?

      public override val googlePlayStore: String

      public override val url: String?

      public override val liveAssetId: String?

      public override val fwHReferer: String?

      public override val resp: String?

      public override val vdty: String?

      public override val nw: String?

      public override val caid: String?

      public override val androidStreamUrl: String?

      public override val networkName: String

      /**
       * Logo for the featured-hole entry's network: imageOrg and imagePath are required, the rest
       * are optional.
       */
      public interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val imagePath: String

        public override val deliveryType: String?

        public override val assetType: String?

        public override val fallbackImage: String?

        public companion object {
          // Returns the receiver as ImageAssetFragment; never null, because the interface extends
          // it.
          public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      /**
       * Dark logo counterpart, kept separate so that it extends the parents' dark-logo types.
       */
      public interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val imagePath: String

        public override val deliveryType: String?

        public override val assetType: String?

        public override val fallbackImage: String?

        public companion object {
          public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      public companion object {
        /**
         * Like each Network companion in this file, this cast returns its receiver, since Network
         * extends BroadcastNetworkFragment.
         */
        public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as?
            BroadcastNetworkFragment
      }
    }
  }
}
