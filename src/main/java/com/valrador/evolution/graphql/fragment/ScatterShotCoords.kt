/*
 * Declares the coordinate shape shared by pin and shot data in ScatterRoundDetails and
 * ScatterStrokeDetails: a required overview and an optional green view, each holding optional
 * landscape and portrait blocks. Every block carries the same seven Doubles, so a reader must
 * null-check the view and the orientation but never the individual values.
 */
package com.valrador.evolution.graphql.fragment

interface ScatterShotCoords {
  val green: Green?

  val overview: Overview

  interface Green {
    val landscapeCoords: LandscapeCoords?

    val portraitCoords: PortraitCoords?

    interface LandscapeCoords {
      val enhancedX: Double

      val enhancedY: Double

      val tourcastX: Double

      val tourcastY: Double

      val tourcastZ: Double

      val x: Double

      val y: Double
    }

    interface PortraitCoords {
      val enhancedX: Double

      val enhancedY: Double

      val tourcastX: Double

      val tourcastY: Double

      val tourcastZ: Double

      val x: Double

      val y: Double
    }
  }

  interface Overview {
    val landscapeCoords: LandscapeCoords?

    val portraitCoords: PortraitCoords?

    interface LandscapeCoords {
      val enhancedX: Double

      val enhancedY: Double

      val tourcastX: Double

      val tourcastY: Double

      val tourcastZ: Double

      val x: Double

      val y: Double
    }

    interface PortraitCoords {
      val enhancedX: Double

      val enhancedY: Double

      val tourcastX: Double

      val tourcastY: Double

      val tourcastZ: Double

      val x: Double

      val y: Double
    }
  }
}
