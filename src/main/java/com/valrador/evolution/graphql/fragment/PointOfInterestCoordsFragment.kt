/*
 * Holds a point's coordinates in two orientations, left-to-right and bottom-to-top, and either one
 * may be null. Both nested types share `StrokeCoordinatesFragment`. That means code written for
 * that fragment can read either orientation through one path.
 */
package com.valrador.evolution.graphql.fragment

interface PointOfInterestCoordsFragment {
  /**
   * Because this is nullable, callers have to handle a point that has only one orientation, or
   * neither.
   */
  val leftToRightCoords: LeftToRightCoords?

  val bottomToTopCoords: BottomToTopCoords?

  interface LeftToRightCoords : StrokeCoordinatesFragment {
    val __typename: String

    override val tourcastX: Double

    override val tourcastY: Double

    override val tourcastZ: Double

    override val x: Double

    override val y: Double

    override val enhancedX: Double

    override val enhancedY: Double

    companion object {
      fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
          this as? StrokeCoordinatesFragment
    }
  }

  /**
   * This repeats `LeftToRightCoords` field for field. It is a separate type only so the two
   * orientations cannot be mixed up.
   */
  interface BottomToTopCoords : StrokeCoordinatesFragment {
    val __typename: String

    override val tourcastX: Double

    override val tourcastY: Double

    override val tourcastZ: Double

    override val x: Double

    override val y: Double

    override val enhancedX: Double

    override val enhancedY: Double

    companion object {
      fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
          this as? StrokeCoordinatesFragment
    }
  }
}
