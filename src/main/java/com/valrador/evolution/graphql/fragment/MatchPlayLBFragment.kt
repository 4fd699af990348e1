/*
 * Describes the match-play leaderboard: event fields, course cards, messages, round filters,
 * rounds with their brackets of matches and players, and an optional winner. Rounds, brackets and
 * matches extend the counterparts nested in MatchPlayRoundFragment, while courses, messages,
 * bracket players and the winner extend their own standalone fragments. Every list in this file
 * admits null elements, so consumers must skip nulls rather than assume each entry is present.
 * Companion helpers cast a value to its standalone fragment, returning null only when the object
 * does not implement it.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.ScoringLevel

/**
 * Match play scorecard leaderboard fragment
 *
 */
public interface MatchPlayLBFragment {
  /**
   * Elements are nullable, so filter with filterNotNull before reading courseCode or other course
   * fields.
   */
  public val courses: List<Course?>

  public val currentRound: Int

  public val drawersEnabled: Boolean

  public val formatType: FormatType

  public val id: String

  public val infoWebUrl: String

  public val messages: List<Message?>

  public val roundFilters: List<RoundFilter?>

  public val rounds: List<Round?>

  public val timezone: String

  @Deprecated("Use tourcastURI")
  public val tourcastURL: String?

  public val winner: Winner?

  /**
   * An object with an ID.
   *
   */
  public interface Course : CourseCardFragment {
    public val __typename: String

    public override val courseCode: String

    public override val courseName: String

    public override val hostCourse: Boolean

    public override val id: String

    public override val scoringLevel: ScoringLevel

    public companion object {
      public fun Course.courseCardFragment(): CourseCardFragment? = this as? CourseCardFragment
    }
  }

  public interface Message : LeaderboardMessageFragment {
    public val __typename: String

    public override val messageIcon: LeaderboardMessageIcon

    public override val messageLink: String?

    public override val messageText: String

    public override val platforms: List<Platform?>

    public override val timing: Int?

    public companion object {
      public fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = this as?
          LeaderboardMessageFragment
    }
  }

  public interface Round : MatchPlayRoundFragment {
    public val __typename: String

    public override val brackets: List<Bracket?>

    public override val round: Int

    public override val roundHeader: String

    public override val roundStatusSubHead: String

    public override val roundTypeSubHead: String

    /**
     * Bracket and Match have no cast helpers because each extends only its MatchPlayRoundFragment
     * counterpart; they are reached through Round.matchPlayRoundFragment or used directly.
     */
    public interface Bracket : MatchPlayRoundFragment.Bracket {
      public override val bracketHeader: String

      public override val matches: List<Match?>

      public interface Match : MatchPlayRoundFragment.Bracket.Match {
        public override val matchId: String

        // matchScore and matchScoreColor are both nullable while matchStatus is required, so a
        // match can report a status with no score or colour.
        public override val matchScore: String?

        public override val matchScoreColor: String?

        public override val matchStatus: MatchStatus

        public override val players: List<Player?>

        public override val teeTime: Long

        // thru and thruNumberOfHoles are separate nullable fields, so either can be absent
        // independently of the other.
        public override val thru: String?

        public override val thruNumberOfHoles: Int?

        public interface Player : MPLBPlayerFragment,
            MatchPlayRoundFragment.Bracket.Match.Player {
          public override val __typename: String

          public override val bracketSeed: String

          public override val countryFlag: String

          public override val countryName: String

          public override val displayColor: String

          public override val displayName: String

          public override val firstName: String

          public override val lastName: String

          // This player-level matchStatus is a nullable String, distinct from the enclosing
          // Match.matchStatus, which is a required MatchStatus.
          public override val matchStatus: String?

          public override val playerId: String

          public override val record: String?

          public override val shortName: String?

          public override val tournamentSeed: String

          public companion object {
            public fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? = this as?
                MPLBPlayerFragment
          }
        }
      }
    }

    public companion object {
      public fun Round.matchPlayRoundFragment(): MatchPlayRoundFragment? = this as?
          MatchPlayRoundFragment
    }
  }

  /**
   * The only nested type here without __typename or a parent fragment, so it has no cast helper;
   * roundNumbers can hold several values as well as nulls.
   */
  public interface RoundFilter {
    public val displayText: String

    public val roundNumbers: List<Int?>
  }

  /**
   * Winner has the same fields as a bracket Player but extends only MPLBPlayerFragment, so it
   * cannot be passed where a MatchPlayRoundFragment player is expected.
   */
  public interface Winner : MPLBPlayerFragment {
    public val __typename: String

    public override val bracketSeed: String

    public override val countryFlag: String

    public override val countryName: String

    public override val displayColor: String

    public override val displayName: String

    public override val firstName: String

    public override val lastName: String

    public override val matchStatus: String?

    public override val playerId: String

    public override val record: String?

    public override val shortName: String?

    public override val tournamentSeed: String

    public companion object {
      /**
       * Winner already extends MPLBPlayerFragment, so for a non-null winner this cast never
       * returns null; the nullable winner property itself must be checked first.
       */
      public fun Winner.mPLBPlayerFragment(): MPLBPlayerFragment? = this as? MPLBPlayerFragment
    }
  }
}
