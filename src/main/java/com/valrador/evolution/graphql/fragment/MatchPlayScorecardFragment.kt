/*
 * Models a match-play scorecard. matchPlayers lists the competitors, and matchHoleScores holds
 * per-hole entries whose matchHolePlayers give each competitor's result on that hole. The two
 * levels link only by playerId strings. Most display values are strings, including hole numbers,
 * par and match score.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

public interface MatchPlayScorecardFragment {
  public val currentHole: Int?

  public val id: String

  public val infoWebUrl: String?

  public val matchHoleScores: List<MatchHoleScore>

  public val matchName: String

  public val matchPlayers: List<MatchPlayer>

  public val messages: List<Message>

  public val scorecardTitle: String

  /**
   * Use tourcastURI
   */
  @Deprecated(message = "Use tourcastURI")
  public val tourcastUrl: String?

  public interface MatchHoleScore {
    public val courseHoleNumber: String

    public val holeNumber: String

    public val holeNumberColor: String

    public val holePlayedStatus: HolePlayedStatus

    public val matchHolePlayers: List<MatchHolePlayer>

    public val matchScore: String?

    public val matchScoreColor: String

    public val parValue: String

    // One competitor's result on a hole, tied to a MatchPlayer by an equal playerId. holeScore and
    // holeScoreStatus may each be null independently, so check both before use.
    public interface MatchHolePlayer {
      public val holeScore: String?

      public val holeScoreStatus: HoleScoreStatus?

      public val playerId: String
    }
  }

  public interface MatchPlayer {
    public val countryFlag: String

    public val displayColor: String

    public val displayName: String

    public val firstName: String

    public val lastName: String

    public val playerId: String

    public val seed: String

    public val shortName: String

    public val isAmateur: Boolean
  }

  public interface Message {
    public val body: List<String>

    public val title: String?
  }
}
