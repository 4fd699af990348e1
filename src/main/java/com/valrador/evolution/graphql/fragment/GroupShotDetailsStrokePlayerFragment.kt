/*
 * Describes one player's stroke as read-only properties: identity, stroke type and status,
 * play-by-play text, marker flags, and two coordinate views named overview and green. Each view
 * wraps a nullable pair of start and end points, and each point carries plain, enhanced and
 * tourcast coordinates. The nested types extend FragmentShotLinkCoordWrapper,
 * ShotLinkCoordinatesFragment and StrokeCoordinatesFragment, so shared drawing or mapping code can
 * consume either view. Companion extensions cast a value to those parents and always succeed
 * because of the declared inheritance.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType

/**
 * GroupShotDetailsStrokeFragment.Player extends this interface, so any function taking this type
 * also accepts that richer Player.
 */
interface GroupShotDetailsStrokePlayerFragment {
  val playerId: String

  val displayName: String

  val strokeType: HoleStrokeType

  val status: HoleScoreStatus

  val playByPlay: String

  /**
   * Nullable, unlike the other scalar fields, so callers must handle a stroke without a video.
   */
  val videoId: String?

  val showMarker: Boolean

  /**
   * markerText is non-null even when showMarker is false, so it is showMarker that decides whether
   * the text is used.
   */
  val markerText: String

  val finalShot: Boolean

  /**
   * Non-null, but its bottomToTopCoords may still be null, so a present overview does not
   * guarantee any coordinates.
   */
  val overview: Overview

  val green: Green

  interface Overview : FragmentShotLinkCoordWrapper {
    /**
     * The override narrows the wrapper's coordinate type to the nested BottomToTopCoords, so
     * callers reach the nested ToCoords and FromCoords without casting.
     */
    override val bottomToTopCoords: BottomToTopCoords?

    val __typename: String

    /**
     * Extends both coordinate fragments, so one value serves code written against either fragment.
     */
    interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords {
      /**
       * toCoords and fromCoords are nullable independently, so handle a missing end point
       * separately from a missing start point.
       */
      override val toCoords: ToCoords?

      override val fromCoords: FromCoords?

      override val __typename: String

      /**
       * All seven coordinate values are non-null Doubles once the point itself is present.
       */
      interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
          FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords {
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
           * ToCoords extends StrokeCoordinatesFragment, so this always returns the receiver; the
           * result is nullable only because of `as?`.
           */
          fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
        }
      }

      interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
          FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords {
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
         * The cast always succeeds because BottomToTopCoords extends ShotLinkCoordinatesFragment.
         */
        fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as?
            ShotLinkCoordinatesFragment
      }
    }

    companion object {
      /**
       * The cast always succeeds because Overview extends FragmentShotLinkCoordWrapper.
       */
      fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as? FragmentShotLinkCoordWrapper
    }
  }

  /**
   * Green has the same members and parents as Overview, so changes to one view's shape should be
   * mirrored in the other and in GroupShotDetailsStrokeFragment.
   */
  interface Green : FragmentShotLinkCoordWrapper {
    override val bottomToTopCoords: BottomToTopCoords?

    val __typename: String

    interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords {
      override val toCoords: ToCoords?

      override val fromCoords: FromCoords?

      override val __typename: String

      interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
          FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords {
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
          FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords {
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
      /**
       * Green extends FragmentShotLinkCoordWrapper, so this returns the receiver and is never
       * null.
       */
      fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as? FragmentShotLinkCoordWrapper
    }
  }
}
