/*
 * Defines the UpdateTSPPlayoffShotDetails GraphQL subscription for Apollo Kotlin. It holds the
 * tournamentId variable, the operation text, name and id, and the adapters that write variables
 * and read each pushed response into Data. Data has one nullable field that holds a tree of
 * immutable data classes: the update, its teams and their players, and its holes with pickle image
 * assets, pin coordinates and strokes, where each stroke player has overview and green shot
 * coordinates. Each nested class implements the matching nested interface of every fragment that
 * reaches it, so code typed against TSPTeamShotDetailsFragment, GroupShotDetailsHoleFragment or a
 * small fragment such as StrokeCoordinatesFragment can take the same object. Companion extension
 * functions return a node viewed as its fragment type. The Hole, Player and Team classes declared
 * after the companion are separate types from the same-named classes nested inside
 * OnUpdateTSPPlayoffShotDetails.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTSPPlayoffShotDetailsSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTSPPlayoffShotDetailsSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment
import com.valrador.evolution.graphql.selections.UpdateTSPPlayoffShotDetailsSubscriptionSelections
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.HolePickleFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper
import com.valrador.evolution.graphql.fragment.ShotLinkCoordinatesFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsPlayerFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsTeamFragment
/**
 * As a data class, equality and hashCode depend only on tournamentId, so two instances built with
 * "a" compare equal. serializeVariables sends that value as the $tournamentId variable, which the
 * document declares as ID! and passes as the id argument of onUpdateTSPPlayoffShotDetails. The
 * non-null String matches the non-null ID! type.
 */
data class UpdateTSPPlayoffShotDetailsSubscription(
  public val tournamentId: String,
) : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {
  /**
   * Each call builds a new CompiledField named data, typed with the schema's Subscription type and
   * carrying the generated __root selections for this operation. Apollo gets the field tree from
   * this value and not from the document string.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
      )
        .selections(UpdateTSPPlayoffShotDetailsSubscriptionSelections.__root)
        .build()

  /**
   * Hands this instance to the generated variables adapter, which writes its variables through the
   * JsonWriter. customScalarAdapters is passed along for custom scalar conversion, although the
   * only variable here is a plain String.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit =
      UpdateTSPPlayoffShotDetailsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Response parsing starts here. obj() wraps the generated Data adapter so that it reads and
   * writes a whole JSON object, and that adapter builds the nested data classes below from the
   * response fields.
   */
  public override fun adapter(): Adapter<Data> =
      UpdateTSPPlayoffShotDetailsSubscription_ResponseAdapter.Data.obj()

  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever
   * tournamentId it holds.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a getter without a backing field, but it returns the same literal on
   * each call. The operation text therefore never differs between instances; only the serialized
   * variables do.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The value equals the name written after subscription in OPERATION_DOCUMENT, so the reported
   * name and the document agree.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Wraps the single root field of a pushed response. The field is nullable, so callers must check
   * it before they read teams or holes.
   */
  public data class Data(
    public val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?,
  ) : Subscription.Data {
    /**
     * One update of team shot details. The nine properties marked override are the fields
     * TSPTeamShotDetailsFragment selects in the document, from displayType to defaultHolePickle.
     * teams and holes use the nested Team and Hole classes, which implement the fragment's Team
     * and Hole interfaces. Reading through the interface or the class therefore yields the same
     * objects, and the class view also exposes the concrete nested types.
     */
    public data class OnUpdateTSPPlayoffShotDetails(
      public val __typename: String,
      public override val displayType: ShotDetailsDisplayType,
      public override val groupNumber: Int,
      public override val id: String,
      public override val message: String,
      public override val round: Int,
      public override val tournamentId: String,
      public override val teams: List<Team>,
      public override val holes: List<Hole>,
      public override val defaultHolePickle: HolePickleType,
    ) : TSPTeamShotDetailsFragment {
      /**
       * The extension is declared in the companion. Code outside this class must import it by
       * name, or bring the companion into scope, before calling it on an instance.
       */
      public companion object {
        /**
         * The class implements TSPTeamShotDetailsFragment, so the safe cast returns the receiver
         * itself. The nullable return type only gives it the same shape as the other fragment
         * accessors in this file.
         */
        public fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment():
            TSPTeamShotDetailsFragment? = this as? TSPTeamShotDetailsFragment
      }

      /**
       * holeNum is the only non-null scalar; the two asset lists are non-null but may be empty.
       */
      data class Hole(
        override val __typename: String,
        val lie: String?,
        val yards: Int?,
        val holeNum: Int,
        val distance: String?,
        val circleColor: String?,
        val circleValue: String?,
        val squareColor: String?,
        val squareValue: String?,
        val topLeftColor: String?,
        val topRightColor: String?,
        val bottomLeftColor: String?,
        val bottomRightColor: String?,
        val topLeftText: String?,
        val topRightText: String?,
        val bottomLeftText: String?,
        val bottomRightText: String?,
        val bottomCenterText: String?,
        val greenBottomCenterText: String?,
        val slopeDirection: String?,
        val projectedGreenHit: String?,
        val greenNumber: String?,
        val gimmeText: String?,
        val overGreenText: String?,
        val strokesText: String?,
        val scoringIcon: String?,
        val leftDogLegColor: String?,
        val rightDogLegColor: String?,
        val windDirectionDegrees: String?,
        val pickleGreenBottomToTopAssets: List<HolePickleGreenBottomToTopAsset>,
        val pickleBottomToTopAssets: List<HolePickleBottomToTopAsset>,
        override val displayHoleNumber: String,
        override val enhancedPickle: EnhancedPickle,
        override val green: Boolean,
        override val holeNumber: Int,
        override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset,
        override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset,
        override val par: Int,
        override val pinGreen: PinGreen,
        override val pinOverview: PinOverview,
        override val strokes: List<Stroke>,
        override val yardage: Int,
        override val activePlayers: List<String>,
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        // This companion holds only the accessor that views a Hole as
        // GroupShotDetailsHoleFragment. Like every companion here, it keeps no state.
        companion object {
          /**
           * Always returns this, since Hole implements GroupShotDetailsHoleFragment.
           */
          fun OnUpdateTSPPlayoffShotDetails.Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? = when {
            this is GroupShotDetailsHoleFragment -> this as? GroupShotDetailsHoleFragment
            else -> null
          }
        }

        // Bottom-to-top pickle image for a hole. The five fields after __typename are the ones
        // ImageAssetFragment selects. imageOrg and imagePath are non-null, while fallbackImage,
        // assetType and deliveryType may be null, so code that builds an image reference can rely
        // only on the first two being present.
        data class HolePickleBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment,
            GroupShotDetailsHoleFragment.HolePickleBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleBottomToTopAsset {
          /**
           * Several asset classes share the accessor name imageAssetFragment, each with its own
           * receiver type. Overload resolution chooses the one to run from the static class of the
           * asset.
           */
          companion object {
            /**
             * This cast always succeeds since the class implements ImageAssetFragment.
             */
            fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }

        /**
         * Same fields as HolePickleBottomToTopAsset, but kept as its own type because each
         * fragment interface declares a separate nested asset type.
         */
        data class HolePickleGreenBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment,
            GroupShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleGreenBottomToTopAsset {
          /**
           * This imageAssetFragment is a separate overload from the one in
           * HolePickleBottomToTopAsset. The receiver's static type decides which of them a call
           * uses.
           */
          companion object {
            /**
             * This cast always succeeds since the class implements ImageAssetFragment.
             */
            fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }

        /**
         * Hole.enhancedPickle is nullable, but when present both imagePosition and svgPayload are
         * non-null.
         */
        public class EnhancedPickle(
          public val imagePosition: Double,
          public val svgPayload: String,
          override val __typename: String,
          override val bottomToTopAsset: BottomToTopAsset,
          override val greenBottomToTopAsset: GreenBottomToTopAsset,
        ) : GroupShotDetailsHoleFragment.EnhancedPickle, TSPTeamShotDetailsFragment.Hole.EnhancedPickle {

          /**
           * Also implements HolePickleFragment.BottomToTopAsset, because the document reaches this
           * node through HolePickleFragment inside the enhancedPickle selection of
           * GroupShotDetailsHoleFragment. Its fields are the five that ImageAssetFragment selects.
           */
          data class BottomToTopAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, HolePickleFragment.BottomToTopAsset, GroupShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset, TSPTeamShotDetailsFragment.Hole.EnhancedPickle.BottomToTopAsset {
            /**
             * Inside EnhancedPickle, the name BottomToTopAsset refers to this nested class and not
             * to Hole's HolePickleBottomToTopAsset. This accessor therefore applies only to
             * enhanced pickle assets.
             */
            companion object {
              /**
               * The receiver already implements ImageAssetFragment, so this safe cast never yields
               * null here. It only widens the static type.
               */
              fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
            }
          }

          /**
           * Mirrors BottomToTopAsset for the green image of the enhanced pickle. It is filled from
           * the greenBottomToTopAsset selection of HolePickleFragment.
           */
          data class GreenBottomToTopAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, HolePickleFragment.GreenBottomToTopAsset, GroupShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset, TSPTeamShotDetailsFragment.Hole.EnhancedPickle.GreenBottomToTopAsset {
            companion object {
              /**
               * As with BottomToTopAsset, this class implements ImageAssetFragment, so the cast
               * always succeeds.
               */
              fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
            }
          }

          companion object {
            /**
             * EnhancedPickle implements HolePickleFragment, so this returns the same instance seen
             * as the fragment, never null.
             */
            fun EnhancedPickle.holePickleFragment(): HolePickleFragment? =
              this as? HolePickleFragment
          }
        }

          /**
           * PinGreen satisfies three fragment interfaces at once. Both coordinate properties must
           * keep the types those interfaces declare.
           */
          data class PinGreen(
            override val __typename: String,
            override val bottomToTopCoords: BottomToTopCoords,
            override val leftToRightCoords: LeftToRightCoords
          ) : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinGreen,
              TSPTeamShotDetailsFragment.Hole.PinGreen {
            /**
             * Pin position on the bottom-to-top axis of the green view, made of the seven non-null
             * Doubles that StrokeCoordinatesFragment selects. As a data class it compares all of
             * them, so two pins that differ only in enhancedX are not equal.
             */
            data class BottomToTopCoords(
              override val __typename: String,
              override val x: Double,
              override val y: Double,
              override val enhancedX: Double,
              override val enhancedY: Double,
              override val tourcastX: Double,
              override val tourcastY: Double,
              override val tourcastZ: Double
            ) : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords,
                GroupShotDetailsHoleFragment.PinGreen.BottomToTopCoords,
                TSPTeamShotDetailsFragment.Hole.PinGreen.BottomToTopCoords {
              /**
               * Uses an is check instead of as?. The check smart-casts the receiver, and the
               * result is the same object.
               */
              companion object {
                /**
                 * BottomToTopCoords implements StrokeCoordinatesFragment, so this always returns
                 * the receiver itself.
                 */
                fun BottomToTopCoords.strokeCoordinatesFragment():
                    com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment? =
                  if (this is com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment) this else null
              }
            }

            /**
             * This has the same eight fields as BottomToTopCoords, but it is a separate class, so
             * values of the two types cannot be swapped.
             */
            data class LeftToRightCoords(
              override val __typename: String,
              override val x: Double,
              override val y: Double,
              override val enhancedX: Double,
              override val enhancedY: Double,
              override val tourcastX: Double,
              override val tourcastY: Double,
              override val tourcastZ: Double
            ) : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords,
                GroupShotDetailsHoleFragment.PinGreen.LeftToRightCoords,
                TSPTeamShotDetailsFragment.Hole.PinGreen.LeftToRightCoords {
              /**
               * This companion holds only the accessor below and carries no state.
               */
              companion object {
                /**
                 * The is check always holds for this class, so the null branch is never reached
                 * and the call returns the receiver.
                 */
                fun LeftToRightCoords.strokeCoordinatesFragment():
                    com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment? =
                  if (this is com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment) this else null
              }
            }

            companion object {
              /**
               * PinGreen lists PointOfInterestCoordsFragment among its supertypes, so this returns
               * the receiver. Through that view, bottomToTopCoords and leftToRightCoords still
               * hold PinGreen's own nested coordinate classes.
               */
              fun PinGreen.pointOfInterestCoordsFragment():
                  com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment? =
                if (this is
                    com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment) this else null
            }
          }

        /**
         * A hole's pinOverview may be null, but when present both coordinate sets are required.
         */
        data class PinOverview(
          override val __typename: String,
          override val bottomToTopCoords: BottomToTopCoords,
          override val leftToRightCoords: LeftToRightCoords
        ) : PointOfInterestCoordsFragment,
            GroupShotDetailsHoleFragment.PinOverview,
            TSPTeamShotDetailsFragment.Hole.PinOverview {

          /**
           * Inside PinOverview, the names BottomToTopCoords and LeftToRightCoords refer to its own
           * nested classes and not to PinGreen's. A PinGreen coordinate therefore cannot be
           * assigned to a PinOverview property, even though the fields match.
           */
          companion object {
            /**
             * Returns the receiver viewed as PointOfInterestCoordsFragment. The document selects
             * bottomToTopCoords and leftToRightCoords for that fragment, each with
             * StrokeCoordinatesFragment's fields.
             */
            fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
              this as? PointOfInterestCoordsFragment
          }

          /**
           * Same fields as LeftToRightCoords, yet a separate type because each axis implements its
           * own nested fragment interfaces.
           */
          data class BottomToTopCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            /**
             * TourCast X axis
             */
            override val tourcastX: Double,
            /**
             * TourCast Y axis
             */
            override val tourcastY: Double,
            /**
             * TourCast Z axis
             */
            override val tourcastZ: Double
          ) : StrokeCoordinatesFragment,
              PointOfInterestCoordsFragment.BottomToTopCoords,
              GroupShotDetailsHoleFragment.PinOverview.BottomToTopCoords,
              TSPTeamShotDetailsFragment.Hole.PinOverview.BottomToTopCoords {

            companion object {
              /**
               * Always succeeds, since this class implements StrokeCoordinatesFragment.
               */
              fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                this as? StrokeCoordinatesFragment
            }
          }

          /**
           * Left-to-right axis of the overview pin. Equality compares __typename and all seven
           * coordinates, so two values parsed from identical response fields are equal.
           */
          data class LeftToRightCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            /**
             * TourCast X axis
             */
            override val tourcastX: Double,
            /**
             * TourCast Y axis
             */
            override val tourcastY: Double,
            /**
             * TourCast Z axis
             */
            override val tourcastZ: Double
          ) : StrokeCoordinatesFragment,
              PointOfInterestCoordsFragment.LeftToRightCoords,
              GroupShotDetailsHoleFragment.PinOverview.LeftToRightCoords,
              TSPTeamShotDetailsFragment.Hole.PinOverview.LeftToRightCoords {

            companion object {
              /**
               * Has the same shape as the BottomToTopCoords accessor above. The receiver type
               * alone decides which of the two a call uses.
               */
              fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                this as? StrokeCoordinatesFragment
            }
          }
        }

        // One stroke on a hole, with the fields GroupShotDetailsStrokeFragment selects:
        // playByPlayLabel, strokeNumber and players. players uses the nested Player class, so each
        // element exposes overview and green as concrete classes and not as fragment interfaces.
        // The list is non-null but may be empty.
        data class Stroke(
          override val __typename: String,
          override val playByPlayLabel: String,
          override val strokeNumber: Int,
          override val players: List<Player>,
        ) : GroupShotDetailsStrokeFragment,
            GroupShotDetailsHoleFragment.Stroke,
            TSPTeamShotDetailsFragment.Hole.Stroke {
          /**
           * Implements every fragment's Player view, so one instance can be passed to code typed
           * against any of those fragments without conversion.
           */
          data class Player(
            override val __typename: String,
            override val playerId: String,
            override val displayName: String,
            override val playByPlay: String,
            override val finalShot: Boolean,
            override val status: HoleScoreStatus,
            override val strokeType: HoleStrokeType,
            override val showMarker: Boolean,
            override val markerText: String,
            override val overview: Overview,
            override val green: Green,
            override val videoId: String?,
          ) : GroupShotDetailsStrokePlayerFragment,
              GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player,
              TSPTeamShotDetailsFragment.Hole.Stroke.Player {
            /**
             * The receiver here is Stroke.Player, not Team.Player. The two Player classes carry
             * different fields, and one cannot stand in for the other.
             */
            companion object {
              /**
               * The safe cast always succeeds because Player implements
               * GroupShotDetailsStrokePlayerFragment, so this never returns null despite its
               * nullable type.
               */
              fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? = this as? GroupShotDetailsStrokePlayerFragment
            }

            /**
             * bottomToTopCoords is non-null, so any Green always carries both a start and an end
             * point.
             */
            data class Green(
              override val __typename: String,
              override val bottomToTopCoords: BottomToTopCoords,
            ) : FragmentShotLinkCoordWrapper,
                GroupShotDetailsStrokePlayerFragment.Green,
                GroupShotDetailsStrokeFragment.Player.Green,
                GroupShotDetailsHoleFragment.Stroke.Player.Green,
                TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green {
              /**
               * Start and end of this player's shot in the green view, filled from the fromCoords
               * and toCoords selections of ShotLinkCoordinatesFragment.
               */
              data class BottomToTopCoords(
                override val __typename: String,
                override val fromCoords: FromCoords,
                override val toCoords: ToCoords,
              ) : ShotLinkCoordinatesFragment,
                  FragmentShotLinkCoordWrapper.BottomToTopCoords,
                  GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords,
                  GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords,
                  GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords,
                  TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords {
                companion object {
                  /**
                   * BottomToTopCoords implements ShotLinkCoordinatesFragment, so this returns the
                   * receiver. Through that view, fromCoords and toCoords are still the
                   * green-specific FromCoords and ToCoords classes.
                   */
                  fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                      this as? ShotLinkCoordinatesFragment
                }

                /**
                 * FromCoords has the same fields as ToCoords but is a separate type, so a start
                 * point cannot be passed where an end point is expected.
                 */
                data class FromCoords(
                  override val __typename: String,
                  override val x: Double,
                  override val y: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double,
                ) : StrokeCoordinatesFragment,
                    ShotLinkCoordinatesFragment.FromCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.FromCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.FromCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                  companion object {
                    /**
                     * Here FromCoords names the start point class of the green shot. The Overview
                     * branch declares its own FromCoords, with an accessor of the same name.
                     */
                    fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        this as? StrokeCoordinatesFragment
                  }
                }

                /**
                 * Equality compares every coordinate, including all three tourcast values, so two
                 * end points differing only in tourcastZ are not equal.
                 */
                data class ToCoords(
                  override val __typename: String,
                  override val x: Double,
                  override val y: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double,
                ) : StrokeCoordinatesFragment,
                    ShotLinkCoordinatesFragment.ToCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.ToCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.ToCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                  companion object {
                    /**
                     * Returns the receiver as StrokeCoordinatesFragment, so code written for any
                     * coordinate set, such as a pin's, can also handle the green end point.
                     */
                    fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        this as? StrokeCoordinatesFragment
                  }
                }
              }

              companion object {
                /**
                 * This companion comes after the nested class, but declaration order does not
                 * affect lookup; the cast always succeeds, as with the others.
                 */
                fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
                    this as? FragmentShotLinkCoordWrapper
              }
            }

            /**
             * Five interfaces share this one class. A field added to any of them must be
             * overridden here, or this class will not compile.
             */
            data class Overview(
              override val __typename: String,
              override val bottomToTopCoords: BottomToTopCoords
            ) : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Overview,
                GroupShotDetailsStrokeFragment.Player.Overview,
                GroupShotDetailsHoleFragment.Stroke.Player.Overview,
                TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview {
              /**
               * Green's accessor uses the short receiver Green, while this one spells out the full
               * nested path. Both name the enclosing class.
               */
              companion object {
                /**
                 * The is check holds for every Overview, so the as? that follows returns the
                 * receiver and the else branch is never taken.
                 */
                fun OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.fragmentShotLinkCoordWrapper():
                    FragmentShotLinkCoordWrapper? = when {
                  this is FragmentShotLinkCoordWrapper ->
                  this as? FragmentShotLinkCoordWrapper
                  else -> null
                }
              }

              /**
               * Both endpoints are required, so a shot segment always has a start and an end.
               */
              data class BottomToTopCoords(
                override val __typename: String,
                override val fromCoords: FromCoords,
                override val toCoords: ToCoords
              ) : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords,
                  GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords,
                  GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords,
                  GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords,
                  TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords {
                companion object {
                  /**
                   * The receiver is written in full, which keeps it apart from Green's
                   * BottomToTopCoords class of the same simple name. The call returns the overview
                   * segment viewed as ShotLinkCoordinatesFragment.
                   */
                  fun OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.shotLinkCoordinatesFragment():
                      ShotLinkCoordinatesFragment? = when {
                    this is ShotLinkCoordinatesFragment ->
                    this as? ShotLinkCoordinatesFragment
                    else -> null
                  }
                }

                /**
                 * All seven coordinate values are non-null Double, so no axis can be missing.
                 * FromCoords and ToCoords declare identical fields but are separate types and
                 * cannot be swapped where a specific one is expected.
                 */
                data class FromCoords(
                  override val __typename: String,
                  override val x: Double,
                  override val y: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double
                ) : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords.FromCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords.FromCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                  companion object {
                    /**
                     * FromCoords here resolves to the nested class in scope, and the call always
                     * returns this.
                     */
                    fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        when {
                      this is StrokeCoordinatesFragment ->
                      this as? StrokeCoordinatesFragment
                      else -> null
                    }
                  }
                }

                /**
                 * End point of the overview segment, filled from the toCoords selection of
                 * ShotLinkCoordinatesFragment with the seven fields of StrokeCoordinatesFragment.
                 */
                data class ToCoords(
                  override val __typename: String,
                  override val x: Double,
                  override val y: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double
                ) : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords.ToCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords.ToCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                  companion object {
                    /**
                     * Like the FromCoords version, this always returns this.
                     */
                    fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        when {
                      this is StrokeCoordinatesFragment -> this as? StrokeCoordinatesFragment
                      else -> null
                    }
                  }
                }
              }
            }
          }

          companion object {
            /**
             * Never null, because Stroke implements GroupShotDetailsStrokeFragment; the nullable
             * return only keeps the accessor's signature.
             */
            fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? = this
              as? GroupShotDetailsStrokeFragment
          }
        }
      }

      /**
       * Unlike its siblings, this is a plain class and not a data class, so equals compares
       * references. Two instances with the same __typename are not equal, and the class implements
       * no fragment interface.
       */
      class TopToBottomAsset(
        val __typename: String,
      )

      /**
       * A team in the update, with the teamId, teamName and players fields that
       * GroupShotDetailsTeamFragment selects. players is nullable here, so code must handle both a
       * null list and an empty one before it lists a team's players.
       */
      data class Team(
        override val __typename: String,
        override val teamId: String,
        override val teamName: String,
        override val players: List<Player>?,
      ) : GroupShotDetailsTeamFragment, TSPTeamShotDetailsFragment.Team {
        /**
         * A team's player entry, distinct from Stroke.Player. All four of its fragment fields are
         * non-null, so every listed player has a lineColor.
         */
        data class Player(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val shortName: String,
          override val lineColor: String,
        ) : GroupShotDetailsPlayerFragment, GroupShotDetailsTeamFragment.Player, TSPTeamShotDetailsFragment.Team.Player {
          companion object {
            /**
             * Player already implements GroupShotDetailsPlayerFragment, so this cast never returns
             * null here.
             */
            fun Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? = this as? GroupShotDetailsPlayerFragment
          }
        }

        companion object {
          /**
           * Team lists GroupShotDetailsTeamFragment as a supertype, so this returns the receiver.
           * The players property keeps its nullable type through that view.
           */
          fun Team.groupShotDetailsTeamFragment(): GroupShotDetailsTeamFragment? = this as? GroupShotDetailsTeamFragment
        }
      }
    }
  }

  /**
   * Holds the values behind the Subscription overrides: id() returns OPERATION_ID, document()
   * returns OPERATION_DOCUMENT, and name() returns OPERATION_NAME.
   */
  public companion object {
    /**
     * A compile-time constant, so it is inlined where it is used. It is the same for every
     * tournamentId.
     */
    public const val OPERATION_ID: String =
        "912e8f0adb386c8c159d48334eb8e176df00928bff103cad8fe7d6e38b8a05af"

    /**
     * The Kotlin source writes \$tournamentId so that the string holds a literal dollar sign and
     * is not interpolated; the text sent reads $tournamentId. Each fragment is defined once and
     * used through spreads, starting from TSPTeamShotDetailsFragment, which pulls in the team,
     * hole, stroke, coordinate and asset fragments that the nested classes above mirror.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "subscription UpdateTSPPlayoffShotDetails(\$tournamentId: ID!) { onUpdateTSPPlayoffShotDetails(id: \$tournamentId) { __typename ...TSPTeamShotDetailsFragment } }  fragment GroupShotDetailsPlayerFragment on GroupShotDetailsPlayer { id displayName shortName lineColor }  fragment GroupShotDetailsTeamFragment on GroupShotDetailsTeam { teamId teamName players { __typename ...GroupShotDetailsPlayerFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment StrokeCoordinatesFragment on StrokeCoordinates { x y enhancedX enhancedY tourcastX tourcastY tourcastZ }  fragment ShotLinkCoordinatesFragment on ShotLinkCoordinates { fromCoords { __typename ...StrokeCoordinatesFragment } toCoords { __typename ...StrokeCoordinatesFragment } }  fragment FragmentShotLinkCoordWrapper on ShotLinkCoordWrapper { bottomToTopCoords { __typename ...ShotLinkCoordinatesFragment } }  fragment GroupShotDetailsStrokePlayerFragment on GroupShotDetailsStrokePlayer { playerId displayName playByPlay finalShot status strokeType showMarker markerText overview { __typename ...FragmentShotLinkCoordWrapper } green { __typename ...FragmentShotLinkCoordWrapper } videoId }  fragment GroupShotDetailsStrokeFragment on GroupShotDetailsStroke { playByPlayLabel strokeNumber players { __typename ...GroupShotDetailsStrokePlayerFragment } }  fragment PointOfInterestCoordsFragment on PointOfInterestCoords { bottomToTopCoords { __typename ...StrokeCoordinatesFragment } leftToRightCoords { __typename ...StrokeCoordinatesFragment } }  fragment HolePickleFragment on HolePickle { bottomToTopAsset { __typename ...ImageAssetFragment } greenBottomToTopAsset { __typename ...ImageAssetFragment } }  fragment GroupShotDetailsHoleFragment on GroupShotDetailsHole { holeNumber par yardage holePickleBottomToTopAsset { __typename ...ImageAssetFragment } green holePickleGreenBottomToTopAsset { __typename ...ImageAssetFragment } displayHoleNumber activePlayers strokes { __typename ...GroupShotDetailsStrokeFragment } pinOverview { __typename ...PointOfInterestCoordsFragment } pinGreen { __typename ...PointOfInterestCoordsFragment } enhancedPickle { __typename ...HolePickleFragment } }  fragment TSPTeamShotDetailsFragment on TeamShotDetails { displayType groupNumber id message round tournamentId teams { __typename ...GroupShotDetailsTeamFragment } holes { __typename ...GroupShotDetailsHoleFragment } defaultHolePickle }"

    /**
     * A compile-time constant read by name().
     */
    public const val OPERATION_NAME: String = "UpdateTSPPlayoffShotDetails"
  }

  /**
   * The two asset holders keep only __typename. Image fields are read through the nested fragment
   * classes instead.
   */
  data class Hole(
    val __typename: String,
    val selected: Boolean?,
    val bottomToTopAsset: BottomToTopAsset?,
    val greenBottomToTopAsset: GreenBottomToTopAsset?,
  ) {
    /**
     * Its only property is __typename, so two instances with the same __typename are equal,
     * whatever response they came from.
     */
    data class BottomToTopAsset(
      val __typename: String,
    )

    /**
     * Kept separate from BottomToTopAsset despite having the same single field, so the outer
     * Hole's two asset slots cannot be mixed up.
     */
    data class GreenBottomToTopAsset(
      val __typename: String,
    )
  }

  /**
   * Every name field is nullable, so display code needs fallbacks for missing first or last names.
   */
  data class Player(
    val __typename: String,
    val firstName: String?,
    val lastName: String?,
    val headShotBlurHash: String?,
  )

  /**
   * Only players is a list, and it may be empty. The other team fields are non-null.
   */
  data class Team(
    val __typename: String,
    val id: String,
    val name: String,
    val hasWon: Boolean,
    val score: Int,
    val players: List<Player>,
  )
}
