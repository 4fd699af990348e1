/*
 * Describes one stroke on a hole as read-only properties: distance, marker text and flags,
 * optional play-by-play text, video id and stroke type, plus the player and two coordinate sets.
 * Green and Overview have the same shape. Each holds a bottomToTopCoords pair of from and to
 * points, and each point carries raw x/y, enhanced x/y and tourcast x/y/z values. The nested types
 * narrow the properties of the shared fragment interfaces they extend, and the companion functions
 * are typed casts that return the receiver when it implements the named fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleStrokeType

interface HoleStrokeFragment {
  val distance: String

  val finalStroke: Boolean

  val groupShowMarker: Boolean

  val green: Green

  val markerText: String

  val overview: Overview

  /**
   * Unlike green and overview, this is nullable, so a stroke can come without player details and
   * callers must handle null before reading Player fields.
   */
  val player: Player?

  val playByPlay: String?

  val playByPlayLabel: String?

  val showMarker: Boolean

  val strokeNumber: Int

  val strokeType: HoleStrokeType?

  val videoId: String?

  interface Green : FragmentShotLinkCoordWrapper {
    // Holds the GraphQL type name of the object the value was read from.
    val __typename: String

    // Overrides the wrapper's property with the nested BottomToTopCoords type, so readers get
    // fromCoords and toCoords in the narrower types without a cast.
    override val bottomToTopCoords: BottomToTopCoords

    interface BottomToTopCoords : ShotLinkCoordinatesFragment,
        FragmentShotLinkCoordWrapper.BottomToTopCoords{
      override val __typename: String

      override val fromCoords: FromCoords

      override val toCoords: ToCoords

      /**
       * The start point implements the stroke, shot-link and wrapper coordinate interfaces
       * together, so one object can be passed wherever any of the three is expected, and every
       * coordinate is a non-null Double.
       */
      interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
          FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords {
        override val __typename: String

        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        /**
         * tourcastZ is the only third axis; the raw and enhanced values are x/y pairs.
         */
        override val tourcastZ: Double

        override val x: Double

        override val y: Double

        public companion object {
          /**
           * FromCoords already extends StrokeCoordinatesFragment, so the is-check always succeeds
           * and this returns the receiver, never null.
           */
          public fun FromCoords.strokeCoordinatesFragment():
              StrokeCoordinatesFragment? = if (this is StrokeCoordinatesFragment) this else null
        }
      }

      interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
          FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords {
        override val __typename: String

        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        override val x: Double

        override val y: Double

        public companion object {
          public fun ToCoords.strokeCoordinatesFragment():
              StrokeCoordinatesFragment? = if (this is StrokeCoordinatesFragment) this else null
        }
      }

      public companion object {
        /**
         * BottomToTopCoords already extends ShotLinkCoordinatesFragment, so the result is always
         * the receiver, though the nullable return type still makes callers handle null.
         */
        public fun BottomToTopCoords.shotLinkCoordinatesFragment():
            ShotLinkCoordinatesFragment? = if (this is ShotLinkCoordinatesFragment) this else null
      }
    }

    public companion object {
      public fun Green.fragmentShotLinkCoordWrapper():
          FragmentShotLinkCoordWrapper? = if (this is FragmentShotLinkCoordWrapper) this else null
    }
  }

  /**
   * Matches Green point for point, and both implement FragmentShotLinkCoordWrapper, so code
   * written against that wrapper reads either one.
   */
  interface Overview : FragmentShotLinkCoordWrapper {
    val __typename: String

    override val bottomToTopCoords: BottomToTopCoords

    interface BottomToTopCoords : ShotLinkCoordinatesFragment,
        FragmentShotLinkCoordWrapper.BottomToTopCoords{
      override val __typename: String

      override val fromCoords: FromCoords

      override val toCoords: ToCoords

      interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
          FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords {
        override val __typename: String

        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        override val x: Double

        override val y: Double

        public companion object {
          public fun FromCoords.strokeCoordinatesFragment():
              StrokeCoordinatesFragment? = if (this is StrokeCoordinatesFragment) this else null
        }
      }

      interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
          FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords {
        override val __typename: String

        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        override val x: Double

        override val y: Double

        public companion object {
          public fun ToCoords.strokeCoordinatesFragment():
              StrokeCoordinatesFragment? = if (this is StrokeCoordinatesFragment) this else null
        }
      }

      public companion object {
        public fun BottomToTopCoords.shotLinkCoordinatesFragment():
            ShotLinkCoordinatesFragment? = if (this is ShotLinkCoordinatesFragment) this else null
      }
    }

    public companion object {
      public fun Overview.fragmentShotLinkCoordWrapper():
          FragmentShotLinkCoordWrapper? = if (this is FragmentShotLinkCoordWrapper) this else null
    }
  }

  /**
   * The numeric playerId may be null while playerIdString is non-null, so the string form is the
   * id that is always present.
   */
  interface Player : TSPStrokePlayerFragment {
    val __typename: String

    override val displayName: String?

    override val playerId: Int?

    override val playerIdString: String

    override val firstName: String?

    override val lastName: String?

    override val color: String?

    public companion object {
      // Player extends TSPStrokePlayerFragment, so this returns the receiver in every case.
      public fun Player.tSPStrokePlayerFragment():
          TSPStrokePlayerFragment? = if (this is TSPStrokePlayerFragment) this else null
    }
  }
}
