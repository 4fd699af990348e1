/*
 * Describes, as read-only interfaces, the typed shape of a GraphQL selection for a group's shot
 * details. It covers holes with their strokes and per-player coordinates, the group's players, and
 * optional shot videos. Readers walk down from the root through nested types such as Hole, Stroke,
 * Stroke.Player and the coordinate types. Each nested type also extends one or more other fragment
 * interfaces, so the same object can be passed to code written against those smaller fragments.
 * Each companion holds an extension that uses an as? cast to return the receiver typed as one of
 * those fragments. No state is kept and no call order is needed; implementations only supply
 * values.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

/**
 * Root of the selection. Nested types redeclare inherited properties with their own nested
 * interfaces, so a reader starting here gets the most specific type at every level.
 */
interface GroupShotDetailsFragment {
    /**
     * Non-null, so every result carries a HolePickleType, unlike Hole.enhancedPickle, which may be
     * absent.
     */
    val defaultHolePickle: HolePickleType

    val displayType: ShotDetailsDisplayType

    /**
     * Non-null, but nothing here fixes its size or order, so an empty list has to be handled.
     */
    val holes: List<Hole>

    val message: String

    /**
     * These are the root-level Player entries; each stroke carries its own Hole.Stroke.Player
     * list, which is a different type.
     */
    val players: List<Player>

    /**
     * Nullable list, so null and an empty list are two distinct states a caller can receive.
     */
    val shotVideos: List<ShotVideo>?

    interface Hole : GroupShotDetailsHoleFragment {
        // Hole extends GroupShotDetailsHoleFragment and narrows each object-typed property to a
        // nested interface declared below. Code typed against Hole sees those richer types, while
        // code typed against the parent keeps working.
        override val activePlayers: List<String>

        // A String kept apart from the Int holeNumber below; nothing in this type ties the two
        // together.
        override val displayHoleNumber: String

        // Nullable, while the two holePickle*Asset properties below are declared non-null and are
        // always present.
        override val enhancedPickle: EnhancedPickle?

        override val green: Boolean

        override val holeNumber: Int

        override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset

        override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset

        override val par: Int

        // pinGreen and pinOverview share one shape but are separate types, because each narrows a
        // different parent property.
        override val pinGreen: PinGreen

        override val pinOverview: PinOverview

        // Each Stroke holds its own per-player list, so one stroke number covers every player in
        // the group.
        override val strokes: List<Stroke>

        override val yardage: Int

        // Declared without override, unlike the nested types, so this property comes from Hole
        // itself rather than from GroupShotDetailsHoleFragment. As the GraphQL meta field, it
        // names the concrete object type.
        val __typename: String

        // Extends both HolePickleFragment and the parent's EnhancedPickle, so one object meets
        // both contracts and can be handed to either consumer.
        interface EnhancedPickle : HolePickleFragment, GroupShotDetailsHoleFragment.EnhancedPickle {
            override val bottomToTopAsset: BottomToTopAsset

            override val greenBottomToTopAsset: GreenBottomToTopAsset

            override val __typename: String

            /**
             * Image asset fields: assetType, deliveryType and fallbackImage may be null, while
             * imageOrg and imagePath are always set.
             */
            interface BottomToTopAsset : ImageAssetFragment, HolePickleFragment.BottomToTopAsset, GroupShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset {
                override val assetType: String?

                override val deliveryType: String?

                override val fallbackImage: String?

                override val imageOrg: String

                override val imagePath: String

                override val __typename: String

                companion object {
                    /**
                     * Because BottomToTopAsset already extends ImageAssetFragment, the as? cast
                     * succeeds for any receiver and yields the same object, typed as the fragment.
                     */
                    fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            /**
             * Same fields and nullability as BottomToTopAsset. It is a separate type because it
             * narrows the green asset properties of HolePickleFragment and of the parent's
             * EnhancedPickle.
             */
            interface GreenBottomToTopAsset : ImageAssetFragment, HolePickleFragment.GreenBottomToTopAsset, GroupShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset {
                override val assetType: String?

                override val deliveryType: String?

                override val fallbackImage: String?

                override val imageOrg: String

                override val imagePath: String

                override val __typename: String

                companion object {
                    fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            companion object {
                /**
                 * Returns the receiver typed as HolePickleFragment; since EnhancedPickle extends
                 * that type, the cast does not fail on a non-null EnhancedPickle.
                 */
                fun EnhancedPickle.holePickleFragment(): HolePickleFragment? = this as? HolePickleFragment
            }
        }

        // Same image fields as the EnhancedPickle assets, but it does not extend
        // HolePickleFragment, so it fits only ImageAssetFragment and the parent hole fragment.
        interface HolePickleBottomToTopAsset : ImageAssetFragment, GroupShotDetailsHoleFragment.HolePickleBottomToTopAsset {
            override val assetType: String?

            override val deliveryType: String?

            override val fallbackImage: String?

            override val imageOrg: String

            override val imagePath: String

            override val __typename: String

            companion object {
                /**
                 * The as? cast resolves to the receiver, because this type extends
                 * ImageAssetFragment.
                 */
                fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
        }

        // Green counterpart of HolePickleBottomToTopAsset, with identical nullability: only
        // imageOrg and imagePath are non-null.
        interface HolePickleGreenBottomToTopAsset : ImageAssetFragment, GroupShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset {
            override val assetType: String?

            override val deliveryType: String?

            override val fallbackImage: String?

            override val imageOrg: String

            override val imagePath: String

            override val __typename: String

            companion object {
                fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
        }

        // Gives one pin location in two orientations, bottom-to-top and left-to-right. Both are
        // non-null, so a pin position is always present in each.
        interface PinGreen : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinGreen {
            override val bottomToTopCoords: BottomToTopCoords

            override val leftToRightCoords: LeftToRightCoords

            override val __typename: String

            /**
             * Seven non-null Double values per point. x and y sit beside the enhanced and tourcast
             * sets, and nothing here converts between them.
             */
            interface BottomToTopCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords, GroupShotDetailsHoleFragment.PinGreen.BottomToTopCoords {
                override val enhancedX: Double

                override val enhancedY: Double

                override val tourcastX: Double

                override val tourcastY: Double

                override val tourcastZ: Double

                override val x: Double

                override val y: Double

                override val __typename: String

                companion object {
                    fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                }
            }

            /**
             * Same seven Doubles as BottomToTopCoords, for the left-to-right orientation.
             */
            interface LeftToRightCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords, GroupShotDetailsHoleFragment.PinGreen.LeftToRightCoords {
                override val enhancedX: Double

                override val enhancedY: Double

                override val tourcastX: Double

                override val tourcastY: Double

                override val tourcastZ: Double

                override val x: Double

                override val y: Double

                override val __typename: String

                companion object {
                    fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                }
            }

            companion object {
                /**
                 * Returns the receiver typed as PointOfInterestCoordsFragment, which PinGreen
                 * already extends.
                 */
                fun PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? = this as? PointOfInterestCoordsFragment
            }
        }

        // Same shape as PinGreen, with both orientations non-null. It is kept as its own type
        // because it narrows the parent's pinOverview.
        interface PinOverview : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinOverview {
            override val bottomToTopCoords: BottomToTopCoords

            override val leftToRightCoords: LeftToRightCoords

            override val __typename: String

            interface BottomToTopCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords, GroupShotDetailsHoleFragment.PinOverview.BottomToTopCoords {
                override val enhancedX: Double

                override val enhancedY: Double

                override val tourcastX: Double

                override val tourcastY: Double

                override val tourcastZ: Double

                override val x: Double

                override val y: Double

                override val __typename: String

                companion object {
                    /**
                     * The as? cast returns the receiver, since BottomToTopCoords extends
                     * StrokeCoordinatesFragment.
                     */
                    fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                }
            }

            interface LeftToRightCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords, GroupShotDetailsHoleFragment.PinOverview.LeftToRightCoords {
                override val enhancedX: Double

                override val enhancedY: Double

                override val tourcastX: Double

                override val tourcastY: Double

                override val tourcastZ: Double

                override val x: Double

                override val y: Double

                override val __typename: String

                companion object {
                    fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                }
            }

            companion object {
                fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? = this as? PointOfInterestCoordsFragment
            }
        }

        // One stroke number shared by the group, with one entry per player in players.
        interface Stroke : GroupShotDetailsStrokeFragment, GroupShotDetailsHoleFragment.Stroke {
            override val playByPlayLabel: String

            /**
             * Inside Stroke the name Player resolves to Stroke.Player, not the root Player type,
             * so these entries carry coordinates and status rather than lineColor or shortName.
             */
            override val players: List<Player>

            override val strokeNumber: Int

            override val __typename: String

            /**
             * Extends the per-player stroke fragment as well as the Player types of two parent
             * fragments, so it can be passed to any of them.
             */
            interface Player : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player, GroupShotDetailsHoleFragment.Stroke.Player {
                override val displayName: String

                override val finalShot: Boolean

                override val green: Green

                /**
                 * markerText is paired with the showMarker flag below; the type does not force the
                 * text to be empty when showMarker is false.
                 */
                override val markerText: String

                override val overview: Overview

                override val playByPlay: String

                override val playerId: String

                override val showMarker: Boolean

                /**
                 * status and strokeType are typed values from the schema's type package, not
                 * strings.
                 */
                override val status: HoleScoreStatus

                override val strokeType: HoleStrokeType

                /**
                 * Nullable, so a stroke may have no linked video; the root shotVideos list is
                 * separate and is not keyed to it here.
                 */
                override val videoId: String?

                override val __typename: String

                /**
                 * Unlike PinGreen, bottomToTopCoords here is nullable, and there is no
                 * left-to-right set, so green positions can be absent per stroke.
                 */
                interface Green : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Green, GroupShotDetailsStrokeFragment.Player.Green, GroupShotDetailsHoleFragment.Stroke.Player.Green {
                    override val bottomToTopCoords: BottomToTopCoords?

                    override val __typename: String

                    interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords, GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords, GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords, GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords {
                        /**
                         * fromCoords and toCoords are each nullable, so a stroke may carry a start
                         * point, an end point, both or neither.
                         */
                        override val fromCoords: FromCoords?

                        override val toCoords: ToCoords?

                        override val __typename: String

                        /**
                         * Start point of the stroke on the green, with the same seven non-null
                         * Doubles as the pin coordinates.
                         */
                        interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords, FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords, GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.FromCoords, GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.FromCoords, GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                            override val enhancedX: Double

                            override val enhancedY: Double

                            override val tourcastX: Double

                            override val tourcastY: Double

                            override val tourcastZ: Double

                            override val x: Double

                            override val y: Double

                            override val __typename: String

                            companion object {
                                fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                            }
                        }

                        /**
                         * End point on the green, in the same shape as FromCoords.
                         */
                        interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords, FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords, GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.ToCoords, GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.ToCoords, GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                            override val enhancedX: Double

                            override val enhancedY: Double

                            override val tourcastX: Double

                            override val tourcastY: Double

                            override val tourcastZ: Double

                            override val x: Double

                            override val y: Double

                            override val __typename: String

                            companion object {
                                fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                            }
                        }

                        companion object {
                            /**
                             * Returns the receiver typed as ShotLinkCoordinatesFragment, which
                             * BottomToTopCoords extends, so the cast succeeds for any receiver.
                             */
                            fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as? ShotLinkCoordinatesFragment
                        }
                    }

                    companion object {
                        /**
                         * Returns the receiver typed as FragmentShotLinkCoordWrapper; Green
                         * already implements it.
                         */
                        fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as? FragmentShotLinkCoordWrapper
                    }
                }

                /**
                 * Same structure as Green, including the nullable bottomToTopCoords, but it
                 * narrows the overview properties of the parent fragments.
                 */
                interface Overview : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Overview, GroupShotDetailsStrokeFragment.Player.Overview, GroupShotDetailsHoleFragment.Stroke.Player.Overview {
                    override val bottomToTopCoords: BottomToTopCoords?

                    override val __typename: String

                    interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords, GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords, GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords, GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords {
                        /**
                         * As on the green, either end of the stroke may be null independently.
                         */
                        override val fromCoords: FromCoords?

                        override val toCoords: ToCoords?

                        override val __typename: String

                        /**
                         * Start point in the overview, with the same seven non-null Doubles as the
                         * green version.
                         */
                        interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords, FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords, GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.FromCoords, GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords.FromCoords, GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                            override val enhancedX: Double

                            override val enhancedY: Double

                            override val tourcastX: Double

                            override val tourcastY: Double

                            override val tourcastZ: Double

                            override val x: Double

                            override val y: Double

                            override val __typename: String

                            companion object {
                                fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                            }
                        }

                        /**
                         * End point in the overview, in the same shape as FromCoords.
                         */
                        interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords, FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords, GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.ToCoords, GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords.ToCoords, GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                            override val enhancedX: Double

                            override val enhancedY: Double

                            override val tourcastX: Double

                            override val tourcastY: Double

                            override val tourcastZ: Double

                            override val x: Double

                            override val y: Double

                            override val __typename: String

                            companion object {
                                fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                            }
                        }

                        companion object {
                            fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as? ShotLinkCoordinatesFragment
                        }
                    }

                    companion object {
                        fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as? FragmentShotLinkCoordWrapper
                    }
                }

                companion object {
                    /**
                     * Returns the receiver typed as GroupShotDetailsStrokePlayerFragment; the cast
                     * succeeds because Player extends it.
                     */
                    fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? = this as? GroupShotDetailsStrokePlayerFragment
                }
            }

            companion object {
                /**
                 * Returns the receiver as GroupShotDetailsStrokeFragment, a type Stroke already
                 * extends.
                 */
                fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? = this as? GroupShotDetailsStrokeFragment
            }
        }

        companion object {
            /**
             * Returns the receiver typed as GroupShotDetailsHoleFragment; every Hole implements
             * it, so the cast only yields null when applied to a null-typed value.
             */
            fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? = this as? GroupShotDetailsHoleFragment
        }
    }

    /**
     * Root-level player entry with identity and display fields; all four listed properties are
     * non-null.
     */
    interface Player : GroupShotDetailsPlayerFragment {
        override val displayName: String

        override val id: String

        override val lineColor: String

        override val shortName: String

        /**
         * Declared without override, like Hole.__typename, so GroupShotDetailsPlayerFragment does
         * not supply it.
         */
        val __typename: String

        companion object {
            fun Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? = this as? GroupShotDetailsPlayerFragment
        }
    }

    /**
     * A video entry in VideoFragment's shape. Most of its context fields (tournament, round, hole,
     * shot) are nullable, while title, category, franchise, poster and tourCode are always set.
     */
    interface ShotVideo : VideoFragment {
        override val category: String

        override val categoryDisplayName: String

        /**
         * contentTournamentId and tournamentId are separate nullable Strings; nothing here says
         * which one a caller should prefer.
         */
        override val contentTournamentId: String?

        override val description: String?

        override val duration: Int

        override val franchise: String

        override val franchiseDisplayName: String

        /**
         * A nullable String, whereas Hole.holeNumber is an Int. Matching hole 7 to a video means
         * comparing 7 with "7", for example via toString or toIntOrNull, and handling null.
         */
        override val holeNumber: String?

        override val id: String

        /**
         * Nullable list of tagged players, in which only id is guaranteed on each entry.
         */
        override val playerVideos: List<PlayerVideo>?

        override val poster: String

        /**
         * A Long whose unit and epoch are not fixed by this type.
         */
        override val pubdate: Long

        /**
         * roundNumber, shotNumber and shareUrl are nullable Strings, so a video may lack any of
         * them.
         */
        override val roundNumber: String?

        override val shareUrl: String?

        override val shotNumber: String?

        override val sponsor: Sponsor?

        override val thumbnailAsset: ThumbnailAsset?

        override val title: String

        override val tourCode: String

        override val tournamentId: String?

        val __typename: String

        /**
         * Only id is non-null; firstName, lastName and shortName may each be missing.
         */
        interface PlayerVideo : PlayerVideoFragment, VideoFragment.PlayerVideo {
            override val firstName: String?

            override val id: String

            override val lastName: String?

            override val shortName: String?

            override val __typename: String

            companion object {
                fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? = this as? PlayerVideoFragment
            }
        }

        /**
         * name is the only non-null field on a sponsor; both logo assets may be absent.
         */
        interface Sponsor : VideoSponsorFragment, VideoFragment.Sponsor {
            override val description: String?

            override val gam: String?

            override val image: String?

            override val logoAsset: LogoAsset?

            override val logoDarkAsset: LogoDarkAsset?

            override val logoPrefix: String?

            override val name: String

            override val websiteUrl: String?

            override val __typename: String

            /**
             * Unlike LogoDarkAsset and the hole assets, all five string fields here are non-null,
             * so a present LogoAsset needs no per-field null checks.
             */
            interface LogoAsset : ImageAssetFragment, VideoSponsorFragment.LogoAsset, VideoFragment.Sponsor.LogoAsset {
                override val assetType: String

                override val deliveryType: String

                override val fallbackImage: String

                override val imageOrg: String

                override val imagePath: String

                override val __typename: String

                companion object {
                    fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            /**
             * Has the nullability of the hole image assets: only imageOrg and imagePath are
             * guaranteed.
             */
            interface LogoDarkAsset : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset, VideoFragment.Sponsor.LogoDarkAsset {
                override val assetType: String?

                override val deliveryType: String?

                override val fallbackImage: String?

                override val imageOrg: String

                override val imagePath: String

                override val __typename: String

                companion object {
                    fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                }
            }

            companion object {
                /**
                 * Returns the receiver typed as VideoSponsorFragment; Sponsor already extends that
                 * type, so the cast does not fail.
                 */
                fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as? VideoSponsorFragment
            }
        }

        /**
         * All fields are non-null, but ShotVideo.thumbnailAsset itself is nullable, so the check
         * moves up one level.
         */
        interface ThumbnailAsset : ImageAssetFragment, VideoFragment.ThumbnailAsset {
            override val assetType: String

            override val deliveryType: String

            override val fallbackImage: String

            override val imageOrg: String

            override val imagePath: String

            override val __typename: String

            companion object {
                fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
        }

        companion object {
            /**
             * Returns the receiver typed as VideoFragment, which ShotVideo extends.
             */
            fun ShotVideo.videoFragment(): VideoFragment? = this as? VideoFragment
        }
    }
}
