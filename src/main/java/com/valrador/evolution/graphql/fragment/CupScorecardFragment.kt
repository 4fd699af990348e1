/*
 * Describes the read-only shape of a Cup match-play scorecard: match-level text, colours and
 * status, then per-hole scores, messages, and teams with their players. Each nested interface also
 * implements a shared fragment interface and redeclares its members with the same or narrower
 * types, so a hole, player, message or team can be passed to code written against that fragment.
 * The companion functions re-type a nested object as its fragment. Each nested type already
 * extends that fragment, so they return the receiver and never null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupRoundFormat
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Scorecard data for Cup match play.
 */
interface CupScorecardFragment {
  /**
   * Nullable, so readers must handle a scorecard with no current hole.
   */
  val currentHole: Int?

  val id: String

  val infoWebUrl: String?

  /**
   * URL to the tourcast for this match
   */
  @Deprecated(message = "Use tourcastURI")
  val tourcastUrl: String?

  /**
   * URL to the web page for this tourcast
   */
  @Deprecated(message = "Use tourcastURI")
  val tourcastUrlWeb: String?

  val displayScore: String

  val format: CupRoundFormat

  val matchName: String

  val matchStatus: String

  val matchStatusColor: String

  val matchStatusFlag: String?

  /**
   * Display title for the scorecard
   */
  val scorecardTitle: String

  /**
   * A raw Long with no unit stated here, so convert it only where its source is known.
   */
  val teeTime: Long

  /**
   * All the messages to display on the scorecard.
   */
  val messages: List<Message>

  /**
   * Each element is also a MatchHoleFragment, so this list can be passed to code that takes that
   * fragment.
   */
  val matchHoleScores: List<MatchHoleScore>

  val teams: List<Team>

  /**
   * Cup scorecard match hole scores
   */
  interface MatchHoleScore : MatchHoleFragment {
    override val courseHoleNumber: String

    override val holeNumber: String

    override val holeNumberColor: String

    override val holePlayedStatus: HolePlayedStatus

    // Narrows the inherited list to this scorecard's MatchHolePlayer. This is allowed because List
    // is covariant and MatchHolePlayer extends MatchHoleFragment.MatchHolePlayer.
    override val matchHolePlayers: List<MatchHolePlayer>

    override val matchScore: String?

    override val matchScoreColor: String

    override val parValue: String

    val __typename: String

    companion object {
      /**
       * The check holds for every MatchHoleScore because it extends MatchHoleFragment, so this
       * returns the receiver. The nullable return keeps the same shape as the other accessors.
       */
      fun MatchHoleScore.matchHoleFragment(): MatchHoleFragment? = if (this is MatchHoleFragment) this else null
    }

    /**
     * Cup scorecard match hole players
     */
    interface MatchHolePlayer : MatchHolePlayerFragment, MatchHoleFragment.MatchHolePlayer {
      /**
       * Points and scores are nullable text, so parse them before doing any arithmetic.
       */
      override val holePoints: String?

      override val holeScore: String?

      override val holeScoreStatus: HoleScoreStatus?

      override val holeScores: List<HoleScore>?

      override val playerId: String

      override val __typename: String

      companion object {
        fun MatchHolePlayer.matchHolePlayerFragment(): MatchHolePlayerFragment? = if (this is MatchHolePlayerFragment) this
            else null
      }

      /**
       * Cup scorecard match hole score.
       */
      interface HoleScore : MatchHoleScoreFragment, MatchHolePlayerFragment.HoleScore,
          MatchHoleFragment.MatchHolePlayer.HoleScore {
        override val holeScore: String?

        override val holeScoreStatus: HoleScoreStatus?

        override val playerId: String

        override val __typename: String

        companion object {
          fun HoleScore.matchHoleScoreFragment(): MatchHoleScoreFragment? = if (this is MatchHoleScoreFragment) this
              else null
        }
      }
    }
  }

  interface Message : MessageFragment {
    override val body: List<String>

    override val title: String?

    val __typename: String

    companion object {
      fun Message.messageFragment(): MessageFragment? = if (this is MessageFragment) this else null
    }
  }

  interface Team : CupTeamFragment {
    /**
     * Overrides CupTeamFragment.players with a list of this nested Player. That Player extends
     * CupTeamFragment.Player, so the list still satisfies the fragment's declaration.
     */
    override val players: List<Player>?

    override val teamColor: String

    override val teamFlag: String

    override val teamId: String

    override val teamName: String

    override val teamPoints: String?

    override val teamShortName: String

    override val textColor: String?

    val __typename: String

    companion object {
      fun Team.cupTeamFragment(): CupTeamFragment? = if (this is CupTeamFragment) this else null
    }

    interface Player : MatchScorecardPlayerFragment, CupTeamFragment.Player {
      override val countryFlag: String

      override val displayColor: String

      override val displayName: String

      override val firstName: String

      override val lastName: String

      override val playerId: String

      override val seed: String

      override val shortName: String

      override val __typename: String

      override val isAmateur: Boolean

      companion object {
        fun Player.matchScorecardPlayerFragment(): MatchScorecardPlayerFragment? = if (this is MatchScorecardPlayerFragment)
            this else null
      }
    }
  }
}
