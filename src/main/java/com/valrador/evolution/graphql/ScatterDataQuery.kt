/*
 * Describes one GraphQL query for the scatter data of a single tournament, course and hole, and
 * the typed object tree that holds its reply. Apollo gets the operation text, id and name from the
 * companion constants, writes the three constructor properties as variables through the variables
 * adapter, and parses the JSON reply into Data through the response adapter. Data nests the reply:
 * ScatterData holds rounds, each round holds pin coordinates and strokes, each stroke holds
 * per-player shots with their own coordinates, and an optional HolePickle holds four image assets.
 * Most nested classes also implement fragment interfaces, so code written against a fragment type
 * accepts these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.ScatterDataQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.ScatterDataQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.HolePickleDetails
import com.valrador.evolution.graphql.fragment.ImageAsset
import com.valrador.evolution.graphql.fragment.ScatterRoundDetails
import com.valrador.evolution.graphql.fragment.ScatterShotCoords
import com.valrador.evolution.graphql.fragment.ScatterStrokeDetails
import com.valrador.evolution.graphql.selections.ScatterDataQuerySelections
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * The three properties map one-to-one onto the non-null variables $tournamentId (String!), $course
 * (Int!) and $hole (Int!) in the document, so Kotlin's non-null types already enforce what the
 * server requires. Because this is a data class, two queries with equal arguments compare equal.
 */
data class ScatterDataQuery(
  val tournamentId: String,
  val course: Int,
  val hole: Int,
) : Query<ScatterDataQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever the variable values are.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text holds the query plus all five fragment definitions, because the query body spreads
   * ScatterRoundDetails and HolePickleDetails, and those spread the remaining fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's tournamentId, course and hole
   * into the JSON variables object under the names used in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ScatterDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so that it reads a whole JSON object; the result is a Data
   * built from the reply's data field.
   */
  override fun adapter(): Adapter<Data> = ScatterDataQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level selection as a field named "data" of the schema's Query type, with the
   * selection tree from ScatterDataQuerySelections attached, for code that walks selections rather
   * than JSON.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valrador.evolution.graphql.type.Query.type)
      .selections(ScatterDataQuerySelections.__root)
      .build()

  /**
   * The reply must carry scatterData, since the property is non-null, so a reply where it is null
   * cannot be turned into a Data.
   */
  data class Data(
    val scatterData: ScatterData,
  ) : Query.Data {
    // rounds itself is non-null, but any element may be null, so callers must filter nulls.
    // holePickle may be missing entirely. The argument is sent as course, but the value comes back
    // as courseId.
    data class ScatterData(
      val id: String,
      val tournamentId: String,
      val courseId: Int,
      val hole: Int,
      val rounds: List<Round?>,
      val holePickle: HolePickle?,
    ) {
      /**
       * __typename is a plain val and not an override, because the document requests it next to
       * the fragment spread rather than inside ScatterRoundDetails.
       */
      data class Round(
        val __typename: String,
        override val display: String?,
        override val num: Int,
        override val pinCoords: PinCoords,
        override val strokes: List<Stroke?>,
      ) : ScatterRoundDetails {
        companion object {
          /**
           * Round always implements ScatterRoundDetails, so this safe cast never yields null for a
           * non-null receiver.
           */
          fun Round.scatterRoundDetails(): ScatterRoundDetails? = this as? ScatterRoundDetails
        }

        /**
         * Implements ScatterShotCoords as well as the round fragment's PinCoords type, so pin
         * positions and shot positions can go through the same code that accepts
         * ScatterShotCoords.
         */
        data class PinCoords(
          override val __typename: String,
          override val green: Green,
          override val overview: Overview,
        ) : ScatterShotCoords,
            ScatterRoundDetails.PinCoords {
          companion object {
            fun PinCoords.scatterShotCoords(): ScatterShotCoords? = this as? ScatterShotCoords
          }

          /**
           * Either orientation may be absent. A consumer that needs both landscape and portrait
           * coordinates has to handle a null in each slot.
           */
          data class Green(
            override val landscapeCoords: LandscapeCoords?,
            override val portraitCoords: PortraitCoords?,
          ) : ScatterShotCoords.Green,
              ScatterRoundDetails.PinCoords.Green {
            /**
             * All seven values are non-null Doubles. The same seven-field shape repeats in every
             * coordinate class in this file, matching the field list in the ScatterShotCoords
             * fragment.
             */
            data class LandscapeCoords(
              override val x: Double,
              override val y: Double,
              override val tourcastX: Double,
              override val tourcastY: Double,
              override val tourcastZ: Double,
              override val enhancedX: Double,
              override val enhancedY: Double,
            ) : ScatterShotCoords.Green.LandscapeCoords,
                ScatterRoundDetails.PinCoords.Green.LandscapeCoords

            data class PortraitCoords(
              override val x: Double,
              override val y: Double,
              override val tourcastX: Double,
              override val tourcastY: Double,
              override val tourcastZ: Double,
              override val enhancedX: Double,
              override val enhancedY: Double,
            ) : ScatterShotCoords.Green.PortraitCoords,
                ScatterRoundDetails.PinCoords.Green.PortraitCoords
          }

          /**
           * Mirrors Green field for field, but for the overview view. Either orientation may again
           * be null.
           */
          data class Overview(
            override val landscapeCoords: LandscapeCoords?,
            override val portraitCoords: PortraitCoords?,
          ) : ScatterShotCoords.Overview,
              ScatterRoundDetails.PinCoords.Overview {
            data class LandscapeCoords(
              override val x: Double,
              override val y: Double,
              override val tourcastX: Double,
              override val tourcastY: Double,
              override val tourcastZ: Double,
              override val enhancedX: Double,
              override val enhancedY: Double,
            ) : ScatterShotCoords.Overview.LandscapeCoords,
                ScatterRoundDetails.PinCoords.Overview.LandscapeCoords

            data class PortraitCoords(
              override val x: Double,
              override val y: Double,
              override val tourcastX: Double,
              override val tourcastY: Double,
              override val tourcastZ: Double,
              override val enhancedX: Double,
              override val enhancedY: Double,
            ) : ScatterShotCoords.Overview.PortraitCoords,
                ScatterRoundDetails.PinCoords.Overview.PortraitCoords
          }
        }

        /**
         * playerShots is non-null, but its elements are nullable, as with rounds and strokes.
         * strokeNumber is the only scalar the stroke fragment adds.
         */
        data class Stroke(
          override val __typename: String,
          override val strokeNumber: Int,
          override val playerShots: List<PlayerShot?>,
        ) : ScatterStrokeDetails,
            ScatterRoundDetails.Stroke {
          companion object {
            fun Stroke.scatterStrokeDetails(): ScatterStrokeDetails? = this as? ScatterStrokeDetails
          }

          /**
           * result is a HoleScoreStatus enum value. player and shotCoords are both non-null, so
           * every non-null shot names a player and has coordinates.
           */
          data class PlayerShot(
            override val result: HoleScoreStatus,
            override val player: Player,
            override val shotCoords: ShotCoords,
          ) : ScatterStrokeDetails.PlayerShot,
              ScatterRoundDetails.Stroke.PlayerShot {
            data class Player(
              override val id: String,
              override val name: String,
            ) : ScatterStrokeDetails.PlayerShot.Player,
                ScatterRoundDetails.Stroke.PlayerShot.Player

            /**
             * Implements three interfaces: the shared ScatterShotCoords, plus the shot coordinate
             * types of both the stroke fragment and the round fragment. That lets the same object
             * be passed wherever any one of them is expected. Its fields match PinCoords, but it
             * is a separate class, so code meant for both should take ScatterShotCoords.
             */
            data class ShotCoords(
              override val __typename: String,
              override val green: Green,
              override val overview: Overview,
            ) : ScatterShotCoords,
                ScatterStrokeDetails.PlayerShot.ShotCoords,
                ScatterRoundDetails.Stroke.PlayerShot.ShotCoords {
              companion object {
                /**
                 * ShotCoords always implements ScatterShotCoords, so this cast never yields null
                 * for a non-null receiver.
                 */
                fun ShotCoords.scatterShotCoords(): ScatterShotCoords? = this as? ScatterShotCoords
              }

              /**
               * Either orientation may be null, as in the pin's Green.
               */
              data class Green(
                override val landscapeCoords: LandscapeCoords?,
                override val portraitCoords: PortraitCoords?,
              ) : ScatterShotCoords.Green,
                  ScatterStrokeDetails.PlayerShot.ShotCoords.Green,
                  ScatterRoundDetails.Stroke.PlayerShot.ShotCoords.Green {
                /**
                 * Satisfies three parallel interface hierarchies at once. Adding or removing a
                 * field here means changing the matching field in every one of them.
                 */
                data class LandscapeCoords(
                  override val x: Double,
                  override val y: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                ) : ScatterShotCoords.Green.LandscapeCoords,
                    ScatterStrokeDetails.PlayerShot.ShotCoords.Green.LandscapeCoords,
                    ScatterRoundDetails.Stroke.PlayerShot.ShotCoords.Green.LandscapeCoords

                data class PortraitCoords(
                  override val x: Double,
                  override val y: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                ) : ScatterShotCoords.Green.PortraitCoords,
                    ScatterStrokeDetails.PlayerShot.ShotCoords.Green.PortraitCoords,
                    ScatterRoundDetails.Stroke.PlayerShot.ShotCoords.Green.PortraitCoords
              }

              /**
               * Either orientation may be null. Its shape is the same as the pin's Overview, but
               * the class is distinct.
               */
              data class Overview(
                override val landscapeCoords: LandscapeCoords?,
                override val portraitCoords: PortraitCoords?,
              ) : ScatterShotCoords.Overview,
                  ScatterStrokeDetails.PlayerShot.ShotCoords.Overview,
                  ScatterRoundDetails.Stroke.PlayerShot.ShotCoords.Overview {
                data class LandscapeCoords(
                  override val x: Double,
                  override val y: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                ) : ScatterShotCoords.Overview.LandscapeCoords,
                    ScatterStrokeDetails.PlayerShot.ShotCoords.Overview.LandscapeCoords,
                    ScatterRoundDetails.Stroke.PlayerShot.ShotCoords.Overview.LandscapeCoords

                data class PortraitCoords(
                  override val x: Double,
                  override val y: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                ) : ScatterShotCoords.Overview.PortraitCoords,
                    ScatterStrokeDetails.PlayerShot.ShotCoords.Overview.PortraitCoords,
                    ScatterRoundDetails.Stroke.PlayerShot.ShotCoords.Overview.PortraitCoords
              }
            }
          }
        }
      }

      /**
       * All four direction strings and all four assets are non-null. Only the HolePickle object as
       * a whole is optional on ScatterData.
       */
      data class HolePickle(
        val __typename: String,
        override val leftToRight: String,
        override val bottomToTop: String,
        override val greenLeftToRight: String,
        override val greenBottomToTop: String,
        override val leftToRightAsset: LeftToRightAsset,
        override val bottomToTopAsset: BottomToTopAsset,
        override val greenLeftToRightAsset: GreenLeftToRightAsset,
        override val greenBottomToTopAsset: GreenBottomToTopAsset,
      ) : HolePickleDetails {
        companion object {
          /**
           * HolePickle always implements HolePickleDetails, so this cast only fails on a null
           * receiver.
           */
          fun HolePickle.holePickleDetails(): HolePickleDetails? = this as? HolePickleDetails
        }

        /**
         * The four asset classes have identical fields but are separate types. Each implements
         * ImageAsset, so a single code path can read imageOrg and imagePath from any of them.
         */
        data class LeftToRightAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
        ) : ImageAsset,
            HolePickleDetails.LeftToRightAsset {
          companion object {
            fun LeftToRightAsset.imageAsset(): ImageAsset? = this as? ImageAsset
          }
        }

        data class BottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
        ) : ImageAsset,
            HolePickleDetails.BottomToTopAsset {
          companion object {
            fun BottomToTopAsset.imageAsset(): ImageAsset? = this as? ImageAsset
          }
        }

        data class GreenLeftToRightAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
        ) : ImageAsset,
            HolePickleDetails.GreenLeftToRightAsset {
          companion object {
            fun GreenLeftToRightAsset.imageAsset(): ImageAsset? = this as? ImageAsset
          }
        }

        data class GreenBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
        ) : ImageAsset,
            HolePickleDetails.GreenBottomToTopAsset {
          companion object {
            fun GreenBottomToTopAsset.imageAsset(): ImageAsset? = this as? ImageAsset
          }
        }
      }
    }
  }

  companion object {
    /**
     * id() returns this value unchanged. Editing the document text without updating it leaves the
     * two out of step.
     */
    const val OPERATION_ID: String =
        "dec845bfe64827a965523914c2d22a8787ac3eb14c60415d18fe1729dbd38a94"

    /**
     * The dollar signs are escaped so that Kotlin keeps them as literal GraphQL variable markers
     * instead of reading them as string templates. The getter returns the same literal on every
     * call.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ScatterDataQuery(\$tournamentId: String!, \$course: Int!, \$hole: Int!) { scatterData(tournamentId: \$tournamentId, course: \$course, hole: \$hole) { id tournamentId courseId hole rounds { __typename ...ScatterRoundDetails } holePickle { __typename ...HolePickleDetails } } }  fragment ScatterShotCoords on ScatterShotData { green { landscapeCoords { x y tourcastX tourcastY tourcastZ enhancedX enhancedY } portraitCoords { x y tourcastX tourcastY tourcastZ enhancedX enhancedY } } overview { landscapeCoords { x y tourcastX tourcastY tourcastZ enhancedX enhancedY } portraitCoords { x y tourcastX tourcastY tourcastZ enhancedX enhancedY } } }  fragment ScatterStrokeDetails on ScatterStroke { strokeNumber playerShots { result player { id name } shotCoords { __typename ...ScatterShotCoords } } }  fragment ScatterRoundDetails on ScatterRound { display num pinCoords { __typename ...ScatterShotCoords } strokes { __typename ...ScatterStrokeDetails } }  fragment ImageAsset on ImageAsset { imageOrg imagePath }  fragment HolePickleDetails on HolePickle { leftToRight bottomToTop greenLeftToRight greenBottomToTop leftToRightAsset { __typename ...ImageAsset } bottomToTopAsset { __typename ...ImageAsset } greenLeftToRightAsset { __typename ...ImageAsset } greenBottomToTopAsset { __typename ...ImageAsset } }"

    /**
     * Matches the operation name declared at the start of the document text; name() returns it.
     */
    const val OPERATION_NAME: String = "ScatterDataQuery"
  }
}
