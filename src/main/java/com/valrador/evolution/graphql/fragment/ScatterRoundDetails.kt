/*
 * Describes a round's scatter data: a number, an optional display string, optional pin coordinates
 * and a list of strokes whose entries may be null. Each nested type re-declares the members of its
 * parent, ScatterShotCoords or ScatterStrokeDetails, with narrower nested types. Code holding a
 * ScatterRoundDetails therefore reaches round-specific types, while code written against the
 * parents still accepts the same objects. The companion helpers only cast a value back to its
 * parent type.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface ScatterRoundDetails {
  val num: Int

  val display: String?

  val pinCoords: PinCoords?

  val strokes: List<Stroke?>

  /**
   * Pin position in the shared coordinate shape: green may be absent but overview is always
   * present, and both overrides narrow to this file's own nested Green and Overview.
   */
  interface PinCoords : ScatterShotCoords {
    override val green: Green?

    override val overview: Overview

    // GraphQL's __typename, the concrete schema type name of the object; it is new here, not an
    // override, because ScatterShotCoords declares no such member.
    val __typename: String

    // Both orientations are nullable, so a green can carry landscape coordinates, portrait
    // coordinates, both or neither.
    interface Green : ScatterShotCoords.Green {
      override val landscapeCoords: LandscapeCoords?

      override val portraitCoords: PortraitCoords?

      interface LandscapeCoords : ScatterShotCoords.Green.LandscapeCoords {
        // Each coordinate block holds seven non-null Doubles in three families, x/y, enhanced x/y
        // and tourcast x/y/z; only the tourcast family has a z value.
        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        override val x: Double

        override val y: Double
      }

      interface PortraitCoords : ScatterShotCoords.Green.PortraitCoords {
        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        override val x: Double

        override val y: Double
      }
    }

    interface Overview : ScatterShotCoords.Overview {
      override val landscapeCoords: LandscapeCoords?

      override val portraitCoords: PortraitCoords?

      interface LandscapeCoords : ScatterShotCoords.Overview.LandscapeCoords {
        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        override val x: Double

        override val y: Double
      }

      interface PortraitCoords : ScatterShotCoords.Overview.PortraitCoords {
        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        override val x: Double

        override val y: Double
      }
    }

    companion object {
      /**
       * PinCoords already extends ScatterShotCoords, so this safe cast succeeds for every
       * PinCoords and never yields null despite the nullable return type.
       */
      fun PinCoords.scatterShotCoords(): ScatterShotCoords? = this as? ScatterShotCoords
    }
  }

  /**
   * One stroke of the round; strokeNumber and playerShots override ScatterStrokeDetails, while
   * __typename is added here because that parent declares none.
   */
  interface Stroke : ScatterStrokeDetails {
    override val strokeNumber: Int

    override val playerShots: List<PlayerShot?>?

    val __typename: String

    interface PlayerShot : ScatterStrokeDetails.PlayerShot {
      override val player: Player?

      override val result: HoleScoreStatus?

      override val shotCoords: ShotCoords?

      interface Player : ScatterStrokeDetails.PlayerShot.Player {
        override val id: String

        override val name: String
      }

      /**
       * Has two parents that both rest on ScatterShotCoords, so one object fits the plain
       * coordinate shape and the stroke-level shot shape; every nested override must fit both,
       * which is why each nested type below lists two supertypes.
       */
      interface ShotCoords : ScatterShotCoords, ScatterStrokeDetails.PlayerShot.ShotCoords {
        override val green: Green?

        override val overview: Overview

        override val __typename: String

        interface Green : ScatterShotCoords.Green,
          ScatterStrokeDetails.PlayerShot.ShotCoords.Green {
          override val landscapeCoords: LandscapeCoords?

          override val portraitCoords: PortraitCoords?

          interface LandscapeCoords : ScatterShotCoords.Green.LandscapeCoords,
            ScatterStrokeDetails.PlayerShot.ShotCoords.Green.LandscapeCoords {
            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            override val x: Double

            override val y: Double
          }

          interface PortraitCoords : ScatterShotCoords.Green.PortraitCoords,
            ScatterStrokeDetails.PlayerShot.ShotCoords.Green.PortraitCoords {
            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            override val x: Double

            override val y: Double
          }
        }

        interface Overview : ScatterShotCoords.Overview,
          ScatterStrokeDetails.PlayerShot.ShotCoords.Overview {
          override val landscapeCoords: LandscapeCoords?

          override val portraitCoords: PortraitCoords?

          interface LandscapeCoords : ScatterShotCoords.Overview.LandscapeCoords,
            ScatterStrokeDetails.PlayerShot.ShotCoords.Overview.LandscapeCoords {
            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            override val x: Double

            override val y: Double
          }

          interface PortraitCoords : ScatterShotCoords.Overview.PortraitCoords,
            ScatterStrokeDetails.PlayerShot.ShotCoords.Overview.PortraitCoords {
            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            override val x: Double

            override val y: Double
          }
        }

        companion object {
          fun ShotCoords.scatterShotCoords(): ScatterShotCoords? = this as? ScatterShotCoords
        }
      }
    }

    companion object {
      /**
       * Stroke extends ScatterStrokeDetails, so this cast always returns the same object, never
       * null.
       */
      fun Stroke.scatterStrokeDetails(): ScatterStrokeDetails? = this as?
          ScatterStrokeDetails
    }
  }
}
