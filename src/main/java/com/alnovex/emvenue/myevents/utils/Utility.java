package com.alnovex.emvenue.myevents.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.emvenue.model.EmvenueEvents;

/** Lookups the events screens share. */
public final class Utility {
    private Utility() {
    }

    /**
     * The title of the held venue event whose external id is the given tournament id, ignoring
     * case; "" when no such event is held.
     */
    public static String getEventTitle(String externalEventId, Context context) {
        EmvenueEvents event = EmvenueMaster.getInstance(context).findEvent(externalEventId);
        return event != null && event.getEventTitle() != null ? event.getEventTitle() : "";
    }

    /**
     * The device calendar that new events go into: the first visible one, or calendar 1 when none
     * can be read.
     */
    public static long getCalendarId(Context context) {
        try (Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.VISIBLE + " = 1", null,
                CalendarContract.Calendars._ID + " ASC")) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        } catch (RuntimeException e) {
            // No calendar provider or no permission: the default calendar.
        }
        return 1;
    }
}
