/*
 * Declares a read-only data shape for one stroke: a label, a stroke number and a list of players,
 * each with an overview view and a green view of start and end coordinates. Every nested type
 * extends both the matching type in GroupShotDetailsStrokePlayerFragment and the shared coordinate
 * fragments. As a result, a value read through this interface can be passed to code written
 * against any of those parents. The companion extension functions are safe casts that give callers
 * each parent view without an explicit cast.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType

/**
 * The players list is non-null but may be empty, so callers can iterate it without a null check.
 */
interface GroupShotDetailsStrokeFragment {
  val playByPlayLabel: String

  val strokeNumber: Int

  val players: List<Player>

  /**
   * The overrides of overview and green narrow their types to the nested Overview and Green below,
   * so a holder of this Player gets the more specific coordinate types without casting.
   */
  interface Player : GroupShotDetailsStrokePlayerFragment {
    override val playerId: String

    override val displayName: String

    override val strokeType: HoleStrokeType

    override val status: HoleScoreStatus

    override val playByPlay: String

    // Only the video id is nullable among the player fields, so callers must handle a stroke with
    // no video.
    override val videoId: String?

    override val showMarker: Boolean

    override val markerText: String

    override val finalShot: Boolean

    override val overview: Overview

    override val green: Green

    // This is not an override because GroupShotDetailsStrokePlayerFragment declares no top-level
    // __typename.
    val __typename: String

    // Implements three parents at once, so one instance satisfies code expecting the coordinate
    // wrapper, the player fragment's Overview, or this type.
    interface Overview : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Overview {
      /**
       * Nullable, so the whole coordinate pair can be missing; check it before reading toCoords or
       * fromCoords.
       */
      override val bottomToTopCoords: BottomToTopCoords?

      override val __typename: String

      interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords,
          GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords {
        /**
         * Each end is nullable on its own, so a start point can be present while the end point is
         * null, or the reverse.
         */
        override val toCoords: ToCoords?

        override val fromCoords: FromCoords?

        override val __typename: String

        /**
         * Holds three coordinate sets (plain, enhanced and tourcast) as non-null Doubles; only the
         * tourcast set has a Z value.
         */
        interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
            FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
            GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.ToCoords {
          override val x: Double

          override val y: Double

          override val enhancedX: Double

          override val enhancedY: Double

          override val tourcastZ: Double

          override val tourcastX: Double

          override val tourcastY: Double

          override val __typename: String

          companion object {
            /**
             * ToCoords already extends StrokeCoordinatesFragment, so for any receiver this cast
             * returns the receiver itself; the nullable return type comes only from `as?`.
             */
            fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
          }
        }

        interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
            FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
            GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.FromCoords {
          override val x: Double

          override val y: Double

          override val enhancedX: Double

          override val enhancedY: Double

          override val tourcastZ: Double

          override val tourcastX: Double

          override val tourcastY: Double

          override val __typename: String

          companion object {
            fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
          }
        }

        companion object {
          /**
           * The receiver always implements ShotLinkCoordinatesFragment, so the result is never
           * null here.
           */
          fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as?
              ShotLinkCoordinatesFragment
        }
      }

      companion object {
        /**
         * The receiver always implements FragmentShotLinkCoordWrapper, so the result is never null
         * here.
         */
        fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as?
            FragmentShotLinkCoordWrapper
      }
    }

    // Green matches Overview field for field and has the same parents, so code written against the
    // shared parent types handles both views.
    interface Green : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Green {
      override val bottomToTopCoords: BottomToTopCoords?

      override val __typename: String

      interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords,
          GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords {
        override val toCoords: ToCoords?

        override val fromCoords: FromCoords?

        override val __typename: String

        interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
            FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
            GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.ToCoords {
          override val x: Double

          override val y: Double

          override val enhancedX: Double

          override val enhancedY: Double

          override val tourcastZ: Double

          override val tourcastX: Double

          override val tourcastY: Double

          override val __typename: String

          companion object {
            fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
          }
        }

        interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
            FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
            GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.FromCoords {
          override val x: Double

          override val y: Double

          override val enhancedX: Double

          override val enhancedY: Double

          override val tourcastZ: Double

          override val tourcastX: Double

          override val tourcastY: Double

          override val __typename: String

          companion object {
            fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
          }
        }

        companion object {
          fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as?
              ShotLinkCoordinatesFragment
        }
      }

      companion object {
        fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as?
            FragmentShotLinkCoordWrapper
      }
    }

    companion object {
      /**
       * Player extends GroupShotDetailsStrokePlayerFragment, so this returns the receiver
       * unchanged and is never null.
       */
      fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? = this as?
          GroupShotDetailsStrokePlayerFragment
    }
  }
}
