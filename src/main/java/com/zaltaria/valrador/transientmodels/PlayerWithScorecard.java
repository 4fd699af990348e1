/*
 * Pairs a FieldPlayer with either a whole Scorecard or a single ScorecardRound, chosen by the
 * constructor, and resolves which round to show. A directly supplied round wins over the
 * scorecard; otherwise the scorecard's ordered rounds are searched by their round label.
 */
package com.zaltaria.valrador.transientmodels;

import android.text.TextUtils;

import com.zaltaria.valrador.core.data.FieldPlayer;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.utils.ListUtils;

public class PlayerWithScorecard {

  private final FieldPlayer player;
  private Scorecard scorecard;
  private ScorecardRound scorecardRound;

  public PlayerWithScorecard(FieldPlayer player) {
    this.player = player;
  }

  public PlayerWithScorecard(FieldPlayer player, Scorecard scorecard) {
    this.player = player;
    this.scorecard = scorecard;
  }

  public PlayerWithScorecard(FieldPlayer player, ScorecardRound scorecardRound) {
    this.player = player;
    this.scorecardRound = scorecardRound;
  }

  public FieldPlayer getPlayer() {
    return player;
  }

  public Scorecard getScorecard() {
    return scorecard;
  }

  public ScorecardRound getScorecardRound() {
    return scorecardRound;
  }

  public ScorecardRound getCurrentScorecardRound(int round) {
    if (scorecardRound != null) {
      // Returned whatever round number is asked for, since this holder was built around one round.
      return scorecardRound;
    } else if (scorecard != null && !ListUtils.isEmpty(scorecard.getOrderedScorecardRounds())) {
      for (ScorecardRound scorecardRound : scorecard.getOrderedScorecardRounds()) {
        // Labels are compared as text, so round 3 matches a label of "3" but not "03"; the first
        // match in list order wins.
        if (TextUtils.equals(scorecardRound.getRound(), String.valueOf(round))) {
          return scorecardRound;
        }
      }
    }
    // Null when neither source is set, the scorecard has no rounds, or no label matches.
    return null;
  }

  public ScorecardRound getPlayoffScorecardRound() {
    if (scorecardRound != null) {
      return scorecardRound;
    } else if (scorecard != null && !ListUtils.isEmpty(scorecard.getOrderedScorecardRounds())) {
      for (ScorecardRound scorecardRound : scorecard.getOrderedScorecardRounds()) {
        // Round 401 is the playoff round.
        if (TextUtils
            .equals(scorecardRound.getRound(), String.valueOf(401))) {
          return scorecardRound;
        }
      }
    }
    return null;
  }
}
