/*
 * Gives a shot's start and end points as FromCoords and ToCoords, either of which may be null.
 * Both carry the same seven Doubles, plain x/y, enhanced x/y and tourcast x/y/z, as overrides of
 * StrokeCoordinatesFragment, plus a __typename.
 */
package com.valrador.evolution.graphql.fragment

interface ShotLinkCoordinatesFragment {
  val fromCoords: FromCoords?

  val toCoords: ToCoords?

  interface FromCoords : StrokeCoordinatesFragment {
    override val x: Double

    override val y: Double

    override val enhancedX: Double

    override val enhancedY: Double

    override val tourcastX: Double

    override val tourcastY: Double

    override val tourcastZ: Double

    val __typename: String

    companion object {
      /**
       * FromCoords extends StrokeCoordinatesFragment, so this cast never returns null.
       */
      fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as?
          StrokeCoordinatesFragment
    }
  }

  interface ToCoords : StrokeCoordinatesFragment {
    override val x: Double

    override val y: Double

    override val enhancedX: Double

    override val enhancedY: Double

    override val tourcastX: Double

    override val tourcastY: Double

    override val tourcastZ: Double

    val __typename: String

    companion object {
      fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as?
          StrokeCoordinatesFragment
    }
  }
}
