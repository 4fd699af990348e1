/*
 * Declares a GraphQL subscription that asks for live updates of one team-play leaderboard, picked
 * by the id given to the constructor. Apollo's runtime reads the operation's id, text and name
 * from the overrides. It writes the `id` variable through the variables adapter and turns each
 * incoming payload into the nested Data tree through the response adapter. Every nested class
 * mirrors one level of the selection set in OPERATION_DOCUMENT. Each also implements the matching
 * fragment interfaces, so the same object can be passed wherever TSPLeaderboardFragment,
 * TspPlayoffFragment or a smaller fragment type is expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTeamPlayLeaderboardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTeamPlayLeaderboardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.PlayoffHoleFragment
import com.valrador.evolution.graphql.fragment.PlayoffTeamsFragment
import com.valrador.evolution.graphql.fragment.SimpleScoreFragment
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.fragment.TspPlayoffFragment
import com.valrador.evolution.graphql.selections.UpdateTeamPlayLeaderboardSubscriptionSelections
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
 * The constructor property `id` is the leaderboard to watch and becomes `$id` in the variables. It
 * is unrelated to the id() method below, which returns the fixed operation id. Two instances with
 * different `id` values are unequal as data classes but share the same id(), document() and
 * name().
 */
data class UpdateTeamPlayLeaderboardSubscription(
  val id: String,
) : Subscription<UpdateTeamPlayLeaderboardSubscription.Data> {
  /**
   * Returns the constant OPERATION_ID whatever the constructor `id` is, so do not confuse it with
   * the `id` property.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, with every fragment it uses appended after the subscription body.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands `this` to the variables adapter, which writes the `id` property as the `$id` variable.
   * The document declares it `ID!`, matching the non-null String here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateTeamPlayLeaderboardSubscription_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter for an object-valued response; adding a field to any nested class
   * needs a matching change in that adapter and in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> =
      UpdateTeamPlayLeaderboardSubscription_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the imported `Subscription` is Apollo's operation
   * interface, while this refers to the schema's Subscription root type. Its selections come from
   * UpdateTeamPlayLeaderboardSubscriptionSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
  .selections(UpdateTeamPlayLeaderboardSubscriptionSelections.__root)
  .build()

  /**
   * Payload root. onUpdateTeamPlayLeaderboard is nullable, so callers must check it before reading
   * any leaderboard field.
   */
  data class Data(
    val onUpdateTeamPlayLeaderboard: OnUpdateTeamPlayLeaderboard?,
  ) : Subscription.Data {
    // The subscription selects only `__typename ...TSPLeaderboardFragment` on this field, so every
    // property here is one the fragment declares. That is why the class implements
    // TSPLeaderboardFragment directly.
    data class OnUpdateTeamPlayLeaderboard(
      override val __typename: String,
      override val currentRound: Int,
      override val scorecardEnabled: Boolean,
      override val currentRoundScoringFormat: String?,
      override val formatType: FormatType,
      override val id: String,
      override val shortTimezone: String,
      override val timezone: String?,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastUrl: String?,
      @Deprecated(message = "Use tourcastURI")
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
       * Sealed over three implementations, matching the selection's `... on TspTeamRow` and `...
       * on InformationRow` plus OtherLeaderboard for any other type. A `when` over it must handle
       * all three.
       */
      sealed interface Leaderboard : TSPLeaderboardFragment.Leaderboard {
        override val __typename: String

        companion object {
          /**
           * Safe cast: an InformationRowLeaderboard or OtherLeaderboard gives null, and only a
           * team row gives itself.
           */
          fun Leaderboard.asTspTeamRow(): TspTeamRowLeaderboard? = this as? TspTeamRowLeaderboard

          /**
           * Same pattern as asTspTeamRow; a TspTeamRowLeaderboard or OtherLeaderboard gives null.
           */
          fun Leaderboard.asInformationRow(): InformationRowLeaderboard? =
              this as? InformationRowLeaderboard
        }
      }

      /**
       * Holds nothing but __typename, because the selection asks for no common fields on
       * leaderboard rows besides it.
       */
      data class OtherLeaderboard(
        override val __typename: String,
      ) : Leaderboard, TSPLeaderboardFragment.Leaderboard

      /**
       * Row of one team, carrying every field of the `... on TspTeamRow` inline fragment. score,
       * thru and total each come with a separate Int field ending in Sort, and teeTime is a Long
       * rather than a String.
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
      ) : Leaderboard, TSPLeaderboardFragment.TspTeamRowLeaderboard {
        /**
         * Selected without __typename or a fragment, so it carries only the four listed fields.
         */
        data class TeamStoryContentInfo(
          override val playerId: String,
          override val hasStoryContent: Boolean,
          override val storyContentRound: Int?,
          override val storyContentRounds: List<Int>,
        ) : TSPLeaderboardFragment.TspTeamRowLeaderboard.TeamStoryContentInfo

        /**
         * Differs from Playoff.Team.Player: this one has official, projected and ranking-movement
         * fields but no __typename or superShortName. The two are not interchangeable.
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
       * Non-team row; it shares leaderboardSortOrder with TspTeamRowLeaderboard, so both row kinds
       * can be ordered together by that Int.
       */
      data class InformationRowLeaderboard(
        override val __typename: String,
        override val id: String,
        override val displayText: String,
        override val leaderboardSortOrder: Int,
      ) : Leaderboard, TSPLeaderboardFragment.InformationRowLeaderboard

      /**
       * Fields come from LeaderboardMessageFragment, which TSPLeaderboardFragment spreads inside
       * `messages`. The class therefore implements both interfaces.
       */
      data class Message(
        override val __typename: String,
        override val messageIcon: LeaderboardMessageIcon,
        override val messageText: String,
        override val messageLink: String?,
        override val platforms: List<Platform>,
        override val timing: Int?,
      ) : LeaderboardMessageFragment, TSPLeaderboardFragment.Message {
        companion object {
          /**
           * The class already implements LeaderboardMessageFragment, so for any Message this
           * returns the same object and never null.
           */
          fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? =
              this as? LeaderboardMessageFragment
        }
      }

      /**
       * Selected inline with no __typename, so it implements only TSPLeaderboardFragment.Round.
       */
      data class Round(
        override val round: Int,
        override val roundHeader: String,
        override val roundStatusSubHead: String,
        override val roundTypeSubHead: String,
      ) : TSPLeaderboardFragment.Round

      /**
       * Nullable in the parent. Its fields come from TspPlayoffFragment, which nests
       * PlayoffHoleFragment for holes and PlayoffTeamsFragment for teams.
       */
      data class Playoff(
        override val __typename: String,
        override val currentHole: Int,
        override val thru: String?,
        override val holes: List<Hole>,
        override val teams: List<Team>,
      ) : TspPlayoffFragment, TSPLeaderboardFragment.Playoff {
        /**
         * format is the only nullable field; playoffHole, courseHole and par are all Strings, even
         * though currentHole on Playoff is an Int.
         */
        data class Hole(
          override val __typename: String,
          override val playoffHole: String,
          override val courseHole: String,
          override val par: String,
          override val format: String?,
        ) : PlayoffHoleFragment, TspPlayoffFragment.Hole, TSPLeaderboardFragment.Playoff.Hole {
          companion object {
            fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
          }
        }

        /**
         * Fragments nest three deep here: TSPLeaderboardFragment spreads TspPlayoffFragment, which
         * spreads PlayoffTeamsFragment. Hence the three interfaces.
         */
        data class Team(
          override val __typename: String,
          override val active: Boolean,
          override val position: String,
          override val teamId: String,
          override val players: List<Player>,
          override val scores: List<Score>,
        ) : PlayoffTeamsFragment, TspPlayoffFragment.Team, TSPLeaderboardFragment.Playoff.Team {
          /**
           * Fields come from TSPSCPlayerFragment, spread inside PlayoffTeamsFragment.players. That
           * is why the class carries four interfaces.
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
          ) : TSPSCPlayerFragment, PlayoffTeamsFragment.Player,
              TspPlayoffFragment.Team.Player, TSPLeaderboardFragment.Playoff.Team.Player {
            companion object {
              /**
               * Returns the receiver unchanged, since Player already implements
               * TSPSCPlayerFragment.
               */
              fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = this as? TSPSCPlayerFragment
            }
          }

          /**
           * hole-level result from SimpleScoreFragment; score is a String while holeNumber is an
           * Int.
           */
          data class Score(
            override val __typename: String,
            override val holeNumber: Int,
            override val score: String,
            override val status: HoleScoreStatus,
          ) : SimpleScoreFragment, PlayoffTeamsFragment.Score,
              TspPlayoffFragment.Team.Score, TSPLeaderboardFragment.Playoff.Team.Score {
            companion object {
              /**
               * The class implements SimpleScoreFragment, so this cast on a Score is never null.
               */
              fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
            }
          }

          companion object {
            /**
             * The cast succeeds for every Team; it exists so callers can get the fragment view by
             * name.
             */
            fun Team.playoffTeamsFragment(): PlayoffTeamsFragment? = this as? PlayoffTeamsFragment
          }
        }

        companion object {
          /**
           * Returns the Playoff itself typed as TspPlayoffFragment; it is non-null for any Playoff
           * receiver.
           */
          fun Playoff.tspPlayoffFragment(): TspPlayoffFragment? = this as? TspPlayoffFragment
        }
      }

      /**
       * Nullable in the parent. totalScore is a String, but totalStrokes is an Int, unlike
       * totalStrokes on TspTeamRowLeaderboard, which is a String.
       */
      data class Winner(
        override val points: String?,
        override val purse: String?,
        override val teamId: String,
        override val totalScore: String,
        override val totalStrokes: Int,
        override val winningTeam: List<WinningTeam>,
      ) : TSPLeaderboardFragment.Winner {
        /**
         * Selected inline without __typename; one entry per listed person in winningTeam.
         */
        data class WinningTeam(
          override val countryFlag: String,
          override val countryName: String,
          override val firstName: String,
          override val id: String,
          override val lastName: String,
        ) : TSPLeaderboardFragment.Winner.WinningTeam
      }

      /**
       * Both icons are non-null here, but the whole BubblePill is nullable in
       * OnUpdateTeamPlayLeaderboard.
       */
      data class BubblePill(
        override val iconLight: IconLight,
        override val iconDark: IconDark,
        override val pillText: String,
      ) : TSPLeaderboardFragment.BubblePill {
        /**
         * Same fields as IconDark, yet a distinct class because each is selected under its own
         * field. Code shared by both should accept ImageAssetFragment.
         */
        data class IconLight(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, TSPLeaderboardFragment.BubblePill.IconLight {
          companion object {
            fun IconLight.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * Mirror of IconLight for the `iconDark` selection; both spread ImageAssetFragment.
         */
        data class IconDark(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, TSPLeaderboardFragment.BubblePill.IconDark {
          companion object {
            fun IconDark.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }

      companion object {
        /**
         * Because the class implements TSPLeaderboardFragment, this cast on an
         * OnUpdateTeamPlayLeaderboard never yields null.
         */
        fun OnUpdateTeamPlayLeaderboard.tSPLeaderboardFragment(): TSPLeaderboardFragment? =
            this as? TSPLeaderboardFragment
      }
    }
  }

  companion object {
    /**
     * Fixed string returned by id(); it does not depend on the constructor `id` or on the document
     * text at run time.
     */
    const val OPERATION_ID: String =
        "0031596b16ab5d85934a33198d752a5807592fc0bc28d5fc1b2787b0f656be41"

    /**
     * A getter, so the string is rebuilt on each access. `${'$'}` writes a literal dollar sign,
     * keeping `$id` out of Kotlin string templating. The fields listed here must stay in step with
     * the nested classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTeamPlayLeaderboard(${'$'}id: ID!) { onUpdateTeamPlayLeaderboard(id: ${'$'}id) { __typename ...TSPLeaderboardFragment } }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment PlayoffHoleFragment on PlayoffHole { __typename playoffHole courseHole par format }  fragment TSPSCPlayerFragment on TspSCPlayer { abbreviations abbreviationsAccessibilityText amateur country countryFlag displayName firstName id lastName lineColor shortName superShortName }  fragment SimpleScoreFragment on SimpleScore { holeNumber score status }  fragment PlayoffTeamsFragment on PlayoffTeams { __typename active position teamId players { __typename ...TSPSCPlayerFragment } scores { __typename ...SimpleScoreFragment } }  fragment TspPlayoffFragment on TspPlayoff { __typename currentHole thru holes { __typename ...PlayoffHoleFragment } teams { __typename ...PlayoffTeamsFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment TSPLeaderboardFragment on TSPLeaderboard { __typename currentRound scorecardEnabled currentRoundScoringFormat formatType id shortTimezone timezone tourcastUrl tourcastUrlWeb leaderboard { __typename ... on TspTeamRow { status startHole backNine courseId currentRound groupNumber leaderboardSortOrder movementAmount teamStoryContentInfo { playerId hasStoryContent storyContentRound storyContentRounds } movementDirection position score scoreSort teamId teamName teeTime thru thruSort total totalSort oddsToWin oddsSwing oddsOptionId players { abbreviations abbreviationsAccessibilityText amateur country countryFlag displayName firstName id lastName lineColor shortName official projected rankingMovement rankingMovementAmount } rounds totalStrokes } ... on InformationRow { id displayText leaderboardSortOrder } } messages { __typename ...LeaderboardMessageFragment } rounds { round roundHeader roundStatusSubHead roundTypeSubHead } tournamentStatus playoff { __typename ...TspPlayoffFragment } winner { points purse teamId totalScore totalStrokes winningTeam { countryFlag countryName firstName id lastName } } bubblePill { iconLight { __typename ...ImageAssetFragment } iconDark { __typename ...ImageAssetFragment } pillText } }"

    /**
     * Returned by name(); matches the name after `subscription` in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateTeamPlayLeaderboard"
  }
}
