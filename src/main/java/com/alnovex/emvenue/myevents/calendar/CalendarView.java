/*
 * A month calendar built entirely in code: a weekday header row above a seven-column grid of day
 * cells. render() clears and refills the grid from three pieces of state: currentScreen,
 * selectedDay and eventCounters. Every change to those (paging, tapping, discarding, setting
 * counters) calls render() again. Each screen is an offset in months from the current month,
 * recomputed from Calendar.getInstance on every render.
 */
package com.alnovex.emvenue.myevents.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * A month calendar that pages through twelve months from the current one (screen 0). Days with
 * events (setEventCounter) are bold; a tapped day is highlighted and reported. Months are one-based
 * in the callbacks and in setEventCounter.
 */
public class CalendarView extends LinearLayout {
    public static final int MONTHS = 12;

    public interface OnSelectedMonth {
        void selectedMonth(int year, int month);
    }

    public interface OnSelectedDay {
        void selectedDay(int month, int year, int day);
    }

    private final GridLayout grid;
    /**
     * Keyed by year + "-" + one-based month, the same key render() builds. Each value is indexed
     * by day of month, with index 0 unused.
     */
    private final HashMap<String, int[]> eventCounters = new HashMap<>();
    private OnSelectedMonth onSelectedMonth;
    private OnSelectedDay onSelectedDay;
    private int currentScreen = 0;
    /** The selected day of the month shown; today at first, 0 when none. */
    private int selectedDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekdays = new LinearLayout(context);
        // getShortWeekdays is indexed by the Calendar constants 1 to 7, so the loop uses
        // SUNDAY..SATURDAY directly and skips index 0.
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            TextView label = cell(context);
            label.setText(names[day]);
            weekdays.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekdays);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts on today's day of the month.
        selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        render();
    }

    private static TextView cell(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // Padding is given in raw pixels, not dp.
        text.setPadding(0, 12, 0, 12);
        return text;
    }

    public void setOnSelectedMonth(OnSelectedMonth onSelectedMonth) {
        this.onSelectedMonth = onSelectedMonth;
    }

    public void setOnSelectedDay(OnSelectedDay onSelectedDay) {
        this.onSelectedDay = onSelectedDay;
    }

    public int getCurrentScreen() {
        return currentScreen;
    }

    public int getScreenCount() {
        return MONTHS;
    }

    /** Shows the screen's month and reports it; animate is accepted for callers that page. */
    public void setCurrentScreen(int screen, boolean animate) {
        // Out-of-range screens and the screen already shown are ignored, so no month callback
        // repeats. The animate flag is not used.
        if (screen < 0 || screen >= MONTHS || screen == currentScreen) return;
        currentScreen = screen;
        render();
        if (onSelectedMonth != null) {
            Calendar month = month();
            // Calendar.MONTH is zero-based, so +1 gives the one-based month the callbacks promise.
            onSelectedMonth.selectedMonth(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        }
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    /** No day is selected any more. */
    public void discardClickedDay() {
        selectedDay = 0;
        render();
    }

    /** Marks the days of that month whose counter is above 0 (counter[day], day 1 to 31). */
    public void setEventCounter(int year, int month, int[] counter) {
        // Replaces any earlier array for that month. The array is stored by reference, so later
        // edits to it show on the next render.
        eventCounters.put(year + "-" + month, counter);
        render();
    }

    /** The first day of the month on the current screen. */
    private Calendar month() {
        Calendar month = Calendar.getInstance();
        // Moving to day 1 before adding months keeps the date on the first of the month. For
        // example, on the 31st, adding a month could otherwise land on the 30th of a shorter
        // month, and DAY_OF_WEEK would then not be the month's first weekday.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, currentScreen);
        return month;
    }

    private void render() {
        grid.removeAllViews();
        Calendar month = month();
        int year = month.get(Calendar.YEAR);
        int monthNumber = month.get(Calendar.MONTH) + 1;
        int[] counter = eventCounters.get(year + "-" + monthNumber);
        // Blank cells before day 1, counted Sunday-first to match the header. For example, a month
        // whose 1st is a Wednesday (DAY_OF_WEEK 4) gets 4 - 1 = 3 blanks.
        int leading = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < leading + days; i++) {
            TextView text = cell(getContext());
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // Zero width plus the column weight of 1 makes the seven columns share the width
            // equally.
            params.width = 0;
            if (i >= leading) {
                final int day = i - leading + 1;
                text.setText(String.valueOf(day));
                // Bounds check on the counter array: an array of length 32 covers day 31, while a
                // shorter one leaves the later days plain. For example, length 31 marks days up to
                // 30 only.
                boolean hasEvents = counter != null && day < counter.length && counter[day] > 0;
                text.setTypeface(null, hasEvents ? Typeface.BOLD : Typeface.NORMAL);
                text.setTextColor(hasEvents ? Color.BLACK : Color.GRAY);
                if (day == selectedDay) text.setBackgroundColor(Color.parseColor("#CFE3FF"));
                // The listener captures the day, month and year of this render. It redraws the
                // grid first so the highlight shows, then reports in the order (month, year, day).
                text.setOnClickListener(v -> {
                    selectedDay = day;
                    render();
                    if (onSelectedDay != null) onSelectedDay.selectedDay(monthNumber, year, day);
                });
            }
            grid.addView(text, params);
        }
    }
}
