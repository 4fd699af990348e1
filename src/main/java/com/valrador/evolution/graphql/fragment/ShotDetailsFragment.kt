/*
 * Describes, as nested read-only interfaces, one shot-details record: the player and display
 * settings, a list of videos, and per hole the pin positions, image assets and strokes with their
 * start and end coordinates. Each nested interface extends the matching shared fragment interfaces
 * and narrows their property types, so one object can be handed to any code written against those
 * fragments. The companion objects add extension functions that return the receiver typed as its
 * fragment interface, or null if it is not one. Nothing here holds state or has to be called in
 * any order; implementations supply every value.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

/**
 * Root read contract. Every property is a `val` with no default, so an implementation must supply
 * each of them, and nothing in this interface changes a value after reading.
 */
interface ShotDetailsFragment {
  /**
   * Kotlin flags each read of this property as deprecated, with the message naming tourcastVideos.
   * The list itself is still non-null and can be read as before.
   */
  @Deprecated(message = "Use tourcastVideos")
  val shotVideos: List<ShotVideo>

  /**
   * Held as a String here. Stroke.Player exposes both an Int? playerId and a String
   * playerIdString, so matching the two needs a conversion on one side.
   */
  val playerId: String

  val id: String

  val message: String

  val displayType: ShotDetailsDisplayType

  val defaultHolePickle: HolePickleType

  /**
   * Kept as plain text. No colour format is parsed or checked in this interface.
   */
  val lineColor: String

  /**
   * Non-null but may be empty. Nothing here enforces order or unique hole numbers, so callers
   * should look holes up by holeNumber rather than by list index.
   */
  val holes: List<Hole>

  /**
   * A video object
   */
  interface ShotVideo : VideoFragment {
    // Declared without `override`, so VideoFragment does not carry it. Code that holds the object
    // only as a VideoFragment cannot read the GraphQL type name.
    val __typename: String

    // Overrides VideoFragment's property with a narrower type. The asset returned is at once an
    // ImageAssetFragment and a VideoFragment.ThumbnailAsset, so it can go straight to image code
    // without a cast. It may be null.
    override val thumbnailAsset: ThumbnailAsset?

    override val sponsor: Sponsor?

    override val category: String

    override val categoryDisplayName: String

    override val description: String?

    override val duration: Int

    override val franchise: String

    override val franchiseDisplayName: String

    override val id: String

    override val poster: String

    override val pubdate: Long

    override val shareUrl: String?

    override val tourCode: String

    override val tournamentId: String?

    override val title: String

    // These three are nullable Strings, while Hole.holeNumber is an Int. For example, a holeNumber
    // of "7" must be converted, as with toIntOrNull(), before it can equal a Hole with holeNumber
    // 7; a null or non-numeric value gives no match.
    override val roundNumber: String?

    override val holeNumber: String?

    override val shotNumber: String?

    override val playerVideos: List<PlayerVideo>?

    interface ThumbnailAsset : ImageAssetFragment, VideoFragment.ThumbnailAsset {
      // Overridden here because ImageAssetFragment declares it, unlike ShotVideo.__typename.
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      // imageOrg and imagePath are the only non-null image fields. assetType, deliveryType and
      // fallbackImage may all be null.
      override val imagePath: String

      companion object {
        /**
         * Uses a type check: the receiver comes back typed as ImageAssetFragment if it is one,
         * otherwise null. Because ThumbnailAsset already extends ImageAssetFragment, every
         * receiver passes, so the result is never null. Being declared in the companion, it must
         * be brought into scope before use, for example by importing it from the companion or by
         * calling it inside with(ThumbnailAsset).
         */
        fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? =
            if (this is ImageAssetFragment) this else null
      }
    }

    // Joins VideoSponsorFragment and VideoFragment.Sponsor, so the same sponsor object serves both
    // video code and sponsor code.
    interface Sponsor : VideoSponsorFragment, VideoFragment.Sponsor {
      override val __typename: String

      /**
       * Both logo variants are optional and independent: either, both or neither may be present,
       * and no fallback from one to the other is coded here.
       */
      override val logoAsset: LogoAsset?

      override val logoDarkAsset: LogoDarkAsset?

      override val description: String?

      override val gam: String?

      override val image: String?

      override val logoPrefix: String?

      override val name: String

      override val websiteUrl: String?

      /**
       * Video Sponsor Asset Object
       */
      interface LogoAsset : ImageAssetFragment, VideoSponsorFragment.LogoAsset,
          VideoFragment.Sponsor.LogoAsset {
        // The same five image fields as the other asset types. The type is distinct so that it can
        // also satisfy both LogoAsset parents.
        override val __typename: String

        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        companion object {
          /**
           * Same check pattern as the thumbnail helper. It narrows a sponsor logo to
           * ImageAssetFragment and cannot yield null for an instance of this interface.
           */
          fun LogoAsset.imageAssetFragment(): ImageAssetFragment? =
              if (this is ImageAssetFragment) this else null
        }
      }

      /**
       * Video Sponsor Dark Asset Object
       */
      interface LogoDarkAsset : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset,
          VideoFragment.Sponsor.LogoDarkAsset {
        /**
         * Mirrors LogoAsset field for field. It stays a separate type because its parents are the
         * dark-asset interfaces, so neither type can stand in for the other.
         */
        override val __typename: String

        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        companion object {
          fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
              if (this is ImageAssetFragment) this else null
        }
      }

      companion object {
        /**
         * Returns the sponsor as VideoSponsorFragment. This always succeeds, because Sponsor
         * extends it.
         */
        fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? =
            if (this is VideoSponsorFragment) this else null
      }
    }

    /**
     * A video Player object
     */
    interface PlayerVideo : PlayerVideoFragment, VideoFragment.PlayerVideo {
      /**
       * All five player fields are non-null here. This differs from Stroke.Player, where the names
       * may be null.
       */
      override val __typename: String

      override val firstName: String

      override val id: String

      override val lastName: String

      override val shortName: String

      companion object {
        fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? =
            if (this is PlayerVideoFragment) this else null
      }
    }

    companion object {
      /**
       * Views a ShotVideo through the wider VideoFragment contract. The check always holds, so the
       * result is the receiver itself.
       */
      fun ShotVideo.videoFragment(): VideoFragment? = if (this is VideoFragment) this else null
    }
  }

  /**
   * One hole of the round. Its strokes, pin positions and picture assets are all reached from this
   * object.
   */
  interface Hole : ShotDetailsHoleFragment {
    val __typename: String

    /**
     * A Boolean flag. Stroke.green, by contrast, is a coordinates object, so the two properties
     * share a name but not a meaning or type.
     */
    override val green: Boolean

    override val pinOverview: PinOverview

    /**
     * Par and yardage are Ints with no range checks here, so zero or negative values pass through
     * unchanged.
     */
    override val par: Int

    override val yardage: Int

    /**
     * The score is text, not a number. Its state comes separately from the status enum.
     */
    override val score: String

    /**
     * Nullable, unlike the two non-null holePickle assets below. Code that prefers the enhanced
     * images must handle null and can fall back to those.
     */
    override val enhancedPickle: EnhancedPickle?

    override val strokes: List<Stroke>

    /**
     * The text shown to users, kept apart from the Int holeNumber used for lookups. The two need
     * not be equal strings.
     */
    override val displayHoleNumber: String

    override val status: HoleScoreStatus

    /**
     * Null when no rank is supplied.
     */
    override val rank: String?

    override val holeNumber: Int

    override val pinGreen: PinGreen

    override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset

    override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset

    /**
     * Pin overview object
     */
    interface PinOverview : PointOfInterestCoordsFragment, ShotDetailsHoleFragment.PinOverview {
      /**
       * Exposes the pin through two coordinate frames, bottom-to-top and left-to-right. Both are
       * required.
       */
      override val __typename: String

      override val bottomToTopCoords: BottomToTopCoords

      override val leftToRightCoords: LeftToRightCoords

      interface BottomToTopCoords : StrokeCoordinatesFragment,
          PointOfInterestCoordsFragment.BottomToTopCoords,
          ShotDetailsHoleFragment.PinOverview.BottomToTopCoords {
        override val __typename: String

        /**
         * x and y are the base pair. enhancedX/enhancedY and tourcastX/Y/Z are separate sets, and
         * only the tourcast set has a third axis.
         */
        override val x: Double

        override val y: Double

        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        companion object {
          /**
           * Narrows to StrokeCoordinatesFragment, so pin coordinates can reuse the same code that
           * reads stroke coordinates.
           */
          fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
              if (this is StrokeCoordinatesFragment) this else null
        }
      }

      interface LeftToRightCoords : StrokeCoordinatesFragment,
          PointOfInterestCoordsFragment.LeftToRightCoords,
          ShotDetailsHoleFragment.PinOverview.LeftToRightCoords {
        override val __typename: String

        override val x: Double

        override val y: Double

        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        companion object {
          fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
              if (this is StrokeCoordinatesFragment) this else null
        }
      }

      companion object {
        /**
         * Returns the pin as PointOfInterestCoordsFragment. The receiver already extends it, so
         * the result is never null.
         */
        fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
            if (this is PointOfInterestCoordsFragment) this else null
      }
    }

    /**
     * Pin green object
     */
    interface PinGreen : PointOfInterestCoordsFragment, ShotDetailsHoleFragment.PinGreen {
      /**
       * Has the same shape as PinOverview, but it is a separate type with separate parents. A
       * value of one cannot be assigned to the other without mapping it field by field.
       */
      override val __typename: String

      override val bottomToTopCoords: BottomToTopCoords

      override val leftToRightCoords: LeftToRightCoords

      interface BottomToTopCoords : StrokeCoordinatesFragment,
          PointOfInterestCoordsFragment.BottomToTopCoords,
          ShotDetailsHoleFragment.PinGreen.BottomToTopCoords {
        override val __typename: String

        override val x: Double

        override val y: Double

        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        companion object {
          fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
              if (this is StrokeCoordinatesFragment) this else null
        }
      }

      interface LeftToRightCoords : StrokeCoordinatesFragment,
          PointOfInterestCoordsFragment.LeftToRightCoords,
          ShotDetailsHoleFragment.PinGreen.LeftToRightCoords {
        override val __typename: String

        override val x: Double

        override val y: Double

        override val enhancedX: Double

        override val enhancedY: Double

        override val tourcastX: Double

        override val tourcastY: Double

        override val tourcastZ: Double

        companion object {
          fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
              if (this is StrokeCoordinatesFragment) this else null
        }
      }

      companion object {
        fun PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
            if (this is PointOfInterestCoordsFragment) this else null
      }
    }

    /**
     * Groups two picture assets for the hole: a full-hole view and a green view.
     */
    interface EnhancedPickle : HolePickleFragment, ShotDetailsHoleFragment.EnhancedPickle {
      override val __typename: String

      override val bottomToTopAsset: BottomToTopAsset

      override val greenBottomToTopAsset: GreenBottomToTopAsset

      /**
       * Image asset object
       */
      interface BottomToTopAsset : ImageAssetFragment, HolePickleFragment.BottomToTopAsset,
          ShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset {
        /**
         * Both assets in this group are non-null once an EnhancedPickle exists; only the group
         * itself is optional.
         */
        override val __typename: String

        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        companion object {
          fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
              if (this is ImageAssetFragment) this else null
        }
      }

      /**
       * Image asset object
       */
      interface GreenBottomToTopAsset : ImageAssetFragment, HolePickleFragment.GreenBottomToTopAsset,
          ShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset {
        override val __typename: String

        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        companion object {
          fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
              if (this is ImageAssetFragment) this else null
        }
      }

      companion object {
        /**
         * Exposes the group as HolePickleFragment so that shared pickle code can read it.
         */
        fun EnhancedPickle.holePickleFragment(): HolePickleFragment? =
            if (this is HolePickleFragment) this else null
      }
    }

    /**
     * Image asset object
     */
    interface HolePickleBottomToTopAsset : ImageAssetFragment,
        ShotDetailsHoleFragment.HolePickleBottomToTopAsset {
      /**
       * A required hole image. It extends only ImageAssetFragment and the ShotDetailsHoleFragment
       * view, not HolePickleFragment.
       */
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
            if (this is ImageAssetFragment) this else null
      }
    }

    /**
     * Image asset object
     */
    interface HolePickleGreenBottomToTopAsset : ImageAssetFragment,
        ShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
            if (this is ImageAssetFragment) this else null
      }
    }

    /**
     * One stroke on a hole. It carries its coordinates in two groups, green and overview, plus
     * marker and play-by-play text.
     */
    interface Stroke : HoleStrokeFragment, ShotDetailsHoleFragment.Stroke {
      override val __typename: String

      /**
       * No ordering or uniqueness of strokeNumber is enforced across Hole.strokes.
       */
      override val strokeNumber: Int

      override val strokeType: HoleStrokeType

      /**
       * A Boolean that is set per stroke. Nothing here stops several strokes in one list from
       * having it set, or none.
       */
      override val finalStroke: Boolean

      override val green: Green

      /**
       * Nullable: a stroke may come with no player attached.
       */
      override val player: Player?

      override val groupShowMarker: Boolean

      /**
       * Two independent flags. Code that decides whether to draw a marker has to choose which one,
       * or how to combine them.
       */
      override val showMarker: Boolean

      override val playByPlay: String?

      override val playByPlayLabel: String?

      override val overview: Overview

      /**
       * Always present, while videoId below may be null.
       */
      override val markerText: String

      override val videoId: String?

      override val distance: String

      /**
       * Every name field is nullable here. Only playerIdString is guaranteed, so it is the key to
       * fall back on.
       */
      interface Player : TSPStrokePlayerFragment, HoleStrokeFragment.Player,
          ShotDetailsHoleFragment.Stroke.Player {
        override val __typename: String

        override val firstName: String?

        override val lastName: String?

        override val displayName: String?

        override val color: String?

        override val playerIdString: String

        /**
         * Optional numeric id. For example, a player with playerIdString "123" may still have a
         * null playerId.
         */
        override val playerId: Int?

        companion object {
          // Narrows to TSPStrokePlayerFragment. This always succeeds for an instance of this
          // interface.
          fun Player.tSPStrokePlayerFragment(): TSPStrokePlayerFragment? =
              if (this is TSPStrokePlayerFragment) this else null
        }
      }

      /**
       * Holds only a bottom-to-top frame. There is no left-to-right frame, unlike the pin types.
       */
      interface Green : FragmentShotLinkCoordWrapper, HoleStrokeFragment.Green,
          ShotDetailsHoleFragment.Stroke.Green {
        override val __typename: String

        override val bottomToTopCoords: BottomToTopCoords

        interface BottomToTopCoords : ShotLinkCoordinatesFragment,
            FragmentShotLinkCoordWrapper.BottomToTopCoords, HoleStrokeFragment.Green.BottomToTopCoords,
            ShotDetailsHoleFragment.Stroke.Green.BottomToTopCoords {
          override val __typename: String

          /**
           * A from/to pair describes the stroke as a segment. Each end carries the full x/y,
           * enhanced and tourcast coordinate sets.
           */
          override val fromCoords: FromCoords

          override val toCoords: ToCoords

          interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
              FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
              HoleStrokeFragment.Green.BottomToTopCoords.FromCoords,
              ShotDetailsHoleFragment.Stroke.Green.BottomToTopCoords.FromCoords {
            override val __typename: String

            override val x: Double

            override val y: Double

            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            companion object {
              /**
               * Lets one end of a stroke segment be read by generic StrokeCoordinatesFragment
               * code.
               */
              fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  if (this is StrokeCoordinatesFragment) this else null
            }
          }

          interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
              FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
              HoleStrokeFragment.Green.BottomToTopCoords.ToCoords,
              ShotDetailsHoleFragment.Stroke.Green.BottomToTopCoords.ToCoords {
            override val __typename: String

            override val x: Double

            override val y: Double

            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            companion object {
              fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  if (this is StrokeCoordinatesFragment) this else null
            }
          }

          companion object {
            /**
             * Exposes the from/to pair as ShotLinkCoordinatesFragment. It is never null for this
             * type.
             */
            fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                if (this is ShotLinkCoordinatesFragment) this else null
          }
        }

        companion object {
          /**
           * Narrows the green group to FragmentShotLinkCoordWrapper, the parent shared with
           * Overview.
           */
          fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
              if (this is FragmentShotLinkCoordWrapper) this else null
        }
      }

      /**
       * Same structure as Green but a distinct type. Code written against
       * FragmentShotLinkCoordWrapper can handle both.
       */
      interface Overview : FragmentShotLinkCoordWrapper, HoleStrokeFragment.Overview,
          ShotDetailsHoleFragment.Stroke.Overview {
        override val __typename: String

        override val bottomToTopCoords: BottomToTopCoords

        interface BottomToTopCoords : ShotLinkCoordinatesFragment,
            FragmentShotLinkCoordWrapper.BottomToTopCoords, HoleStrokeFragment.Overview.BottomToTopCoords,
            ShotDetailsHoleFragment.Stroke.Overview.BottomToTopCoords {
          override val __typename: String

          override val fromCoords: FromCoords

          override val toCoords: ToCoords

          interface FromCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
              FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
              HoleStrokeFragment.Overview.BottomToTopCoords.FromCoords,
              ShotDetailsHoleFragment.Stroke.Overview.BottomToTopCoords.FromCoords {
            override val __typename: String

            override val x: Double

            override val y: Double

            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            companion object {
              fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  if (this is StrokeCoordinatesFragment) this else null
            }
          }

          interface ToCoords : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
              FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
              HoleStrokeFragment.Overview.BottomToTopCoords.ToCoords,
              ShotDetailsHoleFragment.Stroke.Overview.BottomToTopCoords.ToCoords {
            override val __typename: String

            override val x: Double

            override val y: Double

            override val enhancedX: Double

            override val enhancedY: Double

            override val tourcastX: Double

            override val tourcastY: Double

            override val tourcastZ: Double

            companion object {
              fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  if (this is StrokeCoordinatesFragment) this else null
            }
          }

          companion object {
            fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                if (this is ShotLinkCoordinatesFragment) this else null
          }
        }

        companion object {
          fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
              if (this is FragmentShotLinkCoordWrapper) this else null
        }
      }

      companion object {
        /**
         * Returns the stroke as HoleStrokeFragment. The receiver always qualifies, so the result
         * is never null.
         */
        fun Stroke.holeStrokeFragment(): HoleStrokeFragment? =
            if (this is HoleStrokeFragment) this else null
      }
    }

    companion object {
      /**
       * Views a Hole as ShotDetailsHoleFragment. The check always holds, so the result is the same
       * object.
       */
      fun Hole.shotDetailsHoleFragment(): ShotDetailsHoleFragment? =
          if (this is ShotDetailsHoleFragment) this else null
    }
  }
}
