/*
 * Describes, as a tree of read-only interfaces, what a hole's group shot-details view needs: hole
 * number, par and yardage, the pickle image assets, the pin's position in the green and overview
 * views, and every stroke with each player's shot position. Each nested interface extends one or
 * more shared fragment interfaces and narrows their properties to its own nested types. One object
 * can therefore be handed to code written against any of those fragments. Companion extension
 * functions give a typed view of the receiver through a safe cast. Only properties are declared
 * here, so implementations decide how values are stored.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType

/**
 * Nothing here computes values; implementations supply every property, and every non-null type
 * such as pinGreen, pinOverview and strokes must be present.
 */
interface GroupShotDetailsHoleFragment {
  val displayHoleNumber: String

  /**
   * Nullable, unlike the two holePickle asset properties below, so callers need a null branch;
   * when present it also exposes its own bottom-to-top and green assets through
   * HolePickleFragment.
   */
  val enhancedPickle: EnhancedPickle?

  val green: Boolean

  val holeNumber: Int

  /**
   * Typed to a nested interface rather than to ImageAssetFragment directly, so callers also get
   * __typename, the standard GraphQL field naming the concrete type, alongside the image fields.
   */
  val holePickleBottomToTopAsset: HolePickleBottomToTopAsset

  val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset

  val par: Int

  /**
   * The pin position is given twice, once for the green view and once for the overview; both types
   * extend PointOfInterestCoordsFragment with identical fields but stay distinct nested types.
   */
  val pinGreen: PinGreen

  val pinOverview: PinOverview

  /**
   * Each Stroke holds a list of Player entries, so one stroke number can carry shots for several
   * players in the group; the type allows the list to be empty.
   */
  val strokes: List<Stroke>

  val yardage: Int

  /**
   * A plain list of strings, separate from the Player objects inside strokes; nothing in these
   * types links the two.
   */
  val activePlayers: List<String>

  /**
   * Extends HolePickleFragment and overrides its two asset properties with nested types that also
   * extend ImageAssetFragment, so the same asset object serves both pickle code and image-asset
   * code.
   */
  interface EnhancedPickle : HolePickleFragment {
    val __typename: String

    override val bottomToTopAsset: BottomToTopAsset

    override val greenBottomToTopAsset: GreenBottomToTopAsset

    // assetType, deliveryType and fallbackImage may be null, while imageOrg and imagePath are
    // always present.
    interface BottomToTopAsset : ImageAssetFragment, HolePickleFragment.BottomToTopAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        /**
         * Because BottomToTopAsset already extends ImageAssetFragment, this safe cast succeeds for
         * any receiver and returns the receiver itself.
         */
        fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface GreenBottomToTopAsset : ImageAssetFragment, HolePickleFragment.GreenBottomToTopAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    companion object {
      /**
       * EnhancedPickle extends HolePickleFragment, so this cast also succeeds for every receiver.
       */
      fun EnhancedPickle.holePickleFragment(): HolePickleFragment? = this as? HolePickleFragment
    }
  }

  /**
   * Same image fields as the pickle assets, but without a HolePickleFragment parent, so it is not
   * accepted where a HolePickleFragment asset type is required.
   */
  interface HolePickleBottomToTopAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface HolePickleGreenBottomToTopAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
          this as? ImageAssetFragment
    }
  }

  /**
   * Narrows both coordinate properties of PointOfInterestCoordsFragment to nested types that also
   * extend StrokeCoordinatesFragment, so a pin point can be passed to code that handles stroke
   * coordinates.
   */
  interface PinGreen : PointOfInterestCoordsFragment {
    val __typename: String

    override val bottomToTopCoords: BottomToTopCoords

    override val leftToRightCoords: LeftToRightCoords

    /**
     * Each point carries three coordinate pairs, x/y, enhancedX/enhancedY and tourcastX/tourcastY,
     * plus tourcastZ; all are non-null Doubles, so an absent value cannot be expressed here.
     */
    interface BottomToTopCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords {
      override val __typename: String

      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      companion object {
        /**
         * The receiver type extends StrokeCoordinatesFragment, so this cast never yields null for
         * a real object.
         */
        fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
            this as? StrokeCoordinatesFragment
      }
    }

    interface LeftToRightCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords {
      override val __typename: String

      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      companion object {
        fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
            this as? StrokeCoordinatesFragment
      }
    }

    companion object {
      fun PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
          this as? PointOfInterestCoordsFragment
    }
  }

  /**
   * Same shape as PinGreen, field for field; a change made to one is not picked up by the other.
   */
  interface PinOverview : PointOfInterestCoordsFragment {
    val __typename: String

    override val bottomToTopCoords: BottomToTopCoords

    override val leftToRightCoords: LeftToRightCoords

    interface BottomToTopCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords {
      override val __typename: String

      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      companion object {
        fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
            this as? StrokeCoordinatesFragment
      }
    }

    interface LeftToRightCoords : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords {
      override val __typename: String

      override val enhancedX: Double

      override val enhancedY: Double

      override val tourcastX: Double

      override val tourcastY: Double

      override val tourcastZ: Double

      override val x: Double

      override val y: Double

      companion object {
        fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
            this as? StrokeCoordinatesFragment
      }
    }

    companion object {
      fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
          this as? PointOfInterestCoordsFragment
    }
  }

  /**
   * Extends GroupShotDetailsStrokeFragment and narrows players to the nested Player type, whose
   * coordinate points satisfy up to five parent interfaces at once.
   */
  interface Stroke : GroupShotDetailsStrokeFragment {
    val __typename: String

    override val playByPlayLabel: String

    /**
     * Elements use the nested Player type, so each can also be passed where a
     * GroupShotDetailsStrokePlayerFragment is expected.
     */
    override val players: List<Player>

    override val strokeNumber: Int

    /**
     * Holds one player's entry within the stroke: display text, marker flag and text, score
     * status, stroke type, and the shot's position in both the green and overview views.
     */
    interface Player : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player {
      override val __typename: String

      override val displayName: String

      override val finalShot: Boolean

      /**
       * Green and overview positions are separate objects of the same shape; each may have null
       * bottomToTopCoords and, within that, a null from or to point.
       */
      override val green: Green

      override val markerText: String

      override val overview: Overview

      override val playByPlay: String

      override val playerId: String

      override val showMarker: Boolean

      /**
       * Typed with the imported HoleScoreStatus and HoleStrokeType, so only values those types
       * define can appear.
       */
      override val status: HoleScoreStatus

      override val strokeType: HoleStrokeType

      /**
       * The only nullable scalar on Player, so callers must handle an entry with no video id.
       */
      override val videoId: String?

      interface Green : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Green, GroupShotDetailsStrokeFragment.Player.Green {
        override val __typename: String

        // Nullable, so a player's shot may have no green-view position at all.
        override val bottomToTopCoords: BottomToTopCoords?

        interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords, GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords, GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords {
          override val __typename: String

          // Either end may be missing independently; toCoords is nullable in the same way.
          override val fromCoords: FromCoords?

          override val toCoords: ToCoords?

          companion object {
            fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                this as? ShotLinkCoordinatesFragment
          }

          // Extends five interfaces so the same point fits stroke-coordinate, shot-link, wrapper,
          // player-fragment and stroke-fragment code; the overridden fields must keep types
          // compatible with every parent.
          interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords, FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords, GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.FromCoords, GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.FromCoords {
            override val __typename: String

            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            override val x: Double

            override val y: Double

            companion object {
              /**
               * As with the other helpers, the receiver already extends StrokeCoordinatesFragment,
               * so the cast always succeeds.
               */
              fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords, FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords, GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.ToCoords, GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.ToCoords {
            override val __typename: String

            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            override val x: Double

            override val y: Double

            companion object {
              fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }
        }

        companion object {
          /**
           * Green extends FragmentShotLinkCoordWrapper, so this returns the receiver itself as
           * that type.
           */
          fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
              this as? FragmentShotLinkCoordWrapper
        }
      }

      /**
       * Mirrors Green field for field but extends the Overview branches of the player and stroke
       * fragments, so the two are distinct types despite identical shape.
       */
      interface Overview : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Overview, GroupShotDetailsStrokeFragment.Player.Overview {
        override val __typename: String

        /**
         * Nullable like Green's, so a shot may have a green position but no overview position, or
         * the reverse.
         */
        override val bottomToTopCoords: BottomToTopCoords?

        interface BottomToTopCoords : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords, GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords, GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords {
          override val __typename: String

          override val fromCoords: FromCoords?

          override val toCoords: ToCoords?

          companion object {
            fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                this as? ShotLinkCoordinatesFragment
          }

          interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords, FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords, GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.FromCoords, GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords.FromCoords {
            override val __typename: String

            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            override val x: Double

            override val y: Double

            companion object {
              fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          // Pairs with FromCoords and has the same fields and parents, taken from the Overview
          // branches.
          interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords, FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords, GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.ToCoords, GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords.ToCoords {
            override val __typename: String

            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            override val x: Double

            override val y: Double

            companion object {
              fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }
        }

        companion object {
          fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
              this as? FragmentShotLinkCoordWrapper
        }
      }

      companion object {
        /**
         * Returns the receiver as GroupShotDetailsStrokePlayerFragment; the cast cannot fail
         * because Player extends it.
         */
        fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? =
            this as? GroupShotDetailsStrokePlayerFragment
      }
    }

    companion object {
      /**
       * Gives code that holds a Stroke the GroupShotDetailsStrokeFragment view, using the same
       * always-succeeding safe cast as the other helpers.
       */
      fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? =
          this as? GroupShotDetailsStrokeFragment
    }
  }
}
