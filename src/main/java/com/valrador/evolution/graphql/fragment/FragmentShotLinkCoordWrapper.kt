/*
 * Wraps optional bottom-to-top shot coordinates. BottomToTopCoords extends
 * ShotLinkCoordinatesFragment and narrows its from and to points to nested types that also
 * implement StrokeCoordinatesFragment, so one object serves both interfaces, and every level
 * exposes its GraphQL __typename.
 */
package com.valrador.evolution.graphql.fragment

public interface FragmentShotLinkCoordWrapper {
  public val bottomToTopCoords: BottomToTopCoords?

  public interface BottomToTopCoords : ShotLinkCoordinatesFragment {
    // Overrides the inherited property with the nested ToCoords type, so callers get the
    // StrokeCoordinatesFragment view without casting, and it stays nullable.
    override val toCoords: ToCoords?

    override val fromCoords: FromCoords?

    public val __typename: String

    public interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords {
      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      override val __typename: String

      public companion object {
        /**
         * FromCoords extends StrokeCoordinatesFragment, so this check always passes and returns
         * the receiver, never null. The same holds for the ToCoords and BottomToTopCoords helpers
         * below.
         */
        public fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? {
          if (this is StrokeCoordinatesFragment) {
            return this
          }
          return null
        }
      }
    }

    public interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords {
      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      override val __typename: String

      public companion object {
        public fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? {
          if (this is StrokeCoordinatesFragment) {
            return this
          }
          return null
        }
      }
    }

    public companion object {
      public fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? {
        if (this is ShotLinkCoordinatesFragment) {
          return this
        }
        return null
      }
    }
  }
}
