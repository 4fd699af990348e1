/*
 * Describes, as read-only interfaces, the shape of a leaderboard result built from team rows:
 * tournament status and round headers, an optional playoff, the rows themselves, messages, a
 * bubble pill and an optional winner. Most nested types also extend a shared fragment interface,
 * so the same object can be handed to code written against that fragment. The companion helpers
 * give that view through `as?`. Leaderboard rows come in more than one kind, so callers pick the
 * kind with asTspTeamRow or asInformationRow before reading row-specific fields.
 */
package com.valrador.evolution.graphql.fragment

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
 * Every list property is non-null, so an implementation has to supply an empty list for a missing
 * collection. Only playoff, bubblePill, winner and the String? fields may be null.
 */
interface TSPLeaderboardFragment {
  val __typename: String

  val id: String

  val formatType: FormatType

  val currentRoundScoringFormat: String?

  @Deprecated("Use tourcastURI")
  val tourcastUrl: String?

  @Deprecated("Use tourcastURI")
  val tourcastUrlWeb: String?

  val currentRound: Int

  val tournamentStatus: TournamentStatus

  val timezone: String?

  val shortTimezone: String

  val scorecardEnabled: Boolean

  val rounds: List<Round>

  val playoff: Playoff?

  val leaderboard: List<Leaderboard>

  val messages: List<Message>

  val bubblePill: BubblePill?

  val winner: Winner?

  interface Round {
    val round: Int

    val roundHeader: String

    val roundStatusSubHead: String

    val roundTypeSubHead: String?
  }

  /**
   * The overrides narrow the inherited properties to the nested types declared here. As a result,
   * holes and teams yield objects that also satisfy PlayoffHoleFragment and PlayoffTeamsFragment.
   */
  interface Playoff : TspPlayoffFragment {
    override val __typename: String

    override val currentHole: Int

    override val thru: String?

    override val holes: List<Hole>

    override val teams: List<Team>

    interface Team : PlayoffTeamsFragment, TspPlayoffFragment.Team {
      override val __typename: String

      override val teamId: String

      override val position: String

      override val active: Boolean

      override val players: List<Player>

      override val scores: List<Score>

      interface Player : TSPSCPlayerFragment, PlayoffTeamsFragment.Player,
          TspPlayoffFragment.Team.Player {
        override val __typename: String

        override val id: String

        override val firstName: String

        override val lastName: String

        override val shortName: String?

        override val superShortName: String?

        override val abbreviations: String?

        override val abbreviationsAccessibilityText: String?

        override val displayName: String

        override val country: String

        override val countryFlag: String

        override val amateur: Boolean

        override val lineColor: String

        companion object {
          /**
           * Player already extends TSPSCPlayerFragment, so this cast cannot fail and never returns
           * null for a non-null receiver. The same holds for the helpers on Score, Team, Hole,
           * Playoff, Message and both icon types.
           */
          fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = this as? TSPSCPlayerFragment
        }
      }

      interface Score : SimpleScoreFragment, PlayoffTeamsFragment.Score,
          TspPlayoffFragment.Team.Score {
        override val __typename: String

        override val holeNumber: Int

        override val score: String

        override val status: HoleScoreStatus

        companion object {
          fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
        }
      }

      companion object {
        fun Team.playoffTeamsFragment(): PlayoffTeamsFragment? = this as? PlayoffTeamsFragment
      }
    }

    interface Hole : PlayoffHoleFragment, TspPlayoffFragment.Hole {
      override val __typename: String

      override val courseHole: String

      override val format: String?

      override val par: String

      override val playoffHole: String

      companion object {
        fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
      }
    }

    companion object {
      fun Playoff.tspPlayoffFragment(): TspPlayoffFragment? = this as? TspPlayoffFragment
    }
  }

  interface Leaderboard {
    val __typename: String

    companion object {
      /**
       * Unlike the other helpers, this is a real downcast. An InformationRowLeaderboard, or any
       * other Leaderboard implementation, yields null.
       */
      fun Leaderboard.asTspTeamRow(): TspTeamRowLeaderboard? =
          this as? TspTeamRowLeaderboard

      /**
       * Returns null for team rows. For one row, at most one of the two helpers is non-null,
       * unless an object implements both interfaces.
       */
      fun Leaderboard.asInformationRow(): InformationRowLeaderboard? =
          this as? InformationRowLeaderboard
    }
  }

  /**
   * The display fields score, total and thru are Strings, so comparing them sorts lexically, and
   * "10" would come before "9". The Int fields scoreSort, totalSort and thruSort beside them
   * compare numerically.
   */
  interface TspTeamRowLeaderboard : Leaderboard {
    override val __typename: String

    val teamId: String

    val teamName: String

    val movementDirection: LeaderboardMovement

    val movementAmount: String?

    val players: List<Player>

    /**
     * Entries are nullable, so a lookup by index must handle a null cell as well as an index past
     * the end.
     */
    val rounds: List<String?>

    val currentRound: Int

    val courseId: String?

    val status: PlayerState?

    val scoreSort: Int

    val score: String

    val total: String

    val totalSort: Int

    val thruSort: Int

    val thru: String?

    val startHole: String?

    val backNine: Boolean

    val groupNumber: Int

    val teeTime: Long

    val totalStrokes: String?

    val oddsToWin: String?

    val oddsOptionId: String?

    val oddsSwing: OddsSwing?

    val position: String

    /**
     * InformationRowLeaderboard declares the same field, so both row kinds can be placed into one
     * ordering by it.
     */
    val leaderboardSortOrder: Int

    val teamStoryContentInfo: List<TeamStoryContentInfo>

    /**
     * This is a standalone shape, not a TSPSCPlayerFragment. Here shortName is non-null and
     * displayName is nullable, the reverse of that fragment, so these objects cannot be passed
     * where the fragment is expected.
     */
    interface Player {
      val id: String

      val amateur: Boolean

      val country: String

      val countryFlag: String

      val firstName: String

      val lastName: String

      val shortName: String

      val lineColor: String

      val abbreviations: String?

      val abbreviationsAccessibilityText: String?

      val rankingMovementAmount: String?

      val rankingMovement: CupRankMovementDirection?

      val displayName: String?

      val projected: String?

      val official: String?
    }

    /**
     * Tied to a player only through playerId, not nested under Player, so matching needs a lookup
     * by id.
     */
    interface TeamStoryContentInfo {
      val playerId: String

      val hasStoryContent: Boolean

      val storyContentRounds: List<Int>

      val storyContentRound: Int?
    }
  }

  interface InformationRowLeaderboard : Leaderboard {
    override val __typename: String

    val id: String

    val displayText: String

    val leaderboardSortOrder: Int
  }

  /**
   * totalStrokes is an Int here but a nullable String on team rows, so comparing the two needs a
   * conversion and a null check.
   */
  interface Winner {
    val teamId: String

    val winningTeam: List<WinningTeam>

    val totalStrokes: Int

    val purse: String?

    val points: String?

    val totalScore: String?

    interface WinningTeam {
      val id: String

      val firstName: String

      val lastName: String

      val countryName: String?

      val countryFlag: String?
    }
  }

  /**
   * __typename is declared without override. Kotlin accepts this only because
   * LeaderboardMessageFragment has no such property; the same holds for ImageAssetFragment under
   * both icon types.
   */
  interface Message : LeaderboardMessageFragment {
    val __typename: String

    override val messageText: String

    override val messageLink: String?

    override val messageIcon: LeaderboardMessageIcon

    override val platforms: List<Platform>

    override val timing: Int?

    companion object {
      fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = this as?
          LeaderboardMessageFragment
    }
  }

  /**
   * The light and dark icons are separate nullable types with identical fields, so either theme
   * may lack an icon and a caller choosing one must handle null.
   */
  interface BubblePill {
    val pillText: String

    val iconLight: IconLight?

    val iconDark: IconDark?

    interface IconLight : ImageAssetFragment {
      val __typename: String

      override val imageOrg: String

      override val imagePath: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      companion object {
        fun IconLight.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface IconDark : ImageAssetFragment {
      val __typename: String

      override val imageOrg: String

      override val imagePath: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      companion object {
        fun IconDark.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }
  }
}
