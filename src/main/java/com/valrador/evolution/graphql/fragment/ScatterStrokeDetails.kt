/*
 * Describes one stroke: its number and a nullable list of per-player shots, each with an optional
 * player, an optional HoleScoreStatus result and optional shot coordinates. ShotCoords extends
 * ScatterShotCoords and overrides green and overview with its own nested types, so the same object
 * can be read through either interface. ScatterRoundDetails extends each of these types once more.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface ScatterStrokeDetails {
  val strokeNumber: Int

  /**
   * Both the list and its entries can be null, so a caller has to check twice before reading a
   * shot.
   */
  val playerShots: List<PlayerShot?>?

  interface PlayerShot {
    val player: Player?

    val result: HoleScoreStatus?

    val shotCoords: ShotCoords?

    interface Player {
      val id: String

      val name: String
    }

    interface ShotCoords : ScatterShotCoords {
      override val green: Green?

      override val overview: Overview

      /**
       * __typename is new at this level, so subtypes such as the one in ScatterRoundDetails must
       * mark theirs override.
       */
      val __typename: String

      interface Green : ScatterShotCoords.Green {
        override val landscapeCoords: LandscapeCoords?

        override val portraitCoords: PortraitCoords?

        interface LandscapeCoords : ScatterShotCoords.Green.LandscapeCoords {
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
         * ShotCoords extends ScatterShotCoords, so this cast always returns the receiver itself.
         */
        fun ShotCoords.scatterShotCoords(): ScatterShotCoords? = this as? ScatterShotCoords
      }
    }
  }
}
