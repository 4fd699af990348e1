/*
 * Defines one Apollo GraphQL query that takes a tournament id and returns that tournament's
 * playoff shot details: the players, each hole with its strokes, pin coordinates and map image
 * assets, and an optional list of shot videos. Apollo calls serializeVariables to write the
 * variable and sends the operation named by id(), document() and name(). It then decodes the JSON
 * reply under the root described by rootField() into the nested Data classes, using the adapter
 * from adapter(). Each nested data class mirrors one selection set. It implements the fragment
 * interface for its GraphQL type and the matching nested interface of every enclosing fragment, so
 * one decoded object can be passed to code written against any of those fragments. The companion
 * accessors narrow an object to its fragment interface.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayoffShotDetailsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayoffShotDetailsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.selections.GetPlayoffShotDetailsQuerySelections
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import java.io.IOException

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
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
/**
 * Query fetching the playoff shot details of the given tournament.
 */
data class GetPlayoffShotDetailsQuery(
  val tournamentId: String,
) : Query<GetPlayoffShotDetailsQuery.Data> {
  /**
   * Apollo reads this fixed value as the operation's identifier. It is a constant and does not
   * follow edits to OPERATION_DOCUMENT, so the two must be kept matched by hand.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Each call reads the OPERATION_DOCUMENT getter, so each call builds the full query text with
   * all of its fragment definitions again.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name Apollo reports for the operation. The OPERATION_NAME constant must match the
   * operation name declared in the document text.
   */
  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This writes the single $tournamentId variable. It is declared ID! in the document, so it is
    // always sent.
    GetPlayoffShotDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field adapter so that it reads and writes Data as a whole JSON
   * object. The shapes it produces are the nested classes below, so a change to a field here needs
   * the same change in the response adapter.
   */
  override fun adapter(): Adapter<Data> = GetPlayoffShotDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The response is parsed against these selections under a root named "data" of the Query
   * type. They must stay in step with the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
  type = com.valrador.evolution.graphql.type.Query.type
    ).selections(GetPlayoffShotDetailsQuerySelections.__root).build()

  /**
   * The field is non-null, so a response without it fails to decode.
   */
  data class Data(
    val playoffShotDetails: PlayoffShotDetails,
  ) : Query.Data {
    /**
     * Data of Group Shot Details
     */
    data class PlayoffShotDetails(
      val __typename: String,
      override val displayType: ShotDetailsDisplayType,
      override val message: String,
      override val players: List<Player>,
      override val holes: List<Hole>,
      override val defaultHolePickle: HolePickleType,
      override val shotVideos: List<ShotVideo>?,
    ) : GroupShotDetailsFragment {
      /**
       * The receiver's class implements GroupShotDetailsFragment itself, so this safe cast always
       * returns the receiver. The result is never null for a PlayoffShotDetails, even though the
       * return type allows it.
       */
      companion object {
        fun PlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? =
            this as? GroupShotDetailsFragment
      }

      /**
       * Shot Details Hole.
       *
       * @param holeNumber Number of hole
       * @param par Par of hole
       * @param yardage Yardage of hole
       * @param holePickleBottomToTopAsset Asset information for hole map bottom to top orientation.
       * @param holePickleGreenBottomToTopAsset Asset information for hole map green.
       */
      data class Hole(
        override val __typename: String,
        override val holeNumber: Int,
        override val par: Int,
        override val yardage: Int,
        override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset,
        override val green: Boolean,
        override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset,
        override val displayHoleNumber: String,
        override val activePlayers: List<String>,
        override val strokes: List<Stroke>,
        override val pinOverview: PinOverview,
        override val pinGreen: PinGreen,
        override val enhancedPickle: EnhancedPickle?,
      ) : GroupShotDetailsHoleFragment, GroupShotDetailsFragment.Hole {
        /**
         * Hole implements GroupShotDetailsHoleFragment directly, so the cast always succeeds and
         * returns the same instance rather than a copy.
         */
        companion object {
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }

        /**
         * The Hole field holding this is nullable, so a hole may come without an enhanced pickle.
         * When one is present, both of its assets are non-null, and a JSON null for either of them
         * fails decoding of the whole response.
         */
        public data class EnhancedPickle(
          public override val __typename: String,
          public override val bottomToTopAsset: BottomToTopAsset,
          public override val greenBottomToTopAsset: GreenBottomToTopAsset,
        ) : HolePickleFragment, GroupShotDetailsHoleFragment.EnhancedPickle,
            GroupShotDetailsFragment.Hole.EnhancedPickle {
          /**
           * The fields are the same as those of HolePickleBottomToTopAsset, but this is a separate
           * class at a different path. A data class equals() checks the class, so two objects with
           * identical fields across the two types compare unequal.
           */
          public data class BottomToTopAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, HolePickleFragment.BottomToTopAsset,
              GroupShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset,
              GroupShotDetailsFragment.Hole.EnhancedPickle.BottomToTopAsset {
            /**
             * The accessors in this file take one of two forms, a when check or an as? cast, and
             * the two forms behave the same way.
             */
            public companion object {
              /**
               * The when branch on ImageAssetFragment always matches because the class implements
               * that interface, so the else branch returning null is never taken for this
               * receiver.
               */
              public fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? {
                when (this) {
                  is ImageAssetFragment -> return this
                  else -> return null
                }
              }
            }
          }

          /**
           * This is the green view of the enhanced pickle. imageOrg and imagePath must be present,
           * while the other three fields may be null in the reply.
           */
          public data class GreenBottomToTopAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, HolePickleFragment.GreenBottomToTopAsset,
              GroupShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset,
              GroupShotDetailsFragment.Hole.EnhancedPickle.GreenBottomToTopAsset {
            /**
             * The receiver always implements ImageAssetFragment, so this returns the receiver
             * itself.
             */
            public companion object {
              public fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? {
                when (this) {
                  is ImageAssetFragment -> return this
                  else -> return null
                }
              }
            }
          }

          /**
           * This companion belongs to EnhancedPickle, which is a separate scope from the
           * companions of its two asset classes, so all three can define accessors without
           * clashing.
           */
          public companion object {
            /**
             * EnhancedPickle implements HolePickleFragment, so the null branch below is never
             * reached.
             */
            public fun EnhancedPickle.holePickleFragment(): HolePickleFragment? {
              when (this) {
                is HolePickleFragment -> return this
                else -> return null
              }
            }
          }
        }

        /**
         * This is the hole map asset selected directly on the hole, and it is required, unlike the
         * assets inside the nullable enhancedPickle. Only imageOrg and imagePath are non-null.
         */
        data class HolePickleBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment,
            GroupShotDetailsHoleFragment.HolePickleBottomToTopAsset,
            GroupShotDetailsFragment.Hole.HolePickleBottomToTopAsset {
          /**
           * The cast always succeeds because the class implements ImageAssetFragment.
           */
          companion object {
            fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * This is the required green map asset of the hole, with the same nullability as
         * HolePickleBottomToTopAsset.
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
            GroupShotDetailsFragment.Hole.HolePickleGreenBottomToTopAsset {
          /**
           * This always returns the receiver because the class implements ImageAssetFragment.
           */
          companion object {
            fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * The pin position on the green view, given in both map orientations. Both coordinate sets
         * are non-null, so a pin reply missing either one fails decoding.
         */
        data class PinGreen(
          override val __typename: String,
          override val bottomToTopCoords: BottomToTopCoords,
          override val leftToRightCoords: LeftToRightCoords
        ) : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinGreen,
            GroupShotDetailsFragment.Hole.PinGreen {
          /**
           * All seven coordinates are non-null Doubles taken from StrokeCoordinatesFragment. A
           * JSON null or a missing number in any of them makes decoding fail instead of producing
           * a default value.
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
              GroupShotDetailsFragment.Hole.PinGreen.BottomToTopCoords {
            companion object {
              // Narrows the coordinates to their fragment interface, or null if they don't implement it.
              fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          /**
           * This has the same seven required Doubles as BottomToTopCoords but is a distinct class.
           * Code that handles both orientations should go through StrokeCoordinatesFragment.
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
              GroupShotDetailsFragment.Hole.PinGreen.LeftToRightCoords {
            /**
             * LeftToRightCoords implements StrokeCoordinatesFragment, so this always yields the
             * receiver.
             */
            companion object {
              fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          /**
           * PinGreen implements PointOfInterestCoordsFragment, so the cast never gives null.
           */
          companion object {
            fun PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
                this as? PointOfInterestCoordsFragment
          }
        }

        /**
         * The pin position on the overview map. Its shape matches PinGreen, but its nested
         * coordinate classes are separate types, so values cannot be passed between the two
         * without converting them.
         */
        data class PinOverview(
          override val __typename: String,
          override val bottomToTopCoords: BottomToTopCoords,
          override val leftToRightCoords: LeftToRightCoords
        ) : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinOverview,
            GroupShotDetailsFragment.Hole.PinOverview {
          /**
           * Same required seven Doubles as the green's coordinates, but nested under PinOverview,
           * so it is a different class from PinGreen.BottomToTopCoords.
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
          ) : StrokeCoordinatesFragment,
              PointOfInterestCoordsFragment.BottomToTopCoords,
              GroupShotDetailsHoleFragment.PinOverview.BottomToTopCoords,
              GroupShotDetailsFragment.Hole.PinOverview.BottomToTopCoords {
            companion object {
              // Narrows these coordinates to the stroke coordinates fragment.
              fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          /**
           * The overview pin in left-to-right orientation. A missing or null number in any of its
           * fields fails decoding.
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
          ) : StrokeCoordinatesFragment,
              PointOfInterestCoordsFragment.LeftToRightCoords,
              GroupShotDetailsHoleFragment.PinOverview.LeftToRightCoords,
              GroupShotDetailsFragment.Hole.PinOverview.LeftToRightCoords {
            companion object {
              // Narrows these coordinates to the stroke coordinates fragment.
              fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          /**
           * Because PinOverview implements this interface, the accessor below always returns the
           * receiver.
           */
          companion object {
            // Narrows the pin overview to the point of interest coordinates fragment.
            fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
                this as? PointOfInterestCoordsFragment
          }
        }

        /**
         * players is typed with the full path PlayoffShotDetails.Hole.Stroke.Player to mark it as
         * the per-stroke player, not the group-level PlayoffShotDetails.Player, which has
         * different fields. An empty list is valid and is kept as is.
         */
        data class Stroke(
          override val __typename: String,
          override val playByPlayLabel: String,
          override val strokeNumber: Int,
          override val players: List<PlayoffShotDetails.Hole.Stroke.Player>,
        ) : GroupShotDetailsStrokeFragment,
            GroupShotDetailsHoleFragment.Stroke, GroupShotDetailsFragment.Hole.Stroke {
          /**
           * The receiver is written with its full path for the same reason: it makes clear that
           * this is the Stroke nested in Hole.
           */
          companion object {
            /**
             * The receiver's class implements GroupShotDetailsStrokeFragment, so this returns the
             * receiver and never null.
             */
            fun PlayoffShotDetails.Hole.Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? =
              this as? GroupShotDetailsStrokeFragment
          }

          /**
           * One player's result on a stroke. playerId links it to a group player's id, and videoId
           * is its only nullable field. overview and green are both required coordinate wrappers,
           * so a stroke player missing either one fails decoding.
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
            override val overview: PlayoffShotDetails.Hole.Stroke.Player.Overview,
            override val green: PlayoffShotDetails.Hole.Stroke.Player.Green,
            override val videoId: String?,
          ) : GroupShotDetailsStrokePlayerFragment,
              GroupShotDetailsStrokeFragment.Player, GroupShotDetailsHoleFragment.Stroke.Player,
              GroupShotDetailsFragment.Hole.Stroke.Player {
            /**
             * A Kotlin companion can't see an outer companion's extension functions without an
             * import, so each level declares its own accessor.
             */
            companion object {
              /**
               * The class implements GroupShotDetailsStrokePlayerFragment, so the cast always
               * returns the receiver.
               */
              fun PlayoffShotDetails.Hole.Stroke.Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? =
                this as? GroupShotDetailsStrokePlayerFragment
            }

                        /**
                         * This is the stroke's green-view path. It is not the Hole's Boolean green
                         * field. FragmentShotLinkCoordWrapper selects only bottomToTopCoords, so
                         * there is no left-to-right set here, unlike the pins.
                         */
                        data class Green(
                            override val __typename: String,
                            override val bottomToTopCoords: BottomToTopCoords,
                        ) : FragmentShotLinkCoordWrapper,
                            GroupShotDetailsStrokePlayerFragment.Green,
                            GroupShotDetailsStrokeFragment.Player.Green,
                            GroupShotDetailsHoleFragment.Stroke.Player.Green,
                            GroupShotDetailsFragment.Hole.Stroke.Player.Green {
                            /**
                             * The start and end points of the stroke on the green view. Both ends
                             * are required, so a one-ended shot in the reply fails decoding.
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
                                GroupShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords {
                                /**
                                 * The start point of the shot, as seven required Doubles from
                                 * StrokeCoordinatesFragment.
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
                                    GroupShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                                    /**
                                     * FromCoords implements StrokeCoordinatesFragment, so this
                                     * never returns null.
                                     */
                                    companion object {
                                        fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                                            this as? StrokeCoordinatesFragment
                                    }
                                }

                                /**
                                 * The end point of the shot, with the same required fields as
                                 * FromCoords. It is a separate class, so a start point and an end
                                 * point with equal numbers are still unequal objects.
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
                                    GroupShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                                    /**
                                     * This always returns the receiver because ToCoords implements
                                     * StrokeCoordinatesFragment.
                                     */
                                    companion object {
                                        fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                                            this as? StrokeCoordinatesFragment
                                    }
                                }

                                /**
                                 * This companion's accessor has the same name,
                                 * shotLinkCoordinatesFragment, as the one in
                                 * Overview.BottomToTopCoords. Their receivers differ, so the two
                                 * don't clash.
                                 */
                                companion object {
                                    /**
                                     * The class implements ShotLinkCoordinatesFragment, so the
                                     * cast always succeeds.
                                     */
                                    fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                                        this as? ShotLinkCoordinatesFragment
                                }
                            }

                            /**
                             * This is scoped to Green, so it does not clash with the accessor of
                             * the same name on Overview.
                             */
                            companion object {
                                /**
                                 * Green implements FragmentShotLinkCoordWrapper, so this returns
                                 * the receiver and never null.
                                 */
                                fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
                                    this as? FragmentShotLinkCoordWrapper
                            }
                        }

            /**
             * The stroke's path on the overview map. It has the same field layout as Green,
             * because both select FragmentShotLinkCoordWrapper, but it is a different class with
             * its own nested coordinate types.
             */
            data class Overview(
              override val __typename: String,
              override val bottomToTopCoords: BottomToTopCoords
            ) : FragmentShotLinkCoordWrapper,
                GroupShotDetailsStrokePlayerFragment.Overview,
                GroupShotDetailsStrokeFragment.Player.Overview,
                GroupShotDetailsHoleFragment.Stroke.Player.Overview,
                GroupShotDetailsFragment.Hole.Stroke.Player.Overview {
              /**
               * The start and end points on the overview map. Both are required.
               */
              data class BottomToTopCoords(
                override val __typename: String,
                override val fromCoords: FromCoords,
                override val toCoords: ToCoords
              ) : ShotLinkCoordinatesFragment,
                  FragmentShotLinkCoordWrapper.BottomToTopCoords,
                  GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords,
                  GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords,
                  GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords,
                  GroupShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords {
                /**
                 * The shot's start on the overview map. Any missing number among the seven fails
                 * decoding.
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
                    GroupShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                  /**
                   * FromCoords implements StrokeCoordinatesFragment, so the result is always the
                   * receiver.
                   */
                  companion object {
                    fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                  }
                }

                /**
                 * The shot's end on the overview map. It has the same required fields as
                 * FromCoords.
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
                    GroupShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                  /**
                   * This always returns the receiver.
                   */
                  companion object {
                    fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                  }
                }

                /**
                 * The cast never fails, because the class implements ShotLinkCoordinatesFragment.
                 */
                companion object {
                  fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as? ShotLinkCoordinatesFragment
                }
              }

              /**
               * Overview implements FragmentShotLinkCoordWrapper, so the accessor always returns
               * the receiver.
               */
              companion object {
                fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as? FragmentShotLinkCoordWrapper
              }
            }
          }
        }
      }

      /**
       * A group-level player. Its key is id, which stroke players refer to as playerId. All five
       * fields are required Strings, and lineColor is kept exactly as the server sent it.
       */
      public data class Player(
        override val __typename: String,
        override val id: String,
        override val displayName: String,
        override val shortName: String,
        override val lineColor: String,
      ) : GroupShotDetailsPlayerFragment, GroupShotDetailsFragment.Player {
        /**
         * The class implements GroupShotDetailsPlayerFragment, so this returns the receiver and
         * never null.
         */
        public companion object {
          public fun Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? =
              this as? GroupShotDetailsPlayerFragment
        }
      }

      /**
       * A shot video from VideoFragment. Its required fields must all be present. pubdate is read
       * as a Long and duration as an Int. holeNumber, shotNumber and roundNumber are nullable
       * Strings, not numbers.
       */
      public data class ShotVideo(
        override val __typename: String,
        override val id: String,
        override val title: String,
        override val description: String?,
        override val poster: String,
        override val thumbnailAsset: ThumbnailAsset,
        override val holeNumber: String?,
        override val shotNumber: String?,
        override val playerVideos: List<PlayerVideo>?,
        override val pubdate: Long,
        override val category: String,
        override val categoryDisplayName: String,
        override val franchise: String,
        override val franchiseDisplayName: String,
        override val shareUrl: String?,
        override val duration: Int,
        override val tourCode: String,
        override val sponsor: Sponsor?,
        override val tournamentId: String?,
        override val roundNumber: String?,
        override val contentTournamentId: String?,
      ) : VideoFragment, GroupShotDetailsFragment.ShotVideo {
        public companion object {
          /**
           * This uses an if check instead of as?, but the result is the same: the receiver,
           * because ShotVideo implements VideoFragment.
           */
          public fun ShotVideo.videoFragment(): VideoFragment? {
            if(this is VideoFragment) {
              return this
            }
            return null
          }
        }

        /**
         * Unlike the hole assets, the five ImageAssetFragment fields here are all non-null, so a
         * thumbnail whose fallbackImage, assetType or deliveryType is null fails decoding.
         */
        data class ThumbnailAsset(
          override val __typename: String,
          val id: String,
          val url: String,
          val height: Int?,
          val width: Int?,
          val alt: String?,
          val caption: String?,
          val credit: String?,
          override val imagePath: String,
          override val imageOrg: String,
          override val fallbackImage: String,
          override val assetType: String,
          override val deliveryType: String,
        ) : ImageAssetFragment, VideoFragment.ThumbnailAsset, GroupShotDetailsFragment.ShotVideo.ThumbnailAsset {
          public companion object {
            /**
             * ThumbnailAsset implements ImageAssetFragment, so the null return below is never
             * reached.
             */
            public fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? {
              if(this is ImageAssetFragment) {
                return this
              }
              return null
            }
          }
        }

        /**
         * Only id is required. The name fields may be null, so display code must handle a video
         * player with no names.
         */
        data class PlayerVideo(
          override val __typename: String,
          override val firstName: String?,
          override val id: String,
          override val lastName: String?,
          override val shortName: String?
        ) : PlayerVideoFragment, VideoFragment.PlayerVideo, GroupShotDetailsFragment.ShotVideo.PlayerVideo {
          companion object {
            /**
             * The return type is inferred from the cast as PlayerVideoFragment?. It always holds
             * the receiver because the class implements that interface.
             */
            fun PlayerVideo.playerVideoFragment() =
              this as? PlayerVideoFragment
          }
        }

        /**
         * A video's sponsor. Only name, logoAsset and logoDarkAsset are required. The sponsor as a
         * whole is nullable on ShotVideo, so a video may have none.
         */
        data class Sponsor(
          override val __typename: String,
          override val name: String,
          override val description: String?,
          override val logoPrefix: String?,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
          override val image: String?,
          override val websiteUrl: String?,
          override val gam: String?
        ) : VideoSponsorFragment, VideoFragment.Sponsor, GroupShotDetailsFragment.ShotVideo.Sponsor {
          public companion object {
            /**
             * Sponsor implements VideoSponsorFragment, so this always returns the receiver.
             */
            public fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? {
              if(this is VideoSponsorFragment) {
                return this
              }
              return null
            }
          }

          /**
           * The light logo, with all five image fields non-null. This is stricter than
           * LogoDarkAsset, where only imageOrg and imagePath are required.
           */
          data class LogoAsset(
            override val __typename: String,
            val id: String,
            val url: String,
            val height: Int?,
            val width: Int?,
            val alt: String?,
            val caption: String?,
            val credit: String?,
            override val imagePath: String,
            override val imageOrg: String,
            override val fallbackImage: String,
            override val assetType: String,
            override val deliveryType: String,
          ) : ImageAssetFragment, VideoSponsorFragment.LogoAsset, VideoFragment.Sponsor.LogoAsset, GroupShotDetailsFragment.ShotVideo.Sponsor.LogoAsset {
            public companion object {
              /**
               * The if check always passes for this receiver, so the result is the LogoAsset
               * itself.
               */
              public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? {
                if(this is ImageAssetFragment) {
                  return this
                }
                return null
              }
            }
          }

          /**
           * The dark logo. Unlike LogoAsset, fallbackImage, assetType and deliveryType may be null
           * here.
           */
          public data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,VideoSponsorFragment.LogoDarkAsset,VideoFragment.Sponsor.LogoDarkAsset,
              GroupShotDetailsFragment.ShotVideo.Sponsor.LogoDarkAsset {
            public companion object {
              /**
               * LogoDarkAsset implements ImageAssetFragment, so the null return is never reached.
               */
              public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
                if(this is ImageAssetFragment) {
                  return this
                }
                return null
              }
            }
          }
        }
      }
    }
  }

  /**
   * These constants are shared by every instance. Only tournamentId varies between queries, and it
   * is sent as a variable rather than placed in the document text.
   */
  companion object {
    /**
     * id() returns this value unchanged for every tournament id, because the variable is not part
     * of the identifier.
     */
    const val OPERATION_ID: String =
        "2cf2b9e2f1098d0c80f8706e36fea0818c22babc3524ba6412f3597daedc5bd5"

    /**
     * The getter builds this text anew on each read. ${'$'} emits a literal dollar sign, since a
     * bare $tournamentId would be read as a Kotlin string template. Every fragment spread in the query is
     * defined in this same text, because the server can only resolve fragments sent along with the
     * operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPlayoffShotDetails(${'$'}tournamentId: ID!) { playoffShotDetails(tournamentId: ${'$'}tournamentId) { __typename ...GroupShotDetailsFragment } }  fragment GroupShotDetailsPlayerFragment on GroupShotDetailsPlayer { id displayName shortName lineColor }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment StrokeCoordinatesFragment on StrokeCoordinates { x y enhancedX enhancedY tourcastX tourcastY tourcastZ }  fragment ShotLinkCoordinatesFragment on ShotLinkCoordinates { fromCoords { __typename ...StrokeCoordinatesFragment } toCoords { __typename ...StrokeCoordinatesFragment } }  fragment FragmentShotLinkCoordWrapper on ShotLinkCoordWrapper { bottomToTopCoords { __typename ...ShotLinkCoordinatesFragment } }  fragment GroupShotDetailsStrokePlayerFragment on GroupShotDetailsStrokePlayer { playerId displayName playByPlay finalShot status strokeType showMarker markerText overview { __typename ...FragmentShotLinkCoordWrapper } green { __typename ...FragmentShotLinkCoordWrapper } videoId }  fragment GroupShotDetailsStrokeFragment on GroupShotDetailsStroke { playByPlayLabel strokeNumber players { __typename ...GroupShotDetailsStrokePlayerFragment } }  fragment PointOfInterestCoordsFragment on PointOfInterestCoords { bottomToTopCoords { __typename ...StrokeCoordinatesFragment } leftToRightCoords { __typename ...StrokeCoordinatesFragment } }  fragment HolePickleFragment on HolePickle { bottomToTopAsset { __typename ...ImageAssetFragment } greenBottomToTopAsset { __typename ...ImageAssetFragment } }  fragment GroupShotDetailsHoleFragment on GroupShotDetailsHole { holeNumber par yardage holePickleBottomToTopAsset { __typename ...ImageAssetFragment } green holePickleGreenBottomToTopAsset { __typename ...ImageAssetFragment } displayHoleNumber activePlayers strokes { __typename ...GroupShotDetailsStrokeFragment } pinOverview { __typename ...PointOfInterestCoordsFragment } pinGreen { __typename ...PointOfInterestCoordsFragment } enhancedPickle { __typename ...HolePickleFragment } }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }  fragment GroupShotDetailsFragment on GroupShotDetails { displayType message players { __typename ...GroupShotDetailsPlayerFragment } holes { __typename ...GroupShotDetailsHoleFragment } defaultHolePickle shotVideos { __typename ...VideoFragment } }"

    /**
     * This must equal the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPlayoffShotDetails"
  }
}
