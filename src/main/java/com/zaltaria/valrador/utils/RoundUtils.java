/*
 * Reads round strings, treating any three-character value as a playoff round whose first character
 * is parsed as the round number, and finds the current round's position in a scorecard.
 */
package com.zaltaria.valrador.utils;

import com.zaltaria.valrador.core.data.ScorecardRound;

import java.util.List;

import timber.log.Timber;

public class RoundUtils {
    public static boolean isPlayoffRound(String round) {
        return round != null && round.length() == 3;
    }

    public static String getPlayoffSafeRound(String round) {
        return isPlayoffRound(round) ? String.valueOf(round.charAt(0)) : round;
    }

    public static int getRoundForPlayoff(String round) {
        int i;
        String r = getPlayoffSafeRound(round);

        try {
            i = Integer.parseInt(r);
        } catch (NumberFormatException e) {
            Timber.e("Unable to parse round: %s", r);
            i = 1;
        }

        return i;
    }

    /**
     * Determines the index of the currently valid round
     */
    public static int getValidRounds(List<ScorecardRound> rounds) {
        // Counts rounds 1-based up to the one marked current. A playoff round stops the scan and
        // returns its parsed first character instead, or 1 if that is not numeric. With no current
        // round, the list size is returned; an empty list gives 0.
        int round = 0;

        for (ScorecardRound r : rounds) {
            round++;

            if (isPlayoffRound(r.getRound())) {
                round = getRoundForPlayoff(r.getRound());

                break;
            } else {
                if (r.getCurrentRound()) {
                    break;
                }
            }
        }

        return round;
    }
}
