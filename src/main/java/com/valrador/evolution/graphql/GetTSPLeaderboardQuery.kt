/*
 * Defines one GraphQL query that fetches a team stroke-play leaderboard by id, and the typed model
 * its response is read into. The query object gives the Apollo runtime the operation text, name
 * and identifier, a writer for its single id variable, and a response adapter with root-field
 * selections. The adapter builds a Data tree holding the leaderboard, its rows, messages, rounds,
 * playoff, winner and bubble pill. Each nested class implements the matching fragment interfaces,
 * so code written against a fragment accepts these objects, and companion helpers narrow a value
 * to a row variant or fragment view.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTSPLeaderboardQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTSPLeaderboardQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.PlayoffHoleFragment
import com.valrador.evolution.graphql.fragment.PlayoffTeamsFragment
import com.valrador.evolution.graphql.fragment.SimpleScoreFragment
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.fragment.TspPlayoffFragment
import com.valrador.evolution.graphql.selections.GetTSPLeaderboardQuerySelections
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.TournamentStatus

/**
 * The query carries only the id variable, and because it is a data class, two queries built with
 * the same id are equal and hash alike.
 */
data class GetTSPLeaderboardQuery(
  val id: String
) : com.apollographql.apollo3.api.Query<GetTSPLeaderboardQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object rather than anything derived from the
   * id variable, so every instance reports the same operation id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Supplies the full query text, including every fragment definition it spreads, so the request
   * is complete without any other document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variable writing is handed to the variables adapter with this instance, so the id property is
   * the only input it can read.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTSPLeaderboardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads a whole JSON object into Data; this is the path
   * by which a response becomes the nested classes below.
   */
  override fun adapter(): Adapter<Data> = GetTSPLeaderboardQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field "data" of the Query type together with the selection tree from
   * GetTSPLeaderboardQuerySelections, for runtime code that walks the response by field rather
   * than through the adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetTSPLeaderboardQuerySelections.__root)
    .build()

  /**
   * The field is non-null, so a Data instance exists only when the response carries a
   * teamStrokePlayLeaderboard object.
   */
  data class Data(
    val teamStrokePlayLeaderboard: TeamStrokePlayLeaderboard,
  ) : com.apollographql.apollo3.api.Query.Data {
    // Implements TSPLeaderboardFragment, so each field here overrides the fragment's declaration,
    // and the nested types must in turn implement the fragment's nested interfaces for the
    // overrides to type-check.
    data class TeamStrokePlayLeaderboard(
      override val __typename: String,
      override val currentRound: Int,
      override val scorecardEnabled: Boolean,
      override val currentRoundScoringFormat: String?,
      override val formatType: FormatType,
      override val id: String,
      override val shortTimezone: String,
      override val timezone: String?,
      @Deprecated(
          message = "Use tourcastURI",
      )
      override val tourcastUrl: String?,
      @Deprecated(
          message = "Use tourcastURI",
      )
      override val tourcastUrlWeb: String?,
      override val leaderboard: List<Leaderboard>,
      override val messages: List<Message>,
      override val rounds: List<Round>,
      override val tournamentStatus: TournamentStatus,
      override val playoff: Playoff?,
      override val winner: Winner?,
      override val bubblePill: BubblePill?,
    ) : TSPLeaderboardFragment {
      /**
       * Sealed, so a when over a row has exactly three cases to handle: TspTeamRowLeaderboard,
       * InformationRowLeaderboard and OtherLeaderboard.
       */
      sealed interface Leaderboard : TSPLeaderboardFragment.Leaderboard {
        override val __typename: String

        companion object {
          /**
           * Safe cast: returns the row when it is a team row and null for the other two variants,
           * so callers can use ?.let instead of a type check.
           */
          fun Leaderboard.asTspTeamRow(): TspTeamRowLeaderboard? = this as?
              TspTeamRowLeaderboard

          /**
           * Returns null unless the row is an InformationRowLeaderboard; for example, calling it
           * on a TspTeamRowLeaderboard yields null.
           */
          fun Leaderboard.asInformationRow(): InformationRowLeaderboard? = this as?
              InformationRowLeaderboard
        }
      }

      /**
       * Holds the fields the query selects under its "... on TspTeamRow" branch, in the same order
       * as the document.
       */
      data class TspTeamRowLeaderboard(
        override val __typename: String,
        override val status: PlayerState?,
        override val startHole: String?,
        override val backNine: Boolean,
        override val courseId: String,
        override val currentRound: Int,
        override val groupNumber: Int,
        override val leaderboardSortOrder: Int,
        override val movementAmount: String,
        override val teamStoryContentInfo: List<TeamStoryContentInfo>,
        override val movementDirection: LeaderboardMovement,
        override val position: String,
        override val score: String,
        override val scoreSort: Int,
        override val teamId: String,
        override val teamName: String,
        override val teeTime: Long,
        override val thru: String,
        override val thruSort: Int,
        override val total: String,
        override val totalSort: Int,
        override val oddsToWin: String?,
        override val oddsSwing: OddsSwing?,
        override val oddsOptionId: String?,
        override val players: List<Player>,
        override val rounds: List<String>,
        override val totalStrokes: String,
      ) : Leaderboard,
          TSPLeaderboardFragment.TspTeamRowLeaderboard {
        /**
         * Story content data for each player, keyed by playerId; storyContentRound may be null
         * while storyContentRounds is a non-null list that can be empty.
         */
        data class TeamStoryContentInfo(
          override val playerId: String,
          override val hasStoryContent: Boolean,
          override val storyContentRound: Int?,
          override val storyContentRounds: List<Int>,
        ) : TSPLeaderboardFragment.TspTeamRowLeaderboard.TeamStoryContentInfo

        /**
         * Row-level player data; unlike the playoff Player below it carries official, projected
         * and ranking movement fields and no __typename.
         */
        data class Player(
          override val abbreviations: String,
          override val abbreviationsAccessibilityText: String,
          override val amateur: Boolean,
          override val country: String,
          override val countryFlag: String,
          override val displayName: String,
          override val firstName: String,
          override val id: String,
          override val lastName: String,
          override val lineColor: String,
          override val shortName: String,
          override val official: String,
          override val projected: String,
          override val rankingMovement: CupRankMovementDirection,
          override val rankingMovementAmount: String,
        ) : TSPLeaderboardFragment.TspTeamRowLeaderboard.Player
      }

      /**
       * Carries only __typename, so any row kept in this form offers nothing else to read;
       * asTspTeamRow and asInformationRow both return null for it.
       */
      data class OtherLeaderboard(
        override val __typename: String,
      ) : Leaderboard,
          TSPLeaderboardFragment.Leaderboard

      /**
       * Matches the "... on InformationRow" branch, which selects id, displayText and
       * leaderboardSortOrder; team-row fields are absent.
       */
      data class InformationRowLeaderboard(
        override val __typename: String,
        override val id: String,
        override val displayText: String,
        override val leaderboardSortOrder: Int,
      ) : Leaderboard,
          TSPLeaderboardFragment.InformationRowLeaderboard

      /**
       * Implements both LeaderboardMessageFragment and the parent fragment's Message, so one
       * instance serves code typed against either.
       */
      data class Message(
        override val __typename: String,
        override val messageIcon: LeaderboardMessageIcon,
        override val messageText: String,
        override val messageLink: String?,
        override val platforms: List<Platform>,
        override val timing: Int?,
      ) : LeaderboardMessageFragment,
          TSPLeaderboardFragment.Message {
        companion object {
          /**
           * Because Message always implements LeaderboardMessageFragment, this cast never yields
           * null on a non-null receiver; the nullable return type only keeps it alike in shape to
           * the other helpers.
           */
          fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = this as?
              LeaderboardMessageFragment
        }
      }

      /**
       * Round has no __typename, matching the document, which selects only the four header fields
       * under rounds.
       */
      data class Round(
        override val round: Int,
        override val roundHeader: String,
        override val roundStatusSubHead: String,
        override val roundTypeSubHead: String,
      ) : TSPLeaderboardFragment.Round

      /**
       * Nullable in the parent, so code must check for null before reading currentHole, holes or
       * teams; thru may also be null.
       */
      data class Playoff(
        override val __typename: String,
        override val currentHole: Int,
        override val thru: String?,
        override val holes: List<Hole>,
        override val teams: List<Team>,
      ) : TspPlayoffFragment,
          TSPLeaderboardFragment.Playoff {
        companion object {
          /**
           * Always returns this, since Playoff implements TspPlayoffFragment directly.
           */
          fun Playoff.tspPlayoffFragment(): TspPlayoffFragment? = this as? TspPlayoffFragment
        }

        /**
         * One type satisfies three interfaces at once, letting hole lists be passed where
         * PlayoffHoleFragment, TspPlayoffFragment or TSPLeaderboardFragment shapes are expected.
         */
        data class Hole(
          override val __typename: String,
          override val playoffHole: String,
          override val courseHole: String,
          override val par: String,
          override val format: String?,
        ) : PlayoffHoleFragment,
            TspPlayoffFragment.Hole,
            TSPLeaderboardFragment.Playoff.Hole {
          companion object {
            fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
          }
        }

        /**
         * players and scores are lists of the nested types below, so their element types must also
         * implement each of the three parent fragments' nested interfaces.
         */
        data class Team(
          override val __typename: String,
          override val active: Boolean,
          override val position: String,
          override val teamId: String,
          override val players: List<Player>,
          override val scores: List<Score>,
        ) : PlayoffTeamsFragment,
            TspPlayoffFragment.Team,
            TSPLeaderboardFragment.Playoff.Team {
          companion object {
            fun Team.playoffTeamsFragment(): PlayoffTeamsFragment? = this as? PlayoffTeamsFragment
          }

          /**
           * Matches TSPSCPlayerFragment's selection, including the nullable superShortName that
           * the row-level Player lacks.
           */
          data class Player(
            override val __typename: String,
            override val abbreviations: String,
            override val abbreviationsAccessibilityText: String,
            override val amateur: Boolean,
            override val country: String,
            override val countryFlag: String,
            override val displayName: String,
            override val firstName: String,
            override val id: String,
            override val lastName: String,
            override val lineColor: String,
            override val shortName: String,
            override val superShortName: String?,
          ) : TSPSCPlayerFragment,
              PlayoffTeamsFragment.Player,
              TspPlayoffFragment.Team.Player,
              TSPLeaderboardFragment.Playoff.Team.Player {
            companion object {
              fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = this as? TSPSCPlayerFragment
            }
          }

          /**
           * holeNumber is an Int while score is a String, and status uses the HoleScoreStatus
           * enum, as selected by SimpleScoreFragment.
           */
          data class Score(
            override val __typename: String,
            override val holeNumber: Int,
            override val score: String,
            override val status: HoleScoreStatus,
          ) : SimpleScoreFragment,
              PlayoffTeamsFragment.Score,
              TspPlayoffFragment.Team.Score,
              TSPLeaderboardFragment.Playoff.Team.Score {
            companion object {
              fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
            }
          }
        }
      }

      /**
       * Winner and its WinningTeam list have no __typename, matching the document's plain
       * selection under winner.
       */
      data class Winner(
        override val points: String?,
        override val purse: String?,
        override val teamId: String,
        override val totalScore: String,
        override val totalStrokes: Int,
        override val winningTeam: List<WinningTeam>,
      ) : TSPLeaderboardFragment.Winner {
        data class WinningTeam(
          override val countryFlag: String,
          override val countryName: String,
          override val firstName: String,
          override val id: String,
          override val lastName: String,
        ) : TSPLeaderboardFragment.Winner.WinningTeam
      }

      /**
       * Both icons are required, while only the pill itself is nullable in the parent.
       */
      data class BubblePill(
        override val iconLight: IconLight,
        override val iconDark: IconDark,
        override val pillText: String,
      ) : TSPLeaderboardFragment.BubblePill {
        /**
         * IconLight and IconDark have identical fields but stay separate types because each
         * overrides a different nested interface of the fragment.
         */
        data class IconLight(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment,
            TSPLeaderboardFragment.BubblePill.IconLight {
          companion object {
            fun IconLight.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * Same shape as IconLight; both read their fields through ImageAssetFragment, so helpers
         * typed against that fragment accept either.
         */
        data class IconDark(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment,
            TSPLeaderboardFragment.BubblePill.IconDark {
          companion object {
            fun IconDark.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }

      companion object {
        /**
         * Always returns the receiver, since TeamStrokePlayLeaderboard implements
         * TSPLeaderboardFragment.
         */
        fun TeamStrokePlayLeaderboard.tSPLeaderboardFragment(): TSPLeaderboardFragment? = this as?
            TSPLeaderboardFragment
      }
    }
  }

  /**
   * Holds the values returned by id(), name() and document(), shared by every instance of the
   * query.
   */
  companion object {
    const val OPERATION_ID: String =
        "82ddf907be520b3156301f18d056510bcec201504fc3f857d260b63712267b58"

    /**
     * Matches the name after "query" in OPERATION_DOCUMENT, which name() reports.
     */
    const val OPERATION_NAME: String = "GetTSPLeaderboard"

    /**
     * The ${'$'} template yields a literal dollar sign, so the text reads "query
     * GetTSPLeaderboard($id: ID!)" and the server sees $id as a variable rather than Kotlin
     * interpolating a value.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTSPLeaderboard(${'$'}id: ID!) { teamStrokePlayLeaderboard(id: ${'$'}id) { __typename ...TSPLeaderboardFragment } }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment PlayoffHoleFragment on PlayoffHole { __typename playoffHole courseHole par format }  fragment TSPSCPlayerFragment on TspSCPlayer { abbreviations abbreviationsAccessibilityText amateur country countryFlag displayName firstName id lastName lineColor shortName superShortName }  fragment SimpleScoreFragment on SimpleScore { holeNumber score status }  fragment PlayoffTeamsFragment on PlayoffTeams { __typename active position teamId players { __typename ...TSPSCPlayerFragment } scores { __typename ...SimpleScoreFragment } }  fragment TspPlayoffFragment on TspPlayoff { __typename currentHole thru holes { __typename ...PlayoffHoleFragment } teams { __typename ...PlayoffTeamsFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment TSPLeaderboardFragment on TSPLeaderboard { __typename currentRound scorecardEnabled currentRoundScoringFormat formatType id shortTimezone timezone tourcastUrl tourcastUrlWeb leaderboard { __typename ... on TspTeamRow { status startHole backNine courseId currentRound groupNumber leaderboardSortOrder movementAmount teamStoryContentInfo { playerId hasStoryContent storyContentRound storyContentRounds } movementDirection position score scoreSort teamId teamName teeTime thru thruSort total totalSort oddsToWin oddsSwing oddsOptionId players { abbreviations abbreviationsAccessibilityText amateur country countryFlag displayName firstName id lastName lineColor shortName official projected rankingMovement rankingMovementAmount } rounds totalStrokes } ... on InformationRow { id displayText leaderboardSortOrder } } messages { __typename ...LeaderboardMessageFragment } rounds { round roundHeader roundStatusSubHead roundTypeSubHead } tournamentStatus playoff { __typename ...TspPlayoffFragment } winner { points purse teamId totalScore totalStrokes winningTeam { countryFlag countryName firstName id lastName } } bubblePill { iconLight { __typename ...ImageAssetFragment } iconDark { __typename ...ImageAssetFragment } pillText } }"
  }
}
