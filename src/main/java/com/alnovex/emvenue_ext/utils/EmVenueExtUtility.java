/*
 * Builds a cutoff timestamp string, shifted a given number of hours from now, in the same text
 * pattern the menu cache stores.
 */
package com.alnovex.emvenue_ext.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EmVenueExtUtility {

    private static Context context;
    public EmVenueExtUtility( Context context) {

        EmVenueExtUtility.context = context;
    }
    /**
     * For example, -24 gives the time 24 hours ago formatted as text, and 0 gives now.
     */
    public static String convertDateToClearHistory(int toClearHistoryAfter) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
        Date currentTimeStamp = new Date();

        Calendar now = Calendar.getInstance();
        now.setTime(currentTimeStamp);
        // Calendar.HOUR with add shifts by whole hours and carries into the date.
        now.add(Calendar.HOUR, toClearHistoryAfter);

        return sdf.format(now.getTime());
    }

}
