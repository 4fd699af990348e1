/*
 * Describes carousel data as read-only Kotlin interfaces: a top-level list of carousel entries,
 * each of which may be one of three variants (full telecast, featured group, featured hole) that
 * share network, timing and promo-image fields. Each variant joins the general Carousel type with
 * the matching variant of BroadcastCoverageVideoFragment, and it redeclares every inherited
 * property. Nested Network and logo interfaces do the same against BroadcastNetworkFragment and
 * ImageAssetFragment. Callers read the list, then use the companion `as?` helpers to reach a
 * variant's extra fields. A failed helper returns null rather than throwing.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

/**
 * Root type for the carousel data. It holds a type-name string and the list of entries, and it has
 * no behaviour of its own beyond these properties.
 */
interface BroadcastCoverageCarouselFragment {
    val __typename: String
    /**
     * Neither the list nor its elements can be null, but the list may be empty. Each element is
     * typed only as Carousel until one of the companion helpers narrows it.
     */
    val carousel: List<Carousel>

    /**
     * Common supertype of the three carousel variants. Because it extends
     * BroadcastCoverageVideoFragment, any entry can also be handed to code that expects the video
     * fragment.
     */
    interface Carousel : BroadcastCoverageVideoFragment {
        override val __typename: String

        companion object {
            /**
             * Always returns non-null, because every Carousel already implements
             * BroadcastCoverageVideoFragment, so the `as?` cast cannot fail on a non-null
             * receiver.
             */
            fun Carousel.broadcastCoverageVideoFragment(): BroadcastCoverageVideoFragment? = this as? BroadcastCoverageVideoFragment

            /**
             * These three helpers return the entry only when its runtime object implements the
             * named variant, and null otherwise. For example, an entry that implements only
             * BroadcastFeaturedHoleCarousel yields null from this call and from
             * asBroadcastFeaturedGroup. These helpers live in the companion, so callers must
             * import them or bring the companion into scope. They return carousel-level types,
             * whose network property is the narrower nested Network.
             */
            fun Carousel.asBroadcastFullTelecast(): BroadcastFullTelecastCarousel? = this as? BroadcastFullTelecastCarousel
            fun Carousel.asBroadcastFeaturedGroup(): BroadcastFeaturedGroupCarousel? = this as? BroadcastFeaturedGroupCarousel
            fun Carousel.asBroadcastFeaturedHole(): BroadcastFeaturedHoleCarousel? = this as? BroadcastFeaturedHoleCarousel
        }
    }

    /**
     * Full-telecast variant. Each property here overrides a declaration from both parents, so its
     * type must stay a subtype of every parent's declared type or the interface will not compile.
     */
    interface BroadcastFullTelecastCarousel : Carousel, BroadcastFullTelecastBroadcastCoverageVideoFragment {
        override val __typename: String
        /**
         * Narrowed to this variant's own Network, which satisfies both the network-fragment and
         * the video-fragment Network contracts at once.
         */
        override val network: Network
        override val promoImages: List<String>
        override val endTime: Long
        override val id: String
        override val liveStatus: LiveStatus
        override val promoImage: String?
        override val startTime: Long
        override val streamTitle: String

        /**
         * Network data for a full-telecast entry. It merges BroadcastNetworkFragment with the
         * video fragment's Network, so one object serves both views.
         */
        interface Network : BroadcastNetworkFragment, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network {
            override val __typename: String
            /**
             * An override may turn a parent's nullable type into a non-null one but not the
             * reverse. Making a non-null member here, such as networkName, nullable compiles only
             * if every parent already declares it nullable.
             */
            override val androidStreamUrl: String?
            override val caid: String?
            override val channelId: String?
            override val daiAssetKey: String?
            override val daiPreRollUrl: String?
            override val daiStreamActivityId: String?
            override val liveAssetId: String?
            override val networkName: String
            override val prof: String?
            override val resp: String?
            override val simulcast: Boolean?
            override val simulcastUrl: String?
            override val ssnw: String?
            override val streamUrl: String?
            override val url: String?
            override val networkLogoAsset: NetworkLogoAsset?
            override val networkLogoDarkAsset: NetworkLogoDarkAsset?
            override val androidLink: String
            override val asnw: String?
            override val backgroundColor: String?
            override val backgroundColorDark: String?
            override val descriptionUrl: String?
            override val flag: String?
            override val fwCoppa: String?
            override val fwHReferer: String?
            override val fwNielsenAppId: String?
            override val googlePlayStore: String
            override val metr: String?
            override val mode: String?
            override val nw: String?
            override val priorityNum: Int?
            override val sz: String?
            override val vdty: String?
            override val vrdu: String?

            interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset {
                // Logo image for the network. It must satisfy three parent contracts at once: the
                // image asset, the network fragment's logo, and the video fragment's logo.
                override val __typename: String
                override val assetType: String?
                override val deliveryType: String?
                override val fallbackImage: String?
                override val imageOrg: String
                override val imagePath: String

                companion object {
                    /**
                     * Always non-null, because NetworkLogoAsset extends ImageAssetFragment.
                     */
                    fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            /**
             * Same field set as NetworkLogoAsset, but it is a separate type, so the two cannot be
             * swapped where a specific one is expected.
             */
            interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset {
                override val __typename: String
                override val assetType: String?
                override val deliveryType: String?
                override val fallbackImage: String?
                override val imageOrg: String
                override val imagePath: String

                companion object {
                    fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            companion object {
                /**
                 * Always non-null, because Network extends BroadcastNetworkFragment. It only
                 * widens the static type.
                 */
                fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }
        }
    }

    /**
     * Featured-group variant. It carries the same shared fields as the full telecast, plus a round
     * number and a list of groups.
     */
    interface BroadcastFeaturedGroupCarousel : Carousel, BroadcastFeaturedGroupBroadcastCoverageVideoFragment {
        override val __typename: String
        override val network: Network
        override val promoImages: List<String>
        override val endTime: Long
        /**
         * Each element exposes only an id and a live status. The list is non-null but may be
         * empty.
         */
        override val groups: List<Group>
        override val id: String
        override val liveStatus: LiveStatus
        override val promoImage: String?
        override val roundNumber: Int
        override val startTime: Long
        override val streamTitle: String

        interface Network : BroadcastNetworkFragment, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network {
            override val __typename: String
            override val androidStreamUrl: String?
            override val caid: String?
            override val channelId: String?
            override val daiAssetKey: String?
            override val daiPreRollUrl: String?
            override val daiStreamActivityId: String?
            override val liveAssetId: String?
            override val networkName: String
            override val prof: String?
            override val resp: String?
            override val simulcast: Boolean?
            override val simulcastUrl: String?
            override val ssnw: String?
            override val streamUrl: String?
            override val url: String?
            override val networkLogoAsset: NetworkLogoAsset?
            override val networkLogoDarkAsset: NetworkLogoDarkAsset?
            override val androidLink: String
            override val asnw: String?
            override val backgroundColor: String?
            override val backgroundColorDark: String?
            override val descriptionUrl: String?
            override val flag: String?
            override val fwCoppa: String?
            override val fwHReferer: String?
            override val fwNielsenAppId: String?
            override val googlePlayStore: String
            override val metr: String?
            override val mode: String?
            override val nw: String?
            override val priorityNum: Int?
            override val sz: String?
            override val vdty: String?
            override val vrdu: String?

            interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoAsset {
                override val __typename: String
                override val assetType: String?
                override val deliveryType: String?
                override val fallbackImage: String?
                override val imageOrg: String
                override val imagePath: String

                companion object {
                    fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset {
                override val __typename: String
                override val assetType: String?
                override val deliveryType: String?
                override val fallbackImage: String?
                override val imageOrg: String
                override val imagePath: String

                companion object {
                    fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            companion object {
                fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }
        }

        /**
         * Minimal group entry. It redeclares only id and liveStatus from its parent and adds no
         * members or helpers.
         */
        interface Group : BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Group {
            override val id: String
            override val liveStatus: LiveStatus
        }
    }

    /**
     * Featured-hole variant. It adds a round number, an optional course id and a list of hole
     * numbers to the shared fields.
     */
    interface BroadcastFeaturedHoleCarousel : Carousel, BroadcastFeaturedHoleBroadcastCoverageVideoFragment {
        override val __typename: String
        override val network: Network
        override val promoImages: List<String>
        /**
         * The only nullable top-level field among the variants apart from promoImage, so code
         * reading it must handle its absence.
         */
        override val courseId: String?
        override val endTime: Long
        /**
         * Non-null list of Int values. Nothing here limits its size or the range of its values.
         */
        override val featuredHoles: List<Int>
        override val id: String
        override val liveStatus: LiveStatus
        override val promoImage: String?
        override val roundNumber: Int
        override val startTime: Long
        override val streamTitle: String

        /**
         * Same member set as the other two variants' Network types, but each is a distinct
         * interface, so none can be assigned to another.
         */
        interface Network : BroadcastNetworkFragment, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network {
            override val __typename: String
            override val androidStreamUrl: String?
            override val caid: String?
            override val channelId: String?
            override val daiAssetKey: String?
            override val daiPreRollUrl: String?
            override val daiStreamActivityId: String?
            override val liveAssetId: String?
            override val networkName: String
            override val prof: String?
            override val resp: String?
            override val simulcast: Boolean?
            override val simulcastUrl: String?
            override val ssnw: String?
            override val streamUrl: String?
            override val url: String?
            override val networkLogoAsset: NetworkLogoAsset?
            override val networkLogoDarkAsset: NetworkLogoDarkAsset?
            override val androidLink: String
            override val asnw: String?
            override val backgroundColor: String?
            override val backgroundColorDark: String?
            override val descriptionUrl: String?
            override val flag: String?
            override val fwCoppa: String?
            override val fwHReferer: String?
            override val fwNielsenAppId: String?
            override val googlePlayStore: String
            override val metr: String?
            override val mode: String?
            override val nw: String?
            override val priorityNum: Int?
            override val sz: String?
            override val vdty: String?
            override val vrdu: String?

            interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoAsset {
                override val __typename: String
                override val assetType: String?
                override val deliveryType: String?
                override val fallbackImage: String?
                override val imageOrg: String
                override val imagePath: String

                companion object {
                    fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset, BroadcastFeaturedHoleBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset {
                override val __typename: String
                override val assetType: String?
                override val deliveryType: String?
                override val fallbackImage: String?
                override val imageOrg: String
                override val imagePath: String

                companion object {
                    fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            companion object {
                fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
            }
        }
    }
}
