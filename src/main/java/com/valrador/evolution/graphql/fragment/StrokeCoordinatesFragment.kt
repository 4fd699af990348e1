/*
 * Gives one stroke point as three coordinate sets: x/y, tourcast x/y/z and enhanced x/y.
 */
package com.valrador.evolution.graphql.fragment

interface StrokeCoordinatesFragment {
  val x: Double

  val y: Double

  val tourcastX: Double

  val tourcastY: Double

  val tourcastZ: Double

  val enhancedX: Double

  val enhancedY: Double
}
