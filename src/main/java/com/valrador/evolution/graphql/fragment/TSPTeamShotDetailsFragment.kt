/*
 * Describes, as read-only Kotlin interfaces, the shape of one team shot-details result. It holds
 * tournament, round and group identifiers, the teams with their players, and a list of holes
 * carrying pin positions, image assets and per-stroke, per-player shot coordinates. Each nested
 * interface also extends the matching shared fragment interfaces and overrides their properties
 * with its own nested types. That lets one object go both to code written against this type and to
 * code written against GroupShotDetailsHoleFragment, ImageAssetFragment, StrokeCoordinatesFragment
 * and the rest. Companion-object extension functions give a named cast from each nested type to
 * one of its fragment supertypes.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

/**
 * Every top-level property is non-null, so an implementation must supply each one. Nullability
 * appears only at nested levels, such as Team.players, Hole.enhancedPickle and
 * Stroke.Player.videoId.
 */
@Suppress("unused")
interface TSPTeamShotDetailsFragment {
  val tournamentId: String
  /**
   * Each Team here can also be passed wherever a GroupShotDetailsTeamFragment is expected, without
   * conversion.
   */
  val teams: List<Team>
  val round: Int
  val message: String
  val groupNumber: Int
  val id: String
  val displayType: ShotDetailsDisplayType
  val defaultHolePickle: HolePickleType
  /**
   * Holes come in whatever order the implementation supplies them. The list may be empty, and
   * nothing here ties its length or order to holeNumber.
   */
  val holes: List<Hole>

  /**
   * The overrides narrow the fragment's property types to this file's nested types. Code holding a
   * Team gets Team.Player back, while code holding the fragment sees the fragment's own Player
   * type.
   */
  interface Team : GroupShotDetailsTeamFragment {
    override val teamId: String
    // Nullable, unlike Stroke.players further down, so readers must handle both a null list and an
    // empty one. List<Player> can override the fragment's player list because List is covariant
    // and Team.Player extends GroupShotDetailsTeamFragment.Player.
    override val players: List<Player>?
    override val teamName: String
    // Declared without override, so __typename, the GraphQL type name of the object, is introduced
    // by Team itself rather than inherited from GroupShotDetailsTeamFragment.
    val __typename: String

    // Extends two supertypes, so each overridden property must fit both at once; a property
    // declared by both still gets a single implementation.
    interface Player : GroupShotDetailsPlayerFragment, GroupShotDetailsTeamFragment.Player {
      override val id: String
      override val lineColor: String
      override val shortName: String
      override val displayName: String
      override val __typename: String

      companion object {
        /**
         * Team.Player already extends GroupShotDetailsPlayerFragment, so this safe cast returns
         * the receiver itself; the nullable result type never produces null here. Being a
         * companion member, it needs the companion in scope as dispatch receiver when called.
         */
        fun Team.Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? = this as? GroupShotDetailsPlayerFragment
      }
    }

    companion object {
      /**
       * Same pattern: every Team is a GroupShotDetailsTeamFragment, so the cast returns the
       * receiver unchanged.
       */
      fun Team.groupShotDetailsTeamFragment(): GroupShotDetailsTeamFragment? = this as? GroupShotDetailsTeamFragment
    }
  }

  interface Hole : GroupShotDetailsHoleFragment {
    /**
     * Nullable, whereas holePickleBottomToTopAsset and holePickleGreenBottomToTopAsset are not.
     * Every hole therefore has those two assets to read, even when enhancedPickle is null.
     */
    override val enhancedPickle: EnhancedPickle?
    override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset
    override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset
    override val pinOverview: PinOverview
    override val pinGreen: PinGreen
    override val yardage: Int
    override val par: Int
    override val displayHoleNumber: String
    override val holeNumber: Int
    override val green: Boolean
    /**
     * Plain strings rather than player objects, so any match against Team.players or
     * Stroke.players is left to the caller.
     */
    override val activePlayers: List<String>
    override val strokes: List<Stroke>
    /**
     * Introduced here without override, like Team.__typename, so it does not come from
     * GroupShotDetailsHoleFragment.
     */
    val __typename: String

    /**
     * Also a HolePickleFragment, so the same object serves code typed against that fragment. Once
     * the pickle itself is present, both of its assets are non-null.
     */
    interface EnhancedPickle : HolePickleFragment, GroupShotDetailsHoleFragment.EnhancedPickle {
      override val __typename: String
      override val bottomToTopAsset: BottomToTopAsset
      override val greenBottomToTopAsset: GreenBottomToTopAsset

      /**
       * Satisfies three asset supertypes with one set of five fields plus __typename.
       */
      interface BottomToTopAsset : ImageAssetFragment, HolePickleFragment.BottomToTopAsset, GroupShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset {
        /**
         * assetType, deliveryType and fallbackImage are nullable while imageOrg and imagePath are
         * not. Readers can rely on the last two but must null-check the first three.
         */
        override val assetType: String?
        override val deliveryType: String?
        override val fallbackImage: String?
        override val imageOrg: String
        override val imagePath: String
        override val __typename: String

        companion object {
          /**
           * ImageAssetFragment is a direct supertype, so this returns the receiver and never null
           * for a non-null receiver.
           */
          fun Hole.EnhancedPickle.BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      /**
       * Same field set and nullability as BottomToTopAsset, but a distinct type tied to the
       * GreenBottomToTopAsset supertypes.
       */
      interface GreenBottomToTopAsset : ImageAssetFragment, HolePickleFragment.GreenBottomToTopAsset, GroupShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset {
        override val assetType: String?
        override val deliveryType: String?
        override val fallbackImage: String?
        override val imageOrg: String
        override val imagePath: String
        override val __typename: String

        companion object {
          fun Hole.EnhancedPickle.GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      companion object {
        /**
         * Returns the receiver, since EnhancedPickle extends HolePickleFragment.
         */
        fun Hole.EnhancedPickle.holePickleFragment(): HolePickleFragment? = this as? HolePickleFragment
      }
    }

    /**
     * Carries the same five asset fields as the pickle assets, but is a separate interface. A
     * value of one type can stand in for the other only through their common ImageAssetFragment
     * supertype.
     */
    interface HolePickleBottomToTopAsset : ImageAssetFragment, GroupShotDetailsHoleFragment.HolePickleBottomToTopAsset {
      override val assetType: String?
      override val deliveryType: String?
      override val fallbackImage: String?
      override val imageOrg: String
      override val imagePath: String
      override val __typename: String

      companion object {
        fun Hole.HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface HolePickleGreenBottomToTopAsset : ImageAssetFragment, GroupShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset {
      override val assetType: String?
      override val deliveryType: String?
      override val fallbackImage: String?
      override val imageOrg: String
      override val imagePath: String
      override val __typename: String

      companion object {
        fun Hole.HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    /**
     * Pin position in two coordinate sets, each a StrokeCoordinatesFragment. PinGreen has the
     * identical shape under separate types, so the two are not interchangeable except through
     * PointOfInterestCoordsFragment.
     */
    interface PinOverview : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinOverview {
      override val bottomToTopCoords: BottomToTopCoords
      override val leftToRightCoords: LeftToRightCoords
      override val __typename: String

      interface BottomToTopCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords, GroupShotDetailsHoleFragment.PinOverview.BottomToTopCoords {
        /**
         * Seven independent Double values; nothing here converts between the x/y, enhanced and
         * tourcast groups.
         */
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
           * Direct supertype, so the cast yields the receiver itself.
           */
          fun Hole.PinOverview.BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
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
          fun Hole.PinOverview.LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
        }
      }

      companion object {
        /**
         * Returns the receiver, because PinOverview extends PointOfInterestCoordsFragment.
         */
        fun Hole.PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? = this as? PointOfInterestCoordsFragment
      }
    }

    /**
     * Same structure as PinOverview, with its own nested coordinate interfaces.
     */
    interface PinGreen : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinGreen {
      override val bottomToTopCoords: BottomToTopCoords
      override val leftToRightCoords: LeftToRightCoords
      override val __typename: String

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
          fun Hole.PinGreen.BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
        }
      }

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
          fun Hole.PinGreen.LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
        }
      }

      companion object {
        fun Hole.PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? = this as? PointOfInterestCoordsFragment
      }
    }

    /**
     * One stroke number with a non-null list of per-player entries, in contrast to the nullable
     * Team.players.
     */
    interface Stroke : GroupShotDetailsStrokeFragment, GroupShotDetailsHoleFragment.Stroke {
      override val strokeNumber: Int
      override val playByPlayLabel: String
      override val players: List<Player>
      override val __typename: String

      /**
       * Extends three supertypes, so every overridden property must match all three declarations;
       * green and overview are narrowed to the nested types below.
       */
      interface Player : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player, GroupShotDetailsHoleFragment.Stroke.Player {
        override val playerId: String
        override val showMarker: Boolean
        override val finalShot: Boolean
        override val strokeType: HoleStrokeType
        override val status: HoleScoreStatus
        override val markerText: String
        override val displayName: String
        override val playByPlay: String
        /**
         * The only nullable field on a stroke player, so video handling must check it first.
         */
        override val videoId: String?
        override val green: Green
        override val overview: Overview
        override val __typename: String

        /**
         * Wraps a shot as a from-point and a to-point in one coordinate set. Overview has the same
         * shape under separate types.
         */
        interface Green : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Green, GroupShotDetailsStrokeFragment.Player.Green, GroupShotDetailsHoleFragment.Stroke.Player.Green {
          override val __typename: String
          override val bottomToTopCoords: BottomToTopCoords

          /**
           * Implements five supertypes at once; fromCoords and toCoords are narrowed to the two
           * nested interfaces below.
           */
          interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords, GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords, GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords, GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords {
            override val __typename: String
            override val fromCoords: FromCoords
            override val toCoords: ToCoords

            /**
             * Start of the shot in this view. ToCoords holds the end, with the same seven Double
             * fields.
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
                /**
                 * FromCoords extends StrokeCoordinatesFragment, so this returns the receiver.
                 */
                fun Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
              }
            }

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
                fun Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
              }
            }

            companion object {
              /**
               * Returns the receiver, since BottomToTopCoords extends ShotLinkCoordinatesFragment.
               */
              fun Hole.Stroke.Player.Green.BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as? ShotLinkCoordinatesFragment
            }
          }

          companion object {
            /**
             * Returns the receiver, as Green extends FragmentShotLinkCoordWrapper.
             */
            fun Hole.Stroke.Player.Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as? FragmentShotLinkCoordWrapper
          }
        }

        /**
         * Parallel to Green: the same from/to structure, with separate types for each supertype
         * chain.
         */
        interface Overview : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Overview, GroupShotDetailsStrokeFragment.Player.Overview, GroupShotDetailsHoleFragment.Stroke.Player.Overview {
          override val __typename: String
          override val bottomToTopCoords: BottomToTopCoords

          interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords, GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords, GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords, GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords {
            override val __typename: String
            override val fromCoords: FromCoords
            override val toCoords: ToCoords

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
                fun Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
              }
            }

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
                fun Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
              }
            }

            companion object {
              fun Hole.Stroke.Player.Overview.BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as? ShotLinkCoordinatesFragment
            }
          }

          companion object {
            /**
             * Returns the receiver, since Overview extends FragmentShotLinkCoordWrapper.
             */
            fun Hole.Stroke.Player.Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as? FragmentShotLinkCoordWrapper
          }
        }

        companion object {
          /**
           * Returns the receiver, since Stroke.Player extends
           * GroupShotDetailsStrokePlayerFragment.
           */
          fun Hole.Stroke.Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? = this as? GroupShotDetailsStrokePlayerFragment
        }
      }

      companion object {
        /**
         * Returns the receiver, because Stroke extends GroupShotDetailsStrokeFragment.
         */
        fun Hole.Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? = this as? GroupShotDetailsStrokeFragment
      }
    }

    companion object {
      /**
       * Every Hole is a GroupShotDetailsHoleFragment, so this returns the receiver unchanged.
       */
      fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? = this as? GroupShotDetailsHoleFragment
    }
  }
}
