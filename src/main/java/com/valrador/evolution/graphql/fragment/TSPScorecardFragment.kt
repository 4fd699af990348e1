/*
 * Describes a team scorecard: group and round status, totals, the players and two optional
 * nine-hole halves. Each half holds holes, and each hole holds per-player scores plus one team
 * score. Every nested type also extends one or more shared fragment interfaces. The companion
 * helpers return that view through a cast that cannot fail, because the type already extends its
 * target. FirstNine and SecondNine are declared separately with identical members, so a change to
 * one half's shape must be repeated in the other.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat

interface TSPScorecardFragment {
  val id: String

  @Deprecated("Use tourcastURI")
  val tourcastUrl: String?

  val roundFormat: RoundFormat

  val scorecardTitle: String

  val thru: String

  val groupNumber: Int

  val backNine: Boolean

  val locationDetail: String

  /**
   * courseId is an Int? here but a String? on leaderboard team rows, so joining the two needs a
   * conversion.
   */
  val courseId: Int?

  val roundNumber: Int

  val teeTime: Long

  val groupState: PlayerState

  val position: String

  /**
   * total and currentRoundTotal are Strings while parTotal is an Int, so any arithmetic between
   * them must parse the strings first.
   */
  val total: String

  val totalStrokes: String?

  val parTotal: Int

  val currentRound: Int

  val currentRoundTotal: String

  val roundDisplay: String

  val currentHole: Int?

  val firstNine: FirstNine?

  val secondNine: SecondNine?

  val players: List<Player>

  /**
   * Redeclares every TSPSCPlayerFragment property with identical types and adds __typename, which
   * that fragment does not declare.
   */
  interface Player : TSPSCPlayerFragment {
    val __typename: String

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
      fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = this as? TSPSCPlayerFragment
    }
  }

  /**
   * holes narrows its element type to this half's own Hole, which satisfies both
   * TeamPlayHoleFragment and TeamScorecardNineFragment.Hole.
   */
  interface FirstNine : TeamScorecardNineFragment {
    val __typename: String

    override val parTotal: Int

    override val total: String

    override val totalLabel: String

    override val holes: List<Hole>

    interface Hole : TeamPlayHoleFragment, TeamScorecardNineFragment.Hole {
      override val __typename: String

      // holeNumber and parValue are Strings while parTotal is an Int. For example, checking par
      // values "4", "3" and "5" against parTotal means parsing them to 4 + 3 + 5 = 12 first.
      override val holeNumber: String

      override val parValue: String

      override val round: Int

      override val yardage: String

      // Individual results form a list, while the team result below is a single non-null value, so
      // every hole object must carry one.
      override val playerScores: List<PlayerScore>

      override val teamplayHoleScore: TeamplayHoleScore

      // One set of overrides satisfies three supertypes at once, so changing a property type here
      // must stay compatible with all three.
      interface PlayerScore : TspPlayerHoleFragment, TeamPlayHoleFragment.PlayerScore,
          TeamScorecardNineFragment.Hole.PlayerScore {
        override val __typename: String

        override val playerId: String

        override val playerTotal: String?

        override val statsScoreId: String?

        override val status: HoleScoreStatus?

        override val strokes: Int

        /**
         * The same result is held as the Int strokes and this String. playComplete and
         * inTheHoleTimestamp are nullable, so a caller must tell an absent value from false or
         * zero.
         */
        override val strokesValue: String

        override val playComplete: Boolean?

        override val inTheHoleTimestamp: Long?

        companion object {
          // Never null, since PlayerScore extends TspPlayerHoleFragment.
          fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? = this as?
              TspPlayerHoleFragment
        }
      }

      // Like PlayerScore, this type's overrides must fit three supertypes. It is keyed by teamId
      // instead of playerId.
      interface TeamplayHoleScore : TspTeamHoleFragment, TeamPlayHoleFragment.TeamplayHoleScore,
          TeamScorecardNineFragment.Hole.TeamplayHoleScore {
        override val __typename: String

        override val teamId: String

        override val teamTotal: String?

        override val statsScoreId: String?

        override val status: HoleScoreStatus?

        override val strokes: Int

        override val strokesValue: String

        override val playComplete: Boolean?

        override val inTheHoleTimestamp: Long?

        companion object {
          fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? = this as?
              TspTeamHoleFragment
        }
      }

      companion object {
        fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = this as? TeamPlayHoleFragment
      }
    }

    companion object {
      fun FirstNine.teamScorecardNineFragment(): TeamScorecardNineFragment? = this as?
          TeamScorecardNineFragment
    }
  }

  /**
   * Mirrors FirstNine member for member. Its Hole, PlayerScore and TeamplayHoleScore are distinct
   * types from FirstNine's, so values move between the halves only through their shared fragment
   * interfaces.
   */
  interface SecondNine : TeamScorecardNineFragment {
    val __typename: String

    override val parTotal: Int

    override val total: String

    override val totalLabel: String

    override val holes: List<Hole>

    interface Hole : TeamPlayHoleFragment, TeamScorecardNineFragment.Hole {
      override val __typename: String

      override val holeNumber: String

      override val parValue: String

      override val round: Int

      override val yardage: String

      override val playerScores: List<PlayerScore>

      override val teamplayHoleScore: TeamplayHoleScore

      interface PlayerScore : TspPlayerHoleFragment, TeamPlayHoleFragment.PlayerScore,
          TeamScorecardNineFragment.Hole.PlayerScore {
        override val __typename: String

        override val playerId: String

        override val playerTotal: String?

        override val statsScoreId: String?

        override val status: HoleScoreStatus?

        override val strokes: Int

        override val strokesValue: String

        override val playComplete: Boolean?

        override val inTheHoleTimestamp: Long?

        companion object {
          fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? = this as?
              TspPlayerHoleFragment
        }
      }

      interface TeamplayHoleScore : TspTeamHoleFragment, TeamPlayHoleFragment.TeamplayHoleScore,
          TeamScorecardNineFragment.Hole.TeamplayHoleScore {
        override val __typename: String

        override val teamId: String

        override val teamTotal: String?

        override val statsScoreId: String?

        override val status: HoleScoreStatus?

        override val strokes: Int

        override val strokesValue: String

        override val playComplete: Boolean?

        override val inTheHoleTimestamp: Long?

        companion object {
          fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? = this as?
              TspTeamHoleFragment
        }
      }

      companion object {
        fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = this as? TeamPlayHoleFragment
      }
    }

    companion object {
      fun SecondNine.teamScorecardNineFragment(): TeamScorecardNineFragment? = this as?
          TeamScorecardNineFragment
    }
  }
}
