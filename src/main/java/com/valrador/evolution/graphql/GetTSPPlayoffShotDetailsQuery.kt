/*
 * Declares a GraphQL query that fetches playoff shot details for one tournament, and the typed
 * Kotlin models its response is parsed into. The Query implementation gives the Apollo runtime the
 * operation id, name and document text, writes the single tournamentId variable through the
 * variables adapter, and reads responses through the response adapter into Data. Data is a tree: a
 * details object holding teams with their players, and holes with strokes, per-player overview and
 * green shot lines, pin positions and image assets. Each model class implements the fragment
 * interfaces for its place in the tree, so code written against a fragment can take these objects
 * directly, and every companion accessor returns its receiver viewed as a fragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTSPPlayoffShotDetailsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTSPPlayoffShotDetailsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment
import com.valrador.evolution.graphql.selections.GetTSPPlayoffShotDetailsQuerySelections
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
 * Being a data class, equality and hashCode depend only on tournamentId, so two queries for the
 * same tournament compare equal. The non-null String lines up with the required ID! variable
 * declared in the document.
 */
data class GetTSPPlayoffShotDetailsQuery(
  val tournamentId: String,
) : Query<GetTSPPlayoffShotDetailsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID. Apollo identifies the operation by this id alongside the text
   * from document(), so the two constants are kept together in the companion.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text holds the query plus every fragment it spreads, directly or through other fragments,
   * because a GraphQL request must define each fragment it uses.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the name after the query keyword in OPERATION_DOCUMENT, here
   * GetTSPPlayoffShotDetails.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for the request. Apollo calls this when it builds the request
   * body, not when the query object is created.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this so the adapter reads tournamentId from this instance. customScalarAdapters is
    // passed through unchanged, since ID is mapped to String here.
    GetTSPPlayoffShotDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object. Parsing the "data"
   * member of a response therefore yields the Data class below.
   */
  override fun adapter(): Adapter<Data> = GetTSPPlayoffShotDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection set as a field named "data" of the schema's Query type. Apollo's
   * normalized cache walks these selections to store and read this response, so they must agree
   * with the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name ="data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetTSPPlayoffShotDetailsQuerySelections.__root)
    .build()

  companion object {
    // Opaque identifier returned by id(). Nothing in this class computes or checks it against the
    // document.
    const val OPERATION_ID: String = "574184e083e61846a3a98c4a5365b493b6e9852f8ff0b4e6177c32f43644e04f"

    const val OPERATION_NAME: String = "GetTSPPlayoffShotDetails"

    // A getter with no backing field that returns the same literal on every call. The \$ escapes
    // keep $tournamentId as literal GraphQL variable syntax instead of Kotlin string
    // interpolation. Every nested object selection also asks for __typename, which fills the
    // __typename property of each model class below.
    val OPERATION_DOCUMENT: String
      get() = "query GetTSPPlayoffShotDetails(\$tournamentId: ID!) { tspPlayoffShotDetails(tournamentId: \$tournamentId) { __typename ...TSPTeamShotDetailsFragment } }  fragment GroupShotDetailsPlayerFragment on GroupShotDetailsPlayer { id displayName shortName lineColor }  fragment GroupShotDetailsTeamFragment on GroupShotDetailsTeam { teamId teamName players { __typename ...GroupShotDetailsPlayerFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment StrokeCoordinatesFragment on StrokeCoordinates { x y enhancedX enhancedY tourcastX tourcastY tourcastZ }  fragment ShotLinkCoordinatesFragment on ShotLinkCoordinates { fromCoords { __typename ...StrokeCoordinatesFragment } toCoords { __typename ...StrokeCoordinatesFragment } }  fragment FragmentShotLinkCoordWrapper on ShotLinkCoordWrapper { bottomToTopCoords { __typename ...ShotLinkCoordinatesFragment } }  fragment GroupShotDetailsStrokePlayerFragment on GroupShotDetailsStrokePlayer { playerId displayName playByPlay finalShot status strokeType showMarker markerText overview { __typename ...FragmentShotLinkCoordWrapper } green { __typename ...FragmentShotLinkCoordWrapper } videoId }  fragment GroupShotDetailsStrokeFragment on GroupShotDetailsStroke { playByPlayLabel strokeNumber players { __typename ...GroupShotDetailsStrokePlayerFragment } }  fragment PointOfInterestCoordsFragment on PointOfInterestCoords { bottomToTopCoords { __typename ...StrokeCoordinatesFragment } leftToRightCoords { __typename ...StrokeCoordinatesFragment } }  fragment HolePickleFragment on HolePickle { bottomToTopAsset { __typename ...ImageAssetFragment } greenBottomToTopAsset { __typename ...ImageAssetFragment } }  fragment GroupShotDetailsHoleFragment on GroupShotDetailsHole { holeNumber par yardage holePickleBottomToTopAsset { __typename ...ImageAssetFragment } green holePickleGreenBottomToTopAsset { __typename ...ImageAssetFragment } displayHoleNumber activePlayers strokes { __typename ...GroupShotDetailsStrokeFragment } pinOverview { __typename ...PointOfInterestCoordsFragment } pinGreen { __typename ...PointOfInterestCoordsFragment } enhancedPickle { __typename ...HolePickleFragment } }  fragment TSPTeamShotDetailsFragment on TeamShotDetails { displayType groupNumber id message round tournamentId teams { __typename ...GroupShotDetailsTeamFragment } holes { __typename ...GroupShotDetailsHoleFragment } defaultHolePickle }"
  }

  /**
   * Root of a parsed response. Its single property is non-null, matching the one top-level field
   * selected in the document.
   */
  data class Data(
    val tspPlayoffShotDetails: TspPlayoffShotDetails,
  ) : Query.Data {
    /**
     * Holds the fields selected by TSPTeamShotDetailsFragment. Every property except __typename
     * overrides a fragment member, so a TspPlayoffShotDetails can be passed wherever the fragment
     * type is expected. teams and holes hold this class's own nested Team and Hole types.
     */
    data class TspPlayoffShotDetails(
      val __typename: String,
      override val displayType: ShotDetailsDisplayType,
      override val groupNumber: Int,
      override val id: String,
      override val message: String,
      override val round: Int,
      override val tournamentId: String,
      override val teams: List<Team>,
      override val holes: List<Hole>,
      override val defaultHolePickle: HolePickleType,
    ) : TSPTeamShotDetailsFragment {
      companion object {
        /**
         * The receiver's class already implements TSPTeamShotDetailsFragment, so the safe cast
         * never fails and the result is the receiver itself. Because it is declared inside the
         * companion, a caller brings it into scope by importing the companion member or inside a
         * with(TspPlayoffShotDetails) block.
         */
        fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? = this as? TSPTeamShotDetailsFragment
      }

      /**
       * One entry of holes. It implements both GroupShotDetailsHoleFragment and the TSP fragment's
       * Hole interface, so consumers of either fragment can use the same object. enhancedPickle is
       * the only nullable nested object, holeNumber is an Int while displayHoleNumber is a String,
       * and green is a plain Boolean rather than an object.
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
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        companion object {
          /**
           * Hole implements GroupShotDetailsHoleFragment, so the check below always passes and the
           * null return is never reached.
           */
          public fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? {
            if (this is GroupShotDetailsHoleFragment) {
              return this
            }

            return null
          }
        }

        /**
         * Nullable on Hole. When it is present, both of its image assets are non-null. It carries
         * the fields of HolePickleFragment and also satisfies the nested EnhancedPickle interfaces
         * of both hole fragments.
         */
        data class EnhancedPickle(
          override val __typename: String,
          override val bottomToTopAsset: TspPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset,
          override val greenBottomToTopAsset: TspPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset,
        ) : HolePickleFragment,
            GroupShotDetailsHoleFragment.EnhancedPickle,
            TSPTeamShotDetailsFragment.Hole.EnhancedPickle {
          companion object {
            /**
             * EnhancedPickle implements HolePickleFragment, so this always returns the receiver.
             */
            public fun EnhancedPickle.holePickleFragment(): HolePickleFragment? {
              if (this is HolePickleFragment) {
                return this
              }

              return null
            }
          }

          /**
           * Image asset in which imageOrg and imagePath are always present, while fallbackImage,
           * assetType and deliveryType may be null. Callers need to handle a null in each of those
           * three.
           */
          data class GreenBottomToTopAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              HolePickleFragment.GreenBottomToTopAsset,
              GroupShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset,
              TSPTeamShotDetailsFragment.Hole.EnhancedPickle.GreenBottomToTopAsset {
            companion object {
              /**
               * GreenBottomToTopAsset implements ImageAssetFragment, so the result is always the
               * receiver.
               */
              public fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? {
                if (this is ImageAssetFragment) {
                  return this
                }

                return null
              }
            }
          }

          /**
           * Same fields as GreenBottomToTopAsset but a separate type, because each one implements
           * a different set of nested fragment interfaces. An instance of one cannot be assigned
           * where the other is expected.
           */
          data class BottomToTopAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              HolePickleFragment.BottomToTopAsset,
              GroupShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset,
              TSPTeamShotDetailsFragment.Hole.EnhancedPickle.BottomToTopAsset {
            companion object {
              /**
               * BottomToTopAsset implements ImageAssetFragment, so the result is always the
               * receiver.
               */
              public fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? {
                if (this is ImageAssetFragment) {
                  return this
                }

                return null
              }
            }
          }
        }

        /**
         * Hole-level asset, distinct from EnhancedPickle.BottomToTopAsset even though the fields
         * are the same. It is non-null on every Hole, unlike the assets reached through the
         * nullable enhancedPickle.
         */
        data class HolePickleBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, GroupShotDetailsHoleFragment.HolePickleBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleBottomToTopAsset {
          /**
           * The class implements ImageAssetFragment, so the cast in the accessor below never
           * yields null.
           */
          companion object {
            /**
             * Views this asset as an [ImageAssetFragment], or null if it is not one.
             */
            fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }

        /**
         * Hole-level green asset, shaped like HolePickleBottomToTopAsset and likewise non-null on
         * every Hole.
         */
        data class HolePickleGreenBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, GroupShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleGreenBottomToTopAsset {
          /**
           * The class implements ImageAssetFragment, so the cast in the accessor below never
           * yields null.
           */
          companion object {
            /**
             * Views this asset as an [ImageAssetFragment], or null if it is not one.
             */
            fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }

                /**
                 * Pin position on the green view of the hole. It has the same shape as
                 * PinOverview, but its nested coordinate classes are separate types; inside this
                 * class, BottomToTopCoords and LeftToRightCoords resolve to the ones declared
                 * here.
                 */
                data class PinGreen(
                    override val __typename: kotlin.String,
                    override val bottomToTopCoords: BottomToTopCoords,
                    override val leftToRightCoords: LeftToRightCoords
                ) : TSPTeamShotDetailsFragment.Hole.PinGreen, GroupShotDetailsHoleFragment.PinGreen, PointOfInterestCoordsFragment {
                    /**
                     * The seven coordinate values of StrokeCoordinatesFragment: an x/y pair, an
                     * enhanced x/y pair and a tourcast x/y/z triple. All are non-null Doubles, so
                     * an absent value cannot be represented here.
                     */
                    data class BottomToTopCoords(
                        override val __typename: kotlin.String,
                        override val x: Double,
                        override val y: Double,
                        override val enhancedX: Double,
                        override val enhancedY: Double,
                        override val tourcastX: Double,
                        override val tourcastY: Double,
                        override val tourcastZ: Double
                    ) : TSPTeamShotDetailsFragment.Hole.PinGreen.BottomToTopCoords, GroupShotDetailsHoleFragment.PinGreen.BottomToTopCoords, StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords {
                        companion object {
                            /**
                             * The class implements StrokeCoordinatesFragment, so the cast always
                             * succeeds.
                             */
                            fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                                this as? StrokeCoordinatesFragment
                        }
                    }

                    /**
                     * Second coordinate set of the pin, with the same seven Double fields as
                     * BottomToTopCoords.
                     */
                    data class LeftToRightCoords(
                        override val __typename: kotlin.String,
                        override val x: Double,
                        override val y: Double,
                        override val enhancedX: Double,
                        override val enhancedY: Double,
                        override val tourcastX: Double,
                        override val tourcastY: Double,
                        override val tourcastZ: Double
                    ) : TSPTeamShotDetailsFragment.Hole.PinGreen.LeftToRightCoords, GroupShotDetailsHoleFragment.PinGreen.LeftToRightCoords, StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords {
                        companion object {
                            /**
                             * The class implements StrokeCoordinatesFragment, so the cast always
                             * succeeds.
                             */
                            fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                                this as? StrokeCoordinatesFragment
                        }
                    }

                    companion object {
                        /**
                         * PinGreen implements PointOfInterestCoordsFragment, so this returns the
                         * receiver.
                         */
                        fun PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
                            this as? PointOfInterestCoordsFragment
                    }
                }

        /**
         * Pin position on the hole overview. Each Hole carries both this and pinGreen, and both
         * are built from PointOfInterestCoordsFragment.
         */
        data class PinOverview(
          override val __typename: String,
          override val bottomToTopCoords: BottomToTopCoords,
          override val leftToRightCoords: LeftToRightCoords,
        ) : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinOverview,
            TSPTeamShotDetailsFragment.Hole.PinOverview {
          companion object {
            /**
             * PinOverview implements PointOfInterestCoordsFragment, so the else branch is never
             * taken.
             */
            fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
                if (this is PointOfInterestCoordsFragment) this else null
          }

          /**
           * Coordinates in the same seven-field form as the PinGreen coordinates, under a separate
           * type that implements the PinOverview interfaces.
           */
          data class BottomToTopCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            override val tourcastX: Double,
            override val tourcastY: Double,
            override val tourcastZ: Double,
          ) : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords,
              GroupShotDetailsHoleFragment.PinOverview.BottomToTopCoords,
              TSPTeamShotDetailsFragment.Hole.PinOverview.BottomToTopCoords {
            companion object {
              /**
               * The class implements StrokeCoordinatesFragment, so this returns the receiver.
               */
              fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  if (this is StrokeCoordinatesFragment) this else null
            }
          }

          /**
           * Left-to-right counterpart of PinOverview.BottomToTopCoords, with the same fields.
           */
          data class LeftToRightCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            override val tourcastX: Double,
            override val tourcastY: Double,
            override val tourcastZ: Double,
          ) : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords,
              GroupShotDetailsHoleFragment.PinOverview.LeftToRightCoords,
              TSPTeamShotDetailsFragment.Hole.PinOverview.LeftToRightCoords {
            companion object {
              /**
               * The class implements StrokeCoordinatesFragment, so this returns the receiver.
               */
              fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  if (this is StrokeCoordinatesFragment) this else null
            }
          }
        }

        /**
         * One entry of a hole's strokes, identified by strokeNumber and labelled by
         * playByPlayLabel. The players type is written as Stroke.Player to make plain that it is
         * the stroke-level player, not Team.Player, which has different fields.
         */
        data class Stroke(
          override val __typename: String,
          override val playByPlayLabel: String,
          override val strokeNumber: Int,
          override val players: List<Stroke.Player>
        ) : GroupShotDetailsStrokeFragment, GroupShotDetailsHoleFragment.Stroke,
            TSPTeamShotDetailsFragment.Hole.Stroke {
          companion object {
            /**
             * Stroke implements GroupShotDetailsStrokeFragment, so the null return is never
             * reached.
             */
            fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? {
              if (this is GroupShotDetailsStrokeFragment) {
                return this
              }

              return null
            }
          }

          /**
           * One player's part in a stroke. status and strokeType are schema enums, and videoId is
           * the only nullable field. overview and green each wrap a shot line of from and to
           * coordinates, for the overview and green views.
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
            override val overview: Player.Overview,
            override val green: Player.Green,
            override val videoId: String?
          ) : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player, TSPTeamShotDetailsFragment.Hole.Stroke.Player {
            companion object {
              /**
               * Player implements GroupShotDetailsStrokePlayerFragment, so the receiver is always
               * returned.
               */
              fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? {
                if (this is GroupShotDetailsStrokePlayerFragment) {
                  return this
                }

                return null
              }
            }

            /**
             * Shot line for the green view, wrapped as FragmentShotLinkCoordWrapper. The explicit
             * public modifiers in this subtree change nothing, since Kotlin declarations are
             * public by default.
             */
            public data class Green(
              public override val __typename: String,
              public override val bottomToTopCoords: BottomToTopCoords,
            ) : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Green,
                GroupShotDetailsStrokeFragment.Player.Green,
                GroupShotDetailsHoleFragment.Stroke.Player.Green,
                TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green {
              /**
               * A shot line from fromCoords to toCoords. Both ends are non-null and each carries
               * the full seven-value coordinate set.
               */
              public data class BottomToTopCoords(
                public override val __typename: String,
                public override val fromCoords: FromCoords,
                public override val toCoords: ToCoords,
              ) : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords,
                  GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords,
                  GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords,
                  GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords,
                  TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords {
                public companion object {
                  /**
                   * The class implements ShotLinkCoordinatesFragment, so the cast always succeeds.
                   */
                  public fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                      this as? ShotLinkCoordinatesFragment
                }

                /**
                 * Start point of the green-view shot line.
                 */
                public data class FromCoords(
                  public override val __typename: String,
                  public override val x: Double,
                  public override val y: Double,
                  public override val enhancedX: Double,
                  public override val enhancedY: Double,
                  public override val tourcastX: Double,
                  public override val tourcastY: Double,
                  public override val tourcastZ: Double,
                ) : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.FromCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.FromCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                  public companion object {
                    /**
                     * The class implements StrokeCoordinatesFragment, so the receiver is returned.
                     */
                    public fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        this as? StrokeCoordinatesFragment
                  }
                }
                /**
                 * End point of the green-view shot line, with the same fields as FromCoords.
                 */
                public data class ToCoords(
                  public override val __typename: String,
                  public override val x: Double,
                  public override val y: Double,
                  public override val enhancedX: Double,
                  public override val enhancedY: Double,
                  public override val tourcastX: Double,
                  public override val tourcastY: Double,
                  public override val tourcastZ: Double,
                ) : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.ToCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.ToCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                  public companion object {
                    /**
                     * The class implements StrokeCoordinatesFragment, so the receiver is returned.
                     */
                    public fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        this as? StrokeCoordinatesFragment
                  }
                }
              }

              public companion object {
                /**
                 * Green implements FragmentShotLinkCoordWrapper, so the cast always succeeds.
                 */
                public fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
                    this as? FragmentShotLinkCoordWrapper
              }
            }

            /**
             * Shot line for the overview view. It mirrors Green field for field, but its nested
             * classes implement the Overview interface paths, so overview and green values are not
             * interchangeable types.
             */
            data class Overview(
              override val __typename: String,
              override val bottomToTopCoords: BottomToTopCoords
            ) : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Overview,
                GroupShotDetailsStrokeFragment.Player.Overview,
                GroupShotDetailsHoleFragment.Stroke.Player.Overview,
                TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview {
              companion object {
                /**
                 * Overview implements FragmentShotLinkCoordWrapper, so the result is the receiver.
                 */
                fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
                    if (this is FragmentShotLinkCoordWrapper) this else null
              }

              /**
               * Overview-view shot line from fromCoords to toCoords.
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
                   * The class implements ShotLinkCoordinatesFragment, so the else branch is never
                   * taken.
                   */
                  fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                      if (this is ShotLinkCoordinatesFragment) this else null
                }

                /**
                 * Start point of the overview-view shot line.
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
                     * The class implements StrokeCoordinatesFragment, so the receiver is returned.
                     */
                    fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        if (this is StrokeCoordinatesFragment) this else null
                  }
                }

                /**
                 * End point of the overview-view shot line.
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
                     * The class implements StrokeCoordinatesFragment, so the receiver is returned.
                     */
                    fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        if (this is StrokeCoordinatesFragment) this else null
                  }
                }
              }
            }
          }
        }
      }

      /**
       * One entry of teams. players is nullable, so a team may arrive with no list at all, which
       * differs from an empty list; callers must handle both cases.
       */
      data class Team(
        override val __typename: String,
        override val teamId: String,
        override val teamName: String,
        override val players: List<Player>?,
      ) : GroupShotDetailsTeamFragment, TSPTeamShotDetailsFragment.Team {

        /**
         * Team member with id, display and short names and a lineColor string. It is a separate
         * type from Stroke.Player and is matched to stroke data only by whatever id a caller
         * compares.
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
             * Player implements GroupShotDetailsPlayerFragment, so this returns the receiver.
             */
            public fun Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? =
                if (this is GroupShotDetailsPlayerFragment) this else null
          }
        }

        companion object {
          /**
           * Team implements GroupShotDetailsTeamFragment, so the else branch is never taken.
           */
          public fun Team.groupShotDetailsTeamFragment(): GroupShotDetailsTeamFragment? =
              if (this is GroupShotDetailsTeamFragment) this else null
        }
      }
    }
  }
}
