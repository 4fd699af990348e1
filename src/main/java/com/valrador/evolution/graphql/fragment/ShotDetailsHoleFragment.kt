/*
 * Describes, as read-only interfaces, the data for one hole's shot details: hole numbers, par,
 * yardage, score and status, two image assets plus an optional EnhancedPickle, pin coordinates in
 * two views, and the ordered strokes with their coordinates and player. Each nested interface also
 * extends one or more shared fragment interfaces, so a single object can be passed to code written
 * against any of them. Each companion holds an extension that returns its receiver typed as that
 * shared fragment. Nothing here holds state or needs calls in any order; implementations supply
 * every value.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType

interface ShotDetailsHoleFragment {
  val displayHoleNumber: String

  /**
   * Nullable, unlike the two non-null holePickle assets below, so code reading it must handle
   * null. When present, its nested assets satisfy both ImageAssetFragment and HolePickleFragment's
   * asset types.
   */
  val enhancedPickle: EnhancedPickle?

  val green: Boolean

  /**
   * Int, while displayHoleNumber above is a separate String, so display text and numeric ordering
   * can differ without converting one to the other.
   */
  val holeNumber: Int

  val holePickleBottomToTopAsset: HolePickleBottomToTopAsset

  val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset

  val par: Int

  /**
   * PinGreen and PinOverview have the same shape but are distinct nested types, so a value of one
   * cannot be assigned where the other is declared.
   */
  val pinGreen: PinGreen

  val pinOverview: PinOverview

  /**
   * Nullable, while score is a non-null String, so a hole can have a score with no rank.
   */
  val rank: String?

  val score: String

  val status: HoleScoreStatus

  /**
   * Each element supplies its own Green and Overview coordinate pairs, plus an optional Player.
   */
  val strokes: List<Stroke>

  val yardage: Int

  interface EnhancedPickle : HolePickleFragment {
    /**
     * Overrides the HolePickleFragment property with this file's narrower nested type, which
     * Kotlin allows for a read-only val, so callers holding an EnhancedPickle get the richer asset
     * type without a cast.
     */
    override val bottomToTopAsset: BottomToTopAsset

    override val greenBottomToTopAsset: GreenBottomToTopAsset

    /**
     * The GraphQL __typename field, naming the object's concrete type in the schema.
     */
    val __typename: String

    /**
     * Joins ImageAssetFragment with HolePickleFragment's asset type, so the same instance works
     * where either is expected; the overrides list the fields both parents require.
     */
    interface BottomToTopAsset : ImageAssetFragment, HolePickleFragment.BottomToTopAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        /**
         * Returns the receiver if it is an ImageAssetFragment, else null; since this interface
         * already extends ImageAssetFragment, any receiver passes the check and comes back
         * unchanged.
         */
        fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
            ImageAssetFragment) this else null
      }
    }

    /**
     * Same two-parent shape as BottomToTopAsset above, but for the green asset slot of
     * HolePickleFragment.
     */
    interface GreenBottomToTopAsset : ImageAssetFragment,
        HolePickleFragment.GreenBottomToTopAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
            ImageAssetFragment) this else null
      }
    }

    companion object {
      /**
       * Same pattern at the EnhancedPickle level: yields the receiver typed as HolePickleFragment.
       */
      fun EnhancedPickle.holePickleFragment(): HolePickleFragment? = if (this is HolePickleFragment)
          this else null
    }
  }

  /**
   * Extends only ImageAssetFragment, unlike the EnhancedPickle assets, so it cannot be passed
   * where a HolePickleFragment asset type is required.
   */
  interface HolePickleBottomToTopAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    /**
     * Declared here rather than overridden, as ImageAssetFragment is not shown to require it.
     */
    val __typename: String

    companion object {
      fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
          ImageAssetFragment) this else null
    }
  }

  /**
   * Matches HolePickleBottomToTopAsset field for field; only the type differs, keeping the green
   * asset distinct.
   */
  interface HolePickleGreenBottomToTopAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    val __typename: String

    companion object {
      fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
          ImageAssetFragment) this else null
    }
  }

  /**
   * Satisfies PointOfInterestCoordsFragment, overriding both coordinate properties with nested
   * types that also carry StrokeCoordinatesFragment.
   */
  interface PinGreen : PointOfInterestCoordsFragment {
    override val bottomToTopCoords: BottomToTopCoords

    override val leftToRightCoords: LeftToRightCoords

    val __typename: String

    /**
     * All seven coordinate fields are non-null Doubles, so a missing value must be filled before
     * an instance exists.
     */
    interface BottomToTopCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords {
      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      override val __typename: String

      companion object {
        /**
         * Yields the receiver typed as StrokeCoordinatesFragment, letting pin coordinates reach
         * code that takes stroke coordinates.
         */
        fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = if (this is
            StrokeCoordinatesFragment) this else null
      }
    }

    /**
     * Same fields as BottomToTopCoords, for the left-to-right axis.
     */
    interface LeftToRightCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords {
      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      override val __typename: String

      companion object {
        fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = if (this is
            StrokeCoordinatesFragment) this else null
      }
    }

    companion object {
      fun PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? = if (this is
          PointOfInterestCoordsFragment) this else null
    }
  }

  /**
   * Structurally identical to PinGreen; only the nested type names keep the two pin views apart.
   */
  interface PinOverview : PointOfInterestCoordsFragment {
    override val bottomToTopCoords: BottomToTopCoords

    override val leftToRightCoords: LeftToRightCoords

    val __typename: String

    interface BottomToTopCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords {
      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      override val __typename: String

      companion object {
        fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = if (this is
            StrokeCoordinatesFragment) this else null
      }
    }

    /**
     * Same fields as PinOverview.BottomToTopCoords, for the left-to-right axis.
     */
    interface LeftToRightCoords : StrokeCoordinatesFragment,
        PointOfInterestCoordsFragment.LeftToRightCoords {
      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      override val __typename: String

      companion object {
        fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = if (this is
            StrokeCoordinatesFragment) this else null
      }
    }

    companion object {
      fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? = if (this is
          PointOfInterestCoordsFragment) this else null
    }
  }

  /**
   * Extends HoleStrokeFragment; each override narrows a property to a nested type that also meets
   * this file's other fragments.
   */
  interface Stroke : HoleStrokeFragment {
    override val distance: String

    override val finalStroke: Boolean

    /**
     * Green and overview each carry only a bottom-to-top wrapper, which holds a from point and a
     * to point for the stroke.
     */
    override val green: Green

    override val groupShowMarker: Boolean

    override val markerText: String

    override val overview: Overview

    /**
     * Commentary fields and player may be absent, while distance and markerText are always
     * non-null strings.
     */
    override val playByPlay: String?

    override val playByPlayLabel: String?

    override val player: Player?

    override val showMarker: Boolean

    /**
     * Int, unlike distance, which is kept as a String.
     */
    override val strokeNumber: Int

    override val strokeType: HoleStrokeType

    override val videoId: String?

    val __typename: String

    /**
     * Extends both FragmentShotLinkCoordWrapper and HoleStrokeFragment.Green, so one object fits
     * either parent.
     */
    interface Green : FragmentShotLinkCoordWrapper, HoleStrokeFragment.Green {
      override val bottomToTopCoords: BottomToTopCoords

      override val __typename: String

      /**
       * Three parents at once: ShotLinkCoordinatesFragment plus the wrapper's and
       * HoleStrokeFragment's BottomToTopCoords types.
       */
      interface BottomToTopCoords : ShotLinkCoordinatesFragment,
          FragmentShotLinkCoordWrapper.BottomToTopCoords,
          HoleStrokeFragment.Green.BottomToTopCoords {
        /**
         * The narrower FromCoords and ToCoords types below must meet every parent's from and to
         * point types, which is why each lists four supertypes.
         */
        override val fromCoords: FromCoords

        override val toCoords: ToCoords

        override val __typename: String

        /**
         * One instance serves as stroke coordinates, a shot-link from point, the wrapper's from
         * point and HoleStrokeFragment's from point.
         */
        interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
            FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
            HoleStrokeFragment.Green.BottomToTopCoords.FromCoords {
          override val enhancedX: Double

          override val enhancedY: Double

          override val tourcastX: Double

          override val tourcastY: Double

          override val tourcastZ: Double

          override val x: Double

          override val y: Double

          override val __typename: String

          companion object {
            fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = if (this is
                StrokeCoordinatesFragment) this else null
          }
        }

        /**
         * Mirrors FromCoords for the stroke's end point, with the same four supertypes.
         */
        interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
            FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
            HoleStrokeFragment.Green.BottomToTopCoords.ToCoords {
          override val enhancedX: Double

          override val enhancedY: Double

          override val tourcastX: Double

          override val tourcastY: Double

          override val tourcastZ: Double

          override val x: Double

          override val y: Double

          override val __typename: String

          companion object {
            fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = if (this is
                StrokeCoordinatesFragment) this else null
          }
        }

        companion object {
          /**
           * Yields the receiver typed as ShotLinkCoordinatesFragment, for code that needs only the
           * from/to pair.
           */
          fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = if
              (this is ShotLinkCoordinatesFragment) this else null
        }
      }

      companion object {
        /**
         * Yields the Green typed as FragmentShotLinkCoordWrapper.
         */
        fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = if (this is
            FragmentShotLinkCoordWrapper) this else null
      }
    }

    /**
     * Same nesting as Green, tied instead to HoleStrokeFragment.Overview and its nested coordinate
     * types.
     */
    interface Overview : FragmentShotLinkCoordWrapper, HoleStrokeFragment.Overview {
      override val bottomToTopCoords: BottomToTopCoords

      override val __typename: String

      interface BottomToTopCoords : ShotLinkCoordinatesFragment,
          FragmentShotLinkCoordWrapper.BottomToTopCoords,
          HoleStrokeFragment.Overview.BottomToTopCoords {
        override val fromCoords: FromCoords

        override val toCoords: ToCoords

        override val __typename: String

        /**
         * From point for the overview view, with the same four-way supertype list as Green's
         * FromCoords.
         */
        interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
            FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
            HoleStrokeFragment.Overview.BottomToTopCoords.FromCoords {
          override val enhancedX: Double

          override val enhancedY: Double

          override val tourcastX: Double

          override val tourcastY: Double

          override val tourcastZ: Double

          override val x: Double

          override val y: Double

          override val __typename: String

          companion object {
            fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = if (this is
                StrokeCoordinatesFragment) this else null
          }
        }

        /**
         * End point for the overview view.
         */
        interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
            FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
            HoleStrokeFragment.Overview.BottomToTopCoords.ToCoords {
          override val enhancedX: Double

          override val enhancedY: Double

          override val tourcastX: Double

          override val tourcastY: Double

          override val tourcastZ: Double

          override val x: Double

          override val y: Double

          override val __typename: String

          companion object {
            fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = if (this is
                StrokeCoordinatesFragment) this else null
          }
        }

        companion object {
          fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = if
              (this is ShotLinkCoordinatesFragment) this else null
        }
      }

      companion object {
        fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = if (this is
            FragmentShotLinkCoordWrapper) this else null
      }
    }

    /**
     * Every field is nullable except playerIdString and __typename, so a player can be identified
     * by the string id even when playerId is null.
     */
    interface Player : TSPStrokePlayerFragment, HoleStrokeFragment.Player {
      override val color: String?

      override val displayName: String?

      override val firstName: String?

      override val lastName: String?

      override val playerId: Int?

      override val playerIdString: String

      override val __typename: String

      companion object {
        /**
         * Yields the receiver typed as TSPStrokePlayerFragment.
         */
        fun Player.tSPStrokePlayerFragment(): TSPStrokePlayerFragment? = if (this is
            TSPStrokePlayerFragment) this else null
      }
    }

    companion object {
      /**
       * Yields the Stroke typed as HoleStrokeFragment, its direct parent, so the receiver always
       * comes back unchanged.
       */
      fun Stroke.holeStrokeFragment(): HoleStrokeFragment? = if (this is HoleStrokeFragment) this
          else null
    }
  }
}
