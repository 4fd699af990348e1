package com.zaltaria.valrador.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.zaltaria.valrador.R;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.TemporalAccessor;

import timber.log.Timber;

/**
 * Extension of {@link android.text.format.DateUtils} to include formatting methods that are useful to
 * the PGA schedule
 */
public class DateUtils extends android.text.format.DateUtils {

    /**
     * SimpleDateFormat keeps mutable parse and format state. These shared instances are therefore
     * used from synchronized static methods.
     */
    private static final SimpleDateFormat SDF_ISO_8601_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ", Locale.US);
    private static final SimpleDateFormat SDF_ISO_8601_HIGH_RES_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    private static final SimpleDateFormat SDF_ISO_8601_HIGHER_RES_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    private static final SimpleDateFormat SDF_ISO_8601_NO_TZ_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    private static final SimpleDateFormat SDF_ISO_8601_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat SDF_ISO_8601_12_HOUR_TIME_FORMAT_LOWERCASE_TZ = new SimpleDateFormat("h:mma z", Locale.US);
    private static final SimpleDateFormat SDF_ISO_8601_12_HOUR_TIME_FORMAT_LOWERCASE = new SimpleDateFormat("h:mma", Locale.US);
    private static final SimpleDateFormat SDF_ISO_8601_12_HOUR_TIME_FORMAT_LOWERCASE_TZ_SPACES = new SimpleDateFormat("h:mm a z", Locale.US);
    private static final SimpleDateFormat SDF_12_HOUR_TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.US);
    private static final SimpleDateFormat DAY_OF_WEEK = new SimpleDateFormat("EEEE", Locale.US);
    private static final SimpleDateFormat DAY_OF_MONTH = new SimpleDateFormat("EEEE, MMMM d", Locale.US);

    // Formats tried in order by getParsedDate
    private static final SimpleDateFormat[] mOptionalDateFormats = {
        SDF_ISO_8601_FORMAT,
        SDF_ISO_8601_HIGH_RES_FORMAT,
        SDF_ISO_8601_HIGHER_RES_FORMAT,
        SDF_ISO_8601_NO_TZ_FORMAT,
        SDF_ISO_8601_DATE_FORMAT,
        SDF_12_HOUR_TIME_FORMAT
    };

    // Force AM/PM to be lowercase
    static {
        // Only the two LOWERCASE formats get these symbols. The TZ_SPACES format keeps its default
        // AM/PM text.
        DateFormatSymbols symbols = new DateFormatSymbols(Locale.getDefault());
        symbols.setAmPmStrings(new String[]{"am", "pm"});
        SDF_ISO_8601_12_HOUR_TIME_FORMAT_LOWERCASE.setDateFormatSymbols(symbols);
        SDF_ISO_8601_12_HOUR_TIME_FORMAT_LOWERCASE_TZ.setDateFormatSymbols(symbols);
    }

    public synchronized static Date getIso8601(String dateString) throws ParseException {
        return SDF_ISO_8601_FORMAT.parse(dateString);
    }

    public synchronized static Date getIso8601HighRes(String dateString) throws ParseException {
        return SDF_ISO_8601_HIGH_RES_FORMAT.parse(dateString);
    }

    /**
     * Returns null for null or unparseable input and never throws. An offset string such as
     * "...T10:30:00-05:00" is tried first with ThreeTen. The SimpleDateFormat list follows, and
     * its order matters: parse(String) ignores trailing text, so the date-only pattern must come
     * after the time patterns or it would accept them and drop the time. For example, a string
     * with seconds and no offset fails the first three patterns, because each expects more text
     * after the seconds, and is taken by NO_TZ.
     */
    public synchronized static Date getParsedDate(String dateString) {
        if (dateString == null) return null;
        Date date = getParsedDate310(dateString);
        if (date != null) {
            Timber.v("Using DateTimeFormatter.ISO_OFFSET_DATE_TIME for " + dateString);
            return date;
        }
        for (SimpleDateFormat sdf : mOptionalDateFormats) {
            // Temporarily parse in the America/New_York time zone,
            // then set the format back to the default time zone
            sdf.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            try {
                date = sdf.parse(dateString);
            } catch (ParseException pe) {
                date = null;
            }
            // Reset even after a failed parse, because getIso8601 and getIso8601Date parse with
            // these same instances without setting a zone.
            sdf.setTimeZone(TimeZone.getDefault());
            if (date != null) {
                Timber.v("Using format " + sdf.toPattern() + " for date " + dateString);
                return date;
            }
        }
        Timber.e("Unable to parse date " + dateString);
        return null;
    }

    /**
     * Only offset date-times are accepted here. Anything else logs at debug level and returns null
     * so the caller can fall back.
     */
    private static Date getParsedDate310(String dateString) {
        if (dateString == null) return null;
        try {
            TemporalAccessor ta = DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(dateString);
            Instant instant = Instant.from(ta);
            @SuppressWarnings("UnnecessaryLocalVariable") Date date = DateTimeUtils.toDate(instant);
            return date;
        } catch (DateTimeParseException e) {
            Timber.d("Cannot parse date with DateTimeFormatter.ISO_OFFSET_DATE_TIME: " + dateString);
        }
        return null;
    }

    public static synchronized String getDayOfMonth(Date date) {
        if (date == null) {
            return null;
        }
        return DAY_OF_MONTH.format(date);
    }

    /**
     * Formatted in GMT so that the literal 'Z' in the pattern matches, for example
     * "...T15:30:00.000Z". The GMT zone stays set on the shared instance afterwards.
     */
    public static synchronized String getIso8601HigherResString(Date date) {
        SDF_ISO_8601_HIGHER_RES_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
        return SDF_ISO_8601_HIGHER_RES_FORMAT.format(date);
    }

    /**
     * The string is read as New York local time. This zone stays set on the shared instance until
     * getParsedDate resets it.
     */
    public synchronized static Date getIso8601NoTz(String dateString) throws ParseException {
        SDF_ISO_8601_NO_TZ_FORMAT.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        return SDF_ISO_8601_NO_TZ_FORMAT.parse(dateString);
    }

    public synchronized static Date getIso8601Date(String dateString) throws ParseException {
        return SDF_ISO_8601_DATE_FORMAT.parse(dateString);
    }

    /**
     * Gives lowercase output such as "9:05am" because of the symbols set in the static block.
     */
    public synchronized static String get12Hour(Date date) {
        if (date == null) {
            return null;
        }
        return SDF_ISO_8601_12_HOUR_TIME_FORMAT_LOWERCASE.format(date);
    }

    public synchronized static String get12HourWithTimezone(Date date) {
        if (date == null) {
            return null;
        }
        return SDF_ISO_8601_12_HOUR_TIME_FORMAT_LOWERCASE_TZ.format(date);
    }

    public synchronized static String get12HourWithTimezoneSpaces(Date date) {
        if (date == null) {
            return null;
        }
        return SDF_ISO_8601_12_HOUR_TIME_FORMAT_LOWERCASE_TZ_SPACES.format(date);
    }

    /**
     * Compares calendar days in the device's default time zone.
     */
    private static boolean isSameDate(Date date1, Date date2) {
        Calendar firstDate = Calendar.getInstance();
        firstDate.setTime(date1);
        Calendar secondDate = Calendar.getInstance();
        secondDate.setTime(date2);
        return isSameDate(firstDate, secondDate);
    }

    /**
     * setTimeZone keeps the instant and recomputes the fields in UTC. So 23:30 at -05:00 is 04:30
     * UTC on the next day and counts as a different day here.
     */
    private static boolean isSameDayInUTC(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        cal1.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        cal2.setTimeZone(TimeZone.getTimeZone("UTC"));
        return isSameDate(cal1, cal2);
    }

    /**
     * Neither the date nor the range ends may be null. Both ends match by calendar day, so any
     * time on the first or last day is in range.
     */
    public static boolean isInDateRangeInclusive(Date date, Pair<Date, Date> dateRange) {
        return isSameDate(date, dateRange.getFirst()) ||
                isSameDate(date, dateRange.getSecond()) ||
                (date.after(dateRange.getFirst()) && date.before(dateRange.getSecond()));
    }

    /**
     * Each calendar's fields are read in its own time zone.
     */
    public static boolean isSameDate(Calendar calendar1, Calendar calendar2) {
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int date1 = calendar1.get(Calendar.DATE);
        int date2 = calendar2.get(Calendar.DATE);
        int month1 = calendar1.get(Calendar.MONTH);
        int month2 = calendar2.get(Calendar.MONTH);
        return ((year1 == year2) && (date1 == date2) && (month1 == month2));
    }

    /**
     * Only the month field is compared; the year is not.
     */
    private static boolean isSameMonth(Calendar calendar1, Calendar calendar2) {
        int month1 = calendar1.get(Calendar.MONTH);
        int month2 = calendar2.get(Calendar.MONTH);
        return month1 == month2;
    }

    /**
     * Check if date two is after date one.
     *
     * @param date1 Date to compare
     * @param date2 Date to compare to
     * @return true if date2 is after date1, false otherwise
     */
    public static boolean isFutureDate(Calendar date1, Calendar date2) {
        return date2.after(date1);
    }

    /**
     * Determine if an event is currently happening.  Currently happening is defined as
     * current time is after eventStart and current time is before eventEnd
     *
     * @param eventStart Event start time
     * @param eventEnd   Event end time
     * @return true if event is currently happening, false otherwise
     */
    public static boolean isHappening(Date eventStart, Date eventEnd) {
        // Both bounds are strict, so a current time exactly at start or end gives false.
        boolean ret = false;
        if (eventStart == null || eventEnd == null) return ret;
        Date current = new Date();
        if (current.after(eventStart) && current.before(eventEnd)) {
            ret = true;
        }
        return ret;
    }

    /**
     * @param eventStart cannot be null
     * @param eventEnd   cannot be null
     * @return true if events are set in the future compared to the current time
     */
    public static boolean startAndEndHappenTodayAndItIsCurrentlyBeforeStartAndEnd(Date eventStart,
                                                                                  Date eventEnd) {
        boolean ret = false;
        if (eventStart == null || eventEnd == null) return ret;
        Date current = new Date();
        // "Today" is the device's local day, while the later UTC methods use the UTC day.
        if (isSameDate(current, eventStart) && current.before(eventStart) && current.before(eventEnd)) {
            ret = true;
        }
        return ret;
    }

    /**
     * @param eventStart cannot be null
     * @param eventEnd   cannot be null
     * @return true if event hasnt started yet but is happening today
     */
    public static boolean isHappeningLaterTodayUTC(Date eventStart, Date eventEnd) {
        boolean ret = false;
        if (eventStart == null || eventEnd == null) return ret;
        Date current = new Date();

        // eventEnd is only null-checked here and plays no part in the result.
        if (eventStart.after(current) && isSameDayInUTC(current, eventStart)) {
            ret = true;
        }

        return ret;
    }

    /**
     * @param eventStart cannot be null
     * @param eventEnd   cannot be null
     * @return true if event is currently happening or happening later today
     */
    public static boolean isHappeningOrLaterTodayUTC(Date eventStart, Date eventEnd) {
        boolean ret = false;
        if (eventStart == null || eventEnd == null) return ret;
        Date current = new Date();

        // True for an event that started on any earlier day or starts on today's UTC day, as long
        // as it has not ended yet.
        if ((eventStart.before(current) || isSameDayInUTC(current, eventStart)) &&
                current.before(eventEnd)) {
            ret = true;
        }

        return ret;
    }

    /**
     * @param eventStart cannot be null
     * @param eventEnd   cannot be null
     * @return true if and only event is happening later in the day and is happening before
     * eventEnd
     */
    public static boolean isSameDayInUTCAndFirstHappensBeforeSecond(Date eventStart, Date eventEnd) {
        // Does not look at the current time. It needs both dates on the same UTC day and the start
        // strictly before the end.
        boolean ret = false;
        if (eventStart == null || eventEnd == null) return ret;
        boolean isSameDay = isSameDayInUTC(eventStart, eventEnd);
        boolean hasStartTimePassed = eventStart.before(eventEnd);

        if (isSameDay && hasStartTimePassed) {
            ret = true;
        }

        return ret;
    }

    /**
     * Format the date as 10:55 AM
     * Returns empty string if param is null
     *
     * @param date Date object to format
     * @return Formatted date object
     */
    public static synchronized String format12HourDate(Date date) {
        if (date == null) {
            return "";
        }
        return SDF_12_HOUR_TIME_FORMAT.format(date);
    }

    /**
     * Get day of week from date. I.e. Tuesday, Saturday, etc
     */
    private static String formatDayOfWeek(Date date) {
        if (date == null) {
            return "";
        }
        return DAY_OF_WEEK.format(date);
    }

    /**
     * Check whether today is the start date or the end date
     */
    public static boolean isToday(Date startDate, Date endDate) {
        // Uses the local day. Only the two end days count, not the days between them.
        boolean ret = false;
        if (startDate == null || endDate == null) return ret;
        Calendar now = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        if (isSameDate(now, start) || isSameDate(now, end)) {
            ret = true;
        }
        return ret;
    }

    /**
     * Returns "Today" if today is the start or end date, otherwise the day of week
     * of the start date. I.e. Thursday
     */
    public static String getBtmDayOfWeek(Context context, Date startDate, Date endDate) {
        return isToday(startDate, endDate) ? context.getString(R.string.broadcast_banner_today) : formatDayOfWeek(startDate);
    }

    /**
     * Creates a string describing the time interval between two times
     * <p>
     * Example output: 1 sec ago, 10 mins ago, 25 min ago, 1 hr ago, 2 hrs ago
     */
    public static String getTodayTimeAgo(Resources resources, long time) {
        // Minute resolution means spans under a minute come back in minutes, so the seconds
        // replacement may have nothing to match.
        String seconds = resources.getString(R.string.seconds);
        String secondsShort = resources.getString(R.string.seconds_short);
        String minutes = resources.getString(R.string.minutes);
        String minutesShort = resources.getString(R.string.minutes_short);
        String hours = resources.getString(R.string.hours);
        String hour = resources.getString(R.string.hour);
        String hoursShort = resources.getString(R.string.hours_short);

        String timeago = getRelativeTimeSpanString(time, Calendar.getInstance().getTimeInMillis(), MINUTE_IN_MILLIS).toString();
        // "hours" is replaced before "hour". In the reverse order, a plural that begins with the
        // singular text would keep its leftover letters.
        timeago = timeago.replace(hours, hoursShort);
        timeago = timeago.replace(hour, hoursShort);
        timeago = timeago.replace(minutes, minutesShort);
        timeago = timeago.replace(seconds, secondsShort);
        return timeago;
    }

    /**
     * Creates a string describing the time interval between two times when
     * the times are not from today
     *
     * @param resources cannot be null
     * @param time      time in milliseconds
     */
    public static String getBeforeTodayTimeAgo(Resources resources, long time) {
        String days = resources.getString(R.string.days);
        String daysShort = resources.getString(R.string.days_short);
        String yesterday = resources.getString(R.string.yesterday);
        String yesterdayShort = resources.getString(R.string.yesterday_short);
        String week = resources.getString(R.string.weeks);
        String weekShort = resources.getString(R.string.week_short);
        // Day resolution is tried first. If the text names neither days nor yesterday, the span is
        // recomputed at week resolution and any week text is shortened.
        String timeago = getRelativeTimeSpanString(time, Calendar.getInstance().getTimeInMillis(), DAY_IN_MILLIS).toString();
        if (timeago.contains(days) || timeago.contains(yesterday)) {
            timeago = timeago.replace(days, daysShort);
            timeago = timeago.replace(yesterday, yesterdayShort);
        } else {
            timeago = getRelativeTimeSpanString(time, Calendar.getInstance().getTimeInMillis(), WEEK_IN_MILLIS).toString();
            timeago = timeago.replace(week, weekShort);
        }
        return timeago;
    }

    /**
     * Takes in a context and 2 {@link Date}'s and then formats them to a string
     *
     * I.e. March 1 - 11.  It will format different
     * ranges depending on if the tournaments starts and ends in the same month or not
     */
    public static String formatDateRange(Context context, Date startDate, Date endDate) {
        // Both patterns come from string resources, so the output follows the device locale.
        SimpleDateFormat monthDateFormat = new SimpleDateFormat(context.getString(R.string.schedule_date_with_month_format), Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.schedule_date_day_format), Locale.getDefault());

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        // In the same month the end shows only its day, as in "March 1 - 11". Otherwise both ends
        // show the month.
        if (isSameMonth(start, end)) {
            return String.format("%s - %s",
                    capitalizeFirstLetter(monthDateFormat.format(startDate)),
                    dateFormat.format(endDate));
        } else {
            // Capitalized because some locales give lowercase month names.
            return String.format("%s - %s",
                    capitalizeFirstLetter(monthDateFormat.format(startDate)),
                    capitalizeFirstLetter(monthDateFormat.format(endDate)));
        }
    }

    /**
     * The year comes from the start date only. When the months match, the result has the form
     * "<month> 1-11, <year>".
     */
    public static String formatDateRangeWithYear(Context context, Date startDate, Date endDate) {
        SimpleDateFormat dayFormat = new SimpleDateFormat(context.getString(R.string.schedule_date_day_format), Locale.getDefault());
        SimpleDateFormat monthFormat = new SimpleDateFormat(context.getString(R.string.schedule_date_month_format), Locale.getDefault());
        SimpleDateFormat yearFormat = new SimpleDateFormat(context.getString(R.string.event_guide_year_format), Locale.getDefault());
        SimpleDateFormat monthDayYearFormat = new SimpleDateFormat(context.getString(R.string.event_guide_date_month_year_format), Locale.getDefault());

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        if (start.get(Calendar.MONTH) == end.get(Calendar.MONTH)) {
            return String.format("%s %s-%s, %s",
                    monthFormat.format(startDate),
                    dayFormat.format(startDate),
                    dayFormat.format(endDate),
                    yearFormat.format(startDate));
        } else {
            return String.format("%s - %s",
                monthDayYearFormat.format(startDate),
                monthDayYearFormat.format(endDate)
            );

        }
    }

    /**
     * Takes in a date and turns it into a string for to updating the broadcast
     * recycler views headers
     */
    public static String formatToBroadcastHeader(Date date) {
        SimpleDateFormat headerDateFormat = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault());
        return headerDateFormat.format(date);
    }

    /**
     * Null or empty input is returned unchanged.
     */
    private static String capitalizeFirstLetter(String original) {
        return !TextUtils.isEmpty(original) ?
                original.substring(0, 1).toUpperCase(Locale.getDefault()) + original.substring(1) : original;
    }
}
