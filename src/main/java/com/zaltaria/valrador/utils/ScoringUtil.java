/*
 * Turns a hole score and its par into a scorecard color, shades alternate team rows, and
 * classifies statistic strings and golf format strings. getColorForScore builds on
 * getColorResourceForScore and resolves the chosen resource through ContextCompat. Any score or
 * par that is not an integer falls back to the transparent system color.
 */
package com.zaltaria.valrador.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.util.GolfFormat;

public class ScoringUtil {

    public static int getColorResourceForScore(String hole, String par) {
        try {
            int holeInt = Integer.parseInt(hole);
            int parInt = Integer.parseInt(par);
            // The difference decides the band: for example, hole "3" on par "5" gives -2 (eagle),
            // and hole "7" on par "4" gives 3 (multi bogey).
            int onPar = holeInt - parInt;

            if (onPar == 0) {
                return R.color.scorecard_par;
            }
            if (onPar == -1) {
                return R.color.scorecard_birdie;
            }
            if (onPar == -2) {
                return R.color.scorecard_eagle;
            }
            if (onPar < -2) {
                return R.color.scorecard_multi_eagle;
            }
            if (onPar == 1) {
                return R.color.scorecard_bogey;
            }
            // Reached for any difference of 2 or more, since every lower value has already
            // returned.
            return R.color.scorecard_multi_bogey;

        } catch (NumberFormatException e) {
            // Integer.parseInt throws this for null, empty or non-numeric text such as "-", so
            // those scores get the transparent color.
            return android.R.color.transparent;
        }
    }

    public static int getColorForScore(Context context, @ColorInt int currentChartColor, boolean usePar, String hole, String par) {
        int colorRes = getColorResourceForScore(hole, par);
        // The caller's chart color is kept only when usePar is set and the score could not be
        // parsed. With usePar false, the transparent resource is resolved like any other color.
        if (usePar && colorRes == android.R.color.transparent) {
            return currentChartColor;
        }

        return ContextCompat.getColor(context, colorRes);
    }

    public static @ColorInt int getColorForTeam(Context context, int index) {
        // Index 0 and every even index stay unshaded, and odd indices get the shaded color, so
        // rows alternate starting with a clear one.
        if (index % 2 == 0) {
            return Color.TRANSPARENT;
        }

        return ContextCompat.getColor(context, R.color.scorecard_team_shaded);
    }

    public static boolean isValidStatistic(String statistic) {
        // Rejects null, empty, "-" and the exact text "0". Other zero forms, such as "0.0", still
        // count as valid.
        return !TextUtils.isEmpty(statistic) && !statistic.equals("-")
                && !statistic.equals("0");
    }

    public static boolean isFoursomesFormat(String format) {
        GolfFormat golfFormat = GolfFormat.fromFormatString(format);

        return golfFormat == GolfFormat.DOUBLES_ALTERNATE_SHOT
                || golfFormat == GolfFormat.FOURSOMES_ALTERNATE_SHOT;
    }

    public static boolean isFourballFormat(String format) {
        GolfFormat golfFormat = GolfFormat.fromFormatString(format);

        return golfFormat == GolfFormat.BEST_BALL;
    }
}
