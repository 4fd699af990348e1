/*
 * Shows venue events either as a month calendar with a list for the picked day, or as a month list
 * split under day headers, and lets the user add an event to the device calendar. Loading starts
 * in getCalendarEvents, which checks WRITE_CALENDAR and reads the device's event ids.
 * getEventsData then takes events from the EmvenueMaster cache or the API, directly or through a
 * tag lookup when eventTag is set. postEventSuccess and manipulateEventList sort the events and
 * flag those already in the device calendar, and eventSeparation groups them by month.
 * updateCalendar or prepareRecyclerAdapter then draws the month held in currentMonth, and year,
 * month and gamesGroupByMonth are shared by every redraw.
 */
package com.alnovex.emvenue.myevents.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.holder.GetEventTagIdNotifier;
import com.alnovex.emvenue.holder.GetEventsListNotifier;
import com.alnovex.emvenue.model.EmvenueEventList;
import com.alnovex.emvenue.model.EmvenueEventTagIds;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.alnovex.emvenue.myevents.adapters.DayEventsAdapter;
import com.alnovex.emvenue.myevents.adapters.TournamentEventSectionAdapter;
import com.alnovex.emvenue.myevents.calendar.CalendarView;
import com.alnovex.emvenue.myevents.calendar.GamesByDateComparator;
import com.alnovex.emvenue.myevents.holder.EventClickNotifier;
import com.alnovex.emvenue.myevents.ui.fragments.EmkitEventDetailsFragment;
import com.alnovex.emvenue.myevents.utils.EmkitPermissionsActivity;
import com.alnovex.emvenue.myevents.utils.Utility;
import com.alnovex.emvenue.utils.VenueAPIService;
import com.lanmefen.utils.utils.VzCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Event clicks come in through onEventClickSuccess from EventClickNotifier; the activity opens a
 * details fragment or an add-to-calendar dialog.
 */
public class EmkitCombinedEvents extends FragmentActivity implements EventClickNotifier {
    ImageView backImage;
    /**
     * After manipulateEventList this is the same list object as eventsList, not a copy, so sorting
     * or flagging one changes the other.
     */
    List<EmvenueEvents> eventListItems = new ArrayList<>();
    /**
     * Events from the last successful load; addEventToCalendar flags items here while the list
     * view is shown.
     */
    List<EmvenueEvents> eventsList;
    public TextView headerTitle;
    public RelativeLayout headerLayout;
    public TextView noEventsText;
    View view;
    TournamentEventSectionAdapter mAdapter;
    AppCompatButton calendarSwitcher;
    RecyclerView list;
    TextView selectedDay;
    ProgressBar progressBar;
    FrameLayout frameLayout;
    public LinearLayout calendarHeader;
    public TextView monthNameTextView;
    /**
     * Events of the shown month whose day of month equals the calendar's selected day;
     * updateCalendar and updateList rebuild it, and addEventToCalendar flags items in it in
     * calendar mode.
     */
    List<EmvenueEvents> selectedDayGames;
    /**
     * Set to true when viewManipulation switches to calendar mode and to false for list mode;
     * eventBackPressed uses it to restore the calendar widget's visibility after the details page
     * closes.
     */
    boolean isDetailsPageFromListView = true;
    boolean isActivityFirstTimeLoad=false;
    /**
     * Copied from currentMonth by updateCalendar and prepareRecyclerAdapter; month is zero-based
     * as in Calendar.MONTH, and the next/previous buttons step from these values.
     */
    int year = 0, month = 0;
    /**
     * Static lists filled by readCalendarEvent from the device calendar; they are cleared before
     * each read, and every instance of the activity shares them.
     */
    public static ArrayList<String> nameOfEvent = new ArrayList<String>();
    public static ArrayList<String> startDates = new ArrayList<String>();
    public static ArrayList<String> endDates = new ArrayList<String>();
    public static ArrayList<String> descriptions = new ArrayList<String>();
    public static ArrayList<String> eventIdList = new ArrayList<String>();
    private DayEventsAdapter adapter;
    private CalendarView calendarView;
    private VzCalendar currentMonth;
    /**
     * Events keyed by start year and one-based month with no padding, joined by a dash, so March
     * events share a key ending in "-3"; each key's list holds those events in the order they were
     * added.
     */
    private ArrayMap<String, List<EmvenueEvents>> gamesGroupByMonth;
    private List<EmvenueEvents> currentMonthGames;
    boolean isFirstTimeLoad = true;
    public RelativeLayout calendarLayout;
    boolean isCalendarView = true;
    /**
     * Read from the "emExternalEventID" extra. When it is non-empty, events load through a tag
     * lookup and month paging is limited to months that have events.
     */
    String eventTag = "";
    /**
     * Keys are zero-based month numbers as strings and the values stay empty lists, so only
     * whether a key is present matters; monthList keeps the same months one-based.
     */
    HashMap<String, List<EmvenueEvents>> monthMap = new HashMap<>();
    ArrayList<Integer> monthList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be found before getCalendarEvents runs, because cached data can reach the
        // render methods in the same call and they touch the progress bar, list and labels.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emkit_combinedevents_layout);
        // The extra is cast straight to String, so it must be stored as a String when present.
        if (getIntent() != null && getIntent().getExtras() != null)
            eventTag = (String) getIntent().getExtras().get("emExternalEventID");

        currentMonth = new VzCalendar();
        calendarView = (CalendarView) findViewById(R.id.schedule_calendar);
        // The widget reports month changes through onSelectedMonth and day taps through
        // onSelectedDay.
        calendarView.setOnSelectedMonth(onSelectedMonth);
        calendarView.setOnSelectedDay(onSelectedDay);
        list = (RecyclerView) findViewById(R.id.event_schedule_list);
        selectedDay = (TextView) findViewById(R.id.day_text);

        list.setLayoutManager(new LinearLayoutManager(this));
        headerTitle = (TextView) findViewById(R.id.title_textview);
        backImage = (ImageView) findViewById(R.id.emv_screen_back_image);
        View next = findViewById(R.id.bulls_schedule_next_month);
        View prev = findViewById(R.id.bulls_schedule_prev_month);
        calendarSwitcher = (AppCompatButton) findViewById(R.id.list_switcher);
        monthNameTextView = (TextView) findViewById(R.id.monthname_text);
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        calendarLayout = (RelativeLayout) findViewById(R.id.calanderlayout);
        noEventsText = (TextView) findViewById(R.id.no_events_text);
        calendarHeader = (LinearLayout) findViewById(R.id.calander_header);
        isActivityFirstTimeLoad=true;
        headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
        progressBar = findViewById(R.id.progressbar);
        headerTitle.setText(getResources().getString(R.string.emkit_combined_events_title));
        VzCalendar calendar = new VzCalendar();
        monthNameTextView.setText(setMonthText(calendar));

        final View decorView = getWindow().getDecorView();
        // Asks for dark status bar icons; onResume paints the bar white to go with them and
        // onDestroy clears the flag.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        view = findViewById(R.id.view);

        // findViewById returns null when the layout has no such id, so the arrow listeners are
        // attached only to arrows that exist.
        if (next != null)
            next.setOnClickListener(onClickListener);
        if (prev != null)
            prev.setOnClickListener(onClickListener);

        backImage.setOnClickListener(v -> {
            eventBackPressed();
        });
        // Resets the label to the current month name, then swaps between calendar and list mode.
        calendarSwitcher.setOnClickListener(v -> {
            monthNameTextView.setText(setMonthText(new VzCalendar()));
            viewManipulation();
        });


        // Loading runs before the first mode switch. viewManipulation decides the starting mode
        // from the calendar widget's visibility at that moment.
        getCalendarEvents();
        viewManipulation();

    }

    /**
     * Shared handler for the next and previous month arrows. In calendar mode it only pages the
     * widget within its screen range. In list mode it rebuilds the list at once for the month that
     * was just written into currentMonth.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.bulls_schedule_next_month) {
                // With a tag, the move is refused unless the target month had events in
                // eventSeparation.
                if (eventTag != null && !eventTag.isEmpty()) {
                    int checkMonth = month + 1;
                    if (checkMonth > 11) {
                        // Only December (month 11) gets here: checkMonth is 12, and 12 - (11 + 1)
                        // gives 0, January's key.
                        checkMonth = 12 - (month + 1);
                    }
                    if (!monthMap.containsKey("" + checkMonth)) {
                        return;
                    }
                }


                // Moves currentMonth one month forward from the stored year and month;
                // prepareRecyclerAdapter reads it back below.
                currentMonth.set(VzCalendar.MONTH, month + 1);
                currentMonth.set(VzCalendar.YEAR, year);
                if (calendarView.getVisibility() == View.VISIBLE) {
                    // Stops at the widget's last screen, so the widget never gets an index past
                    // its screen count.
                    if (calendarView.getCurrentScreen() < calendarView.getScreenCount() - 1)
                        calendarView.setCurrentScreen(calendarView.getCurrentScreen() + 1, true);
                } else {
                    prepareRecyclerAdapter();
                    calendarView.setVisibility(View.GONE);
                }
            } else if (id == R.id.bulls_schedule_prev_month) {
                // From January (month 0) the key checked is "-1", which eventSeparation never
                // stores, so with a tag the back arrow does nothing there.
                if (eventTag != null && !eventTag.isEmpty()) {
                    int checkMonth = month - 1;
                    if (!monthMap.containsKey("" + checkMonth)) {
                        return;
                    }
                }

                currentMonth.set(VzCalendar.MONTH, month - 1);
                currentMonth.set(VzCalendar.YEAR, year);
                if (calendarView.getVisibility() == View.VISIBLE) {
                    // Stops at screen 0, so the widget is never paged below its first screen.
                    if (calendarView.getCurrentScreen() > 0)
                        calendarView.setCurrentScreen(calendarView.getCurrentScreen() - 1, true);
                } else {
                    prepareRecyclerAdapter();
                    calendarView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * The widget gives a one-based month, hence the minus one. The clicked day and the day label
     * are cleared so that no day from the old month stays selected.
     */
    private CalendarView.OnSelectedMonth onSelectedMonth = new CalendarView.OnSelectedMonth() {
        public void selectedMonth(int year, int month) {
            calendarView.discardClickedDay();
            currentMonth.set(VzCalendar.MONTH, month - 1);
            currentMonth.set(VzCalendar.YEAR, year);
            selectedDay.setText("");
            updateCalendar();
        }
    };
    /**
     * The arguments are ignored; updateList reads the selected day from calendarView itself.
     */
    private CalendarView.OnSelectedDay onSelectedDay = new CalendarView.OnSelectedDay() {
        public void selectedDay(int month, int year, int day) {
            updateList();
        }
    };

    /**
     * Splits eventListItems into gamesGroupByMonth, then draws the current mode. For an event
     * starting in March the group key ends in "-3", monthMap gets key "2" and monthList gets 3,
     * and this happens only the first time that month appears in this pass. An event whose start
     * date fails to parse is skipped.
     */
    private void eventSeparation() {
        if (eventListItems != null && eventListItems.size() > 0) {
            ArrayMap<String, List<EmvenueEvents>> groups = new ArrayMap<>();
            for (EmvenueEvents cal : eventListItems) {
                try {
                    Calendar calendar = new VzCalendar("yyyy-MM-dd HH:mm:ss", cal.getEventStartDate());
                    String key = calendar.get(VzCalendar.YEAR) + "-" + (calendar.get(VzCalendar.MONTH) + 1);
                    List<EmvenueEvents> games = groups.get(key);
                    if (games == null) {
                        games = new ArrayList<>();
                        groups.put(key, games);

                        // monthMap is never cleared here, so months from earlier passes stay
                        // present; monthList gets one entry per month on every pass.
                        monthMap.put("" + calendar.get(VzCalendar.MONTH), new ArrayList<>());
                        monthList.add(calendar.get(VzCalendar.MONTH) + 1);

                    }
                    games.add(cal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            gamesGroupByMonth = groups;
            // isFirstTimeLoad never changes in this class, so isCalendarView alone picks between
            // the calendar and the list.
            if (isFirstTimeLoad && isCalendarView) {
                updateCalendar();
            } else {
                prepareRecyclerAdapter();
            }
        }
    }

    /**
     * Today's date in "MM/dd/yyyy" with the time fixed at midnight; both API requests send it as
     * startDate, so the request asks for events from the start of today.
     */
    private String getStartDate() {
        VzCalendar calendars = new VzCalendar();
        String todays = calendars.toString("MM/dd/yyyy") + " 00:00:00";
        return todays;
    }

    /**
     * Moves 11 months ahead, then to the last day of that month, keeping the time of day. Any day
     * in January lands on 31 December of the same year.
     */
    private String getEndDate() {
        VzCalendar calendars = new VzCalendar();
        calendars.add(VzCalendar.MONTH, 11);
        calendars.set(VzCalendar.DATE, calendars.getActualMaximum(VzCalendar.DAY_OF_MONTH));
        String todays = calendars.toString("MM/dd/yyyy HH:mm:ss");
        return todays;
    }

    /**
     * With a tag the lookup goes through getEventTagId. Without one, the cached all-events list is
     * used if present; otherwise page 1 of up to 100 events is requested with the category ids
     * from resources and empty tagIds and stopDate. The callbacks run later, so on the network
     * path rendering happens after this method returns.
     */
    private void getEventsData() {
        if (eventTag != null && !eventTag.isEmpty()) {
            getEventTagId();
        } else {
            EmvenueEventList eventData = EmvenueMaster.getInstance(EmkitCombinedEvents.this).getVenueAllEventList();
            if (eventData != null) {
                postEventSuccess(eventData);
            }else {
                VenueAPIService mVenueAPIService = new VenueAPIService(this);
                HashMap<String, String> params = new HashMap<>();
                params.put("categoryIds", getString(R.string.emvenue_grouped_events_categories));
                params.put("tagIds", "");
                params.put("startDate", getStartDate());

                params.put("stopDate", "");
                params.put("page", "1");
                params.put("size", "100");
                mVenueAPIService.getEventsListForAllTournament(params, new GetEventsListNotifier() {
                    @Override
                    public void onEventsListSuccess(EmvenueEventList mEventObject) {
                        postEventSuccess(mEventObject);
                    }

                    @Override
                    public void onEventsListFailure() {
                        // On failure only the spinner is hidden; no no-events text is shown on
                        // this path.
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }

    }

    /**
     * Common arrival point for every event list, cached or fetched. Only untagged results are
     * stored as the all-events cache, so a tagged list never takes that cache's place.
     */
    private void postEventSuccess(EmvenueEventList mEventObject) {
        if (mEventObject != null){
            if (eventTag == null || eventTag.isEmpty())
                EmvenueMaster.getInstance(EmkitCombinedEvents.this).setVenueAllEventList(mEventObject);
            eventsList = mEventObject.getEventList();
            manipulateEventList();
        }else{
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Compares the start date strings as text. This matches time order only for zero-padded
     * "yyyy-MM-dd HH:mm:ss" values, and a null start date throws.
     */
    private void SortByDate(List<EmvenueEvents> eventListItems) {
        Collections.sort(eventListItems, new Comparator<EmvenueEvents>() {
            @Override
            public int compare(EmvenueEvents e1, EmvenueEvents e2) {
                return e1.getEventStartDate().compareTo(e2.getEventStartDate());
            }
        });
    }

    /**
     * Draws the calendar for currentMonth. It marks counter[day] = 1 for every day that has an
     * event and collects the selected day's events into selectedDayGames. An event on the 31st
     * sets counter[31], so the array has 32 slots. If nothing is loaded yet, only the spinner is
     * hidden.
     */
    private void updateCalendar() {
        year = currentMonth.get(VzCalendar.YEAR);
        month = currentMonth.get(VzCalendar.MONTH);

        String currentMonthName = currentMonth.getDisplayName(VzCalendar.MONTH, Calendar.LONG, Locale.getDefault());
        monthNameTextView.setText(currentMonthName);

        String idx = year + "-" + (month + 1);
        if (gamesGroupByMonth != null) {
            currentMonthGames = gamesGroupByMonth.get(idx);
            selectedDayGames = new ArrayList<>();
            int[] counter = new int[32];
            if (currentMonthGames != null && currentMonthGames.size() > 0) {
                // Sorts the list stored in gamesGroupByMonth in place, since currentMonthGames is
                // that same object.
                Collections.sort(currentMonthGames, new GamesByDateComparator());
                for (EmvenueEvents gm : currentMonthGames) {
                    int date = getDayOfMonthDateInLocalTimeZone(gm);
                    counter[date] = 1;
                    if (date == calendarView.getSelectedDay()) {
                        selectedDayGames.add(gm);

                    }
                }

                // The widget takes a one-based month, so the zero-based month is passed plus one.
                // A month with no events skips this call.
                calendarView.setEventCounter(year, month + 1, counter);
            }
            // With no events on the selected day the adapter gets an empty list and the label is
            // left as it was.
            getSelectedDate(selectedDayGames);
            adapter = new DayEventsAdapter(this, selectedDayGames);
            list.setAdapter(adapter);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Parses the start date with VzCalendar's two-argument constructor, passing no explicit zone,
     * and returns its day of month (1 to 31), which indexes the counter in updateCalendar.
     */
    private int getDayOfMonthDateInLocalTimeZone(EmvenueEvents gm) {
        Calendar cal = new VzCalendar("yyyy-MM-dd HH:mm:ss", gm.getEventStartDate());
        return cal.get(VzCalendar.DAY_OF_MONTH);
    }

    /**
     * Runs after a day tap and rebuilds the day's list from the month already loaded. It does
     * nothing when the shown month has no events.
     */
    private void updateList() {
        if (currentMonthGames != null && currentMonthGames.size() > 0) {
            selectedDayGames = new ArrayList<>();
            for (EmvenueEvents gm : currentMonthGames) {
                if (getDayOfMonthDateInLocalTimeZone(gm) == calendarView.getSelectedDay()) {
                    selectedDayGames.add(gm);
                } else {
                    // The label is cleared for each event on another day; getSelectedDate writes
                    // it again below if any event matched.
                    selectedDay.setText("");
                    continue;
                }
            }
            getSelectedDate(selectedDayGames);
            adapter = new DayEventsAdapter(this, selectedDayGames);
            list.setAdapter(adapter);
            list.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the day header from the first event only, since every event passed in shares one day.
     * An event on a Monday in March, day 4, gives "MONDAY | MARCH 4". An empty list leaves the
     * label unchanged.
     */
    private void getSelectedDate(List<EmvenueEvents> selectedDayGames) {
        if (selectedDayGames != null && selectedDayGames.size() > 0) {
            String eventDate = selectedDayGames.get(0).getEventStartDate();
            Calendar calendar = new VzCalendar("yyyy-MM-dd hh:mm", eventDate);
            String parsedCurrentMonth = calendar.getDisplayName(VzCalendar.MONTH, Calendar.LONG, Locale.getDefault());
            String parsedDayName = calendar.getDisplayName(VzCalendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            selectedDay.setText(parsedDayName.toUpperCase() + " | " + parsedCurrentMonth.toUpperCase() + " " + date);

        }

    }

    /**
     * Java picks this overload only for arguments whose static type is ArrayList; calls made with
     * a List use the one above.
     */
    private void SortByDate(ArrayList<EmvenueEvents> eventListItems) {
        Collections.sort(eventListItems, new Comparator<EmvenueEvents>() {
            @Override
            public int compare(EmvenueEvents e1, EmvenueEvents e2) {
                return e1.getEventStartDate().compareTo(e2.getEventStartDate());
            }
        });
    }

    /**
     * Builds the list view for currentMonth. Each event of that month goes under a header such as
     * "MONDAY | MARCH 4", and the LinkedHashMap keeps headers in the order first met, which the
     * sort turns into date order. The loop over keys only finds whether idx is present, since the
     * keys are unique.
     */
    private void prepareRecyclerAdapter() {
        LinkedHashMap<String, List<EmvenueEvents>> finalList = new LinkedHashMap<>();

        year = currentMonth.get(VzCalendar.YEAR);
        month = currentMonth.get(VzCalendar.MONTH);

        String currentMonthName = currentMonth.getDisplayName(VzCalendar.MONTH, Calendar.LONG, Locale.getDefault());
        monthNameTextView.setText(currentMonthName);

        String idx = year + "-" + (month + 1);
        if (gamesGroupByMonth != null && gamesGroupByMonth.size() > 0) {
            for (int i = 0; i < gamesGroupByMonth.size(); i++) {
                if (gamesGroupByMonth.keyAt(i).equalsIgnoreCase(idx)) {
                    SortByDate(gamesGroupByMonth.get(idx));

                    // A parse failure stops the month at that event; events grouped before it stay
                    // in finalList.
                    try {
                        for (int j = 0; j < gamesGroupByMonth.get(idx).size(); j++) {
                            EmvenueEvents events = gamesGroupByMonth.get(idx).get(j);

                            String eventDate = events.getEventStartDate();
                            // Unlike the other parses, this one names the device's default time
                            // zone, so headers follow that zone.
                            Calendar calendars = new VzCalendar("yyyy-MM-dd hh:mm", eventDate, TimeZone.getDefault());
                            String parsedCurrentMonth = calendars.getDisplayName(VzCalendar.MONTH, Calendar.LONG, Locale.getDefault());
                            String parsedDayName = calendars.getDisplayName(VzCalendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
                            int date = calendars.get(Calendar.DAY_OF_MONTH);
                            String selectedDateText = parsedDayName.toUpperCase() + " | " + parsedCurrentMonth.toUpperCase() + " " + date;

                            List<EmvenueEvents> list = finalList.get(selectedDateText);

                            if (list == null) {
                                list = new ArrayList<>();
                                finalList.put(selectedDateText, list);
                            }
                            list.add(events);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            // No events for the month shows the no-events text and hides the list.
            if (finalList.size() > 0) {
                mAdapter = new TournamentEventSectionAdapter(this, finalList, 1);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                list.setLayoutManager(layoutManager);
                list.setItemAnimator(new DefaultItemAnimator());
                list.setAdapter(mAdapter);
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                noEventsText.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
            } else {
                noEventsText.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            }


        } else {
            noEventsText.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Switches mode based on whether the calendar widget is visible now. Each branch rebuilds its
     * data before showing its views, so the adapter named in the final notify is the one just
     * built.
     */
    private void viewManipulation() {
        if (calendarView.getVisibility() == View.VISIBLE) {
            isDetailsPageFromListView = false;
            isCalendarView = false;
            prepareRecyclerAdapter();
            calendarView.setVisibility(View.GONE);
            selectedDay.setVisibility(View.INVISIBLE);
            calendarSwitcher.setText(R.string.emkit_calendar_title);
            view.setVisibility(View.GONE);
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        } else {
            isDetailsPageFromListView = true;
            isCalendarView = true;
            updateCalendar();
            calendarView.setVisibility(View.VISIBLE);
            selectedDay.setVisibility(View.VISIBLE);
            calendarSwitcher.setText(R.string.emkit_list_title);
            noEventsText.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEventClickSuccess(EmvenueEvents event, boolean isWebView) {
        // isWebView selects the details page; otherwise the add-to-calendar dialog opens, and that
        // dialog needs a non-null event.
        if (isWebView) {
            if (event != null) {
                // The fragment's container takes the place of the calendar screen;
                // eventBackPressed swaps them back by checking frameLayout's visibility.
                calendarLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                backImage.setImageResource(R.drawable.new_event_back);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                EmkitEventDetailsFragment fragobj = new EmkitEventDetailsFragment();
                Bundle b = new Bundle();
                // The event is passed as a Serializable under "eventDetails", which the details
                // fragment gets through its arguments.
                b.putSerializable("eventDetails", event);
                fragobj.setArguments(b);
                fragmentTransaction.add(R.id.frameLayout, fragobj);
                fragmentTransaction.commit();
            }
        } else {
            addToCalendarAlertDialog(event);

        }
    }

    /**
     * Returns the month's long name in the default locale; the parameter hides the field with the
     * same name.
     */
    private String setMonthText(VzCalendar currentMonth) {
        return currentMonth
                .getDisplayName(VzCalendar.MONTH, VzCalendar.LONG, Locale.getDefault());
    }

    /**
     * Without WRITE_CALENDAR it opens the permission screen and adds nothing; after a grant,
     * onActivityResult only reloads the events, so the user must ask again. Only the first element
     * of each date array is used, and any exception ends in a toast.
     */
    public void addToCalendar(Context ctx, String eventId, String eventTitle, String eventDetails, String[] startDateArray, String[] endDateArray) {
        if (!verifyCalendarPermission()) {
            startPermissionActivity("event", 3);
        } else {
            try {
                addEventToCalendar(ctx, eventId, eventTitle, eventDetails, startDateArray[0], endDateArray[0]);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Event could not be added", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The request code 100 is what onActivityResult checks; "from" and "type" are passed to
     * EmkitPermissionsActivity as extras.
     */
    public void startPermissionActivity(String from, int requestType) {
        Intent permissionIntent = new Intent(EmkitCombinedEvents.this, EmkitPermissionsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putInt("type", requestType);
        permissionIntent.putExtras(bundle);
        startActivityForResult(permissionIntent, 100);
    }

    /**
     * Inserts the event into the device calendar, then flags the matching item in the current
     * mode's list and refreshes that adapter. The title becomes the tournament title with the
     * event title in parentheses when a tournament title is set, as in "Cup(Final)"; otherwise it
     * is the event title alone. The description goes into EVENT_LOCATION.
     */
    public void addEventToCalendar(Context ctx, String eventId, String eventTitle, String eventDetails, String startDate, String endDate) {
        long start = convertToMilliSeconds(startDate);
        long end = convertToMilliSeconds(endDate);
            TimeZone tz = TimeZone.getDefault();
            ContentResolver cr = getContentResolver();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, start);
            values.put(CalendarContract.Events.DTEND, end);
        if (EmvenueMaster.getInstance(ctx).getEmVenueTournamentTitle() != null && !EmvenueMaster.getInstance(ctx).getEmVenueTournamentTitle().isEmpty())
            values.put(CalendarContract.Events.TITLE, EmvenueMaster.getInstance(ctx).getEmVenueTournamentTitle() + "(" + eventTitle + ")");
        else
            values.put(CalendarContract.Events.TITLE, eventTitle);
            values.put(CalendarContract.Events.EVENT_LOCATION, eventDetails);
            values.put(CalendarContract.Events.CALENDAR_ID, Utility.getCalendarId(ctx));
            values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());

            // The row's _id is set to the event id. readCalendarEvent later reads _id back, and
            // manipulateEventList matches it against getEventId, which is how events added earlier
            // come back flagged on the next load.
            values.put(CalendarContract.Events._ID, eventId);

            cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_CALENDAR)!= PackageManager.PERMISSION_GRANTED)
            return;

        // Calendar mode flags the item in selectedDayGames. List mode searches eventsList, whose
        // objects are the same ones grouped for the list, so the section adapter sees the flag.
        if (isCalendarView) {
                for (int k = 0; k < selectedDayGames.size(); k++) {
                    if (selectedDayGames.get(k).getEventId().equalsIgnoreCase(eventId)) {
                        selectedDayGames.get(k).setAddedToCalendar(true);
                        adapter.notifyDataSetChanged();
                        break;
                    }

                }
        } else {
                for (int k = 0; k < eventsList.size(); k++) {
                    if (eventsList.get(k).getEventId().equalsIgnoreCase(eventId)) {
                        eventsList.get(k).setAddedToCalendar(true);
                        mAdapter.notifyDataSetChanged();
                        break;
                    }

                }
        }
            Toast.makeText(this, "Event Added successfully", Toast.LENGTH_SHORT).show();
        }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default zone and returns epoch milliseconds for
     * DTSTART and DTEND.
     */
    private Long convertToMilliSeconds(String dateText) {
        VzCalendar calendars = new VzCalendar("yyyy-MM-dd HH:mm:ss", dateText,
                TimeZone.getDefault());
        return calendars.getTimeInMillis();
    }

    @Override
    public void onBackPressed() {
        // The system back button follows the same path as the header's back image.
        eventBackPressed();
    }

    /**
     * With the details page open, back redraws the loaded events, or reloads them if none are
     * held, and restores the calendar screen. The widget is shown again only if calendar mode was
     * active. Without a details page open, the activity closes.
     */
    public void eventBackPressed() {
        if (frameLayout.getVisibility() == View.VISIBLE) {
            if (eventsList != null)
                manipulateEventList();
            else
                getCalendarEvents();
            backImage.setImageResource(R.drawable.new_event_back);
            frameLayout.setVisibility(View.GONE);
            calendarLayout.setVisibility(View.VISIBLE);
            if (!isDetailsPageFromListView) {

                calendarView.setVisibility(View.GONE);
            } else {
                calendarView.setVisibility(View.VISIBLE);
            }
        } else {
            finish();
        }
    }

    void addToCalendarAlertDialog(EmvenueEvents event) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(EmkitCombinedEvents.this);
        // An event already flagged gets only an OK notice; otherwise Yes adds it through
        // addToCalendar using single-element date arrays.
        if (event.isAddedToCalendar()) {
            builder.setMessage(getResources().getString(R.string.emkit_adddedto_calendar))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.emvenue_ok_text), (dialog, id) -> {
                        dialog.dismiss();
                    });
        } else {
            builder.setMessage(getResources().getString(R.string.emvenue_addtocalendar_alert_desc1) + "\n" + event.getEventTitle() + "\n" + getResources().getString(R.string.emvenue_addtocalendar_alert_desc2))
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, id) -> {
                        // The flag is checked again when Yes is pressed, so an event that became
                        // flagged while the dialog was open is not added twice.
                        if (!event.isAddedToCalendar())
                            addToCalendar(EmkitCombinedEvents.this, event.getEventId(), event.getEventTitle(), event.getEventShortDescription(), new String[]{event.getEventStartDate()}, new String[]{event.getEventEndDate()});
                        dialog.dismiss();
                    }).setNegativeButton("No", (dialog, id) -> {
                dialog.dismiss();
            });
        }

        final AlertDialog alert = builder.create();
        alert.setTitle(getResources().getString(R.string.emvenue_addtocalendar_alert_title));
        alert.show();
    }

    /**
     * Reads the events stored in the device calendar.
     *
     * @return ids of the calendar events
     */
    private ArrayList<String> readCalendarEvent(Context context) {
        // With no selection or sort, this reads every event of every calendar on the device.
        Cursor cursor = context.getContentResolver()
                .query(
                        Uri.parse("content://com.android.calendar/events"),
                        new String[]{"_id", "title", "description",
                                "dtstart", "dtend", "eventLocation"}, null,
                        null, null);

        try {
        // The loop runs getCount() times, stepping the cursor once per row, so every row is read
        // once.
        cursor.moveToFirst();

        String CNames[] = new String[cursor.getCount()];
        // Clearing first keeps repeated reads from adding duplicates to the static lists.
        nameOfEvent.clear();
        startDates.clear();
        endDates.clear();
        descriptions.clear();
        eventIdList.clear();
        for (int i = 0; i < CNames.length; i++) {
            eventIdList.add(cursor.getString(0));
            nameOfEvent.add(cursor.getString(1));
            // dtstart must be numeric text. A row without it throws, which getCalendarEvents
            // catches before it fetches the events.
            startDates.add(getDate(Long.parseLong(cursor.getString(3))));
            descriptions.add(cursor.getString(2));
            CNames[i] = cursor.getString(1);
            cursor.moveToNext();

        }
        return eventIdList;
        } finally {
            cursor.close();
        }
    }

    // Converting dates into local time
    private String getDate(long milliSeconds) {
        // Formats epoch milliseconds as day/month/year with a 12-hour clock and an AM/PM marker.
        VzCalendar calendar = new VzCalendar();
        calendar.setTimeInMillis(milliSeconds);
        String date = calendar.toString("dd/MM/yyyy hh:mm:ss a");
        return date;
    }

    /**
     * Only WRITE_CALENDAR is checked; both reading and inserting device events go through this
     * check.
     */
    public boolean verifyCalendarPermission() {
        return ActivityCompat.checkSelfPermission(EmkitCombinedEvents.this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Entry point for loading: without permission it opens the permission screen and waits for
     * onActivityResult; with it, the device's event ids are read and then the venue events are
     * loaded. The outer catch hides the spinner if a load step throws in this call.
     */
    void getCalendarEvents() {
        if (!verifyCalendarPermission()) {
            startPermissionActivity("event", 3);
        } else {
            try {
                progressBar.setVisibility(View.VISIBLE);
                // Returns the same static list that readCalendarEvent filled. A calendar that
                // cannot be read flags no events; the events load all the same.
                try {
                    eventIdList = readCalendarEvent(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getEventsData();

            } catch (Exception e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 comes from startPermissionActivity. The calendar is read again only
        // once WRITE_CALENDAR is granted; otherwise the screen closes.
        if (requestCode == 100 && verifyCalendarPermission()) {
            getCalendarEvents();
        } else {
            Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Sorts the loaded events by start date, flags each one whose id matches a device calendar _id
     * (ignoring case), and then groups and draws them. An empty or missing list only hides the
     * spinner, with no no-events text.
     */
    private void manipulateEventList() {
        if (eventsList != null && eventsList.size() > 0) {
            // The field is made to point at eventsList itself, so the sort below reorders
            // eventsList too.
            eventListItems = eventsList;
            SortByDate(eventListItems);
            for (int i = 0; i < eventIdList.size(); i++) {
                for (int j = 0; j < eventsList.size(); j++) {
                    if (eventIdList.size() > 0 && eventIdList.get(i).equalsIgnoreCase(eventsList.get(j).getEventId())) {
                        eventsList.get(j).setAddedToCalendar(true);
                    }
                }
            }
            eventSeparation();
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // so that flag is added first.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
    }

    @Override
    protected void onDestroy() {
        // Clears the light status bar flag set in onCreate before the activity is torn down.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        super.onDestroy();
    }

    /**
     * Resolves eventTag to a tag id, using EmvenueMaster's cached response when present and an API
     * call otherwise. A failed call shows the no-events text.
     */
    private void getEventTagId() {
        EmvenueEventTagIds eventTagResponse = EmvenueMaster.getInstance(EmkitCombinedEvents.this).getTagIdResponse();
        if (eventTagResponse != null) {
            postTagIdSuccess(eventTagResponse);
        } else {
            VenueAPIService mVenueAPIService = new VenueAPIService(EmkitCombinedEvents.this);
            mVenueAPIService.getEventTagId(eventTag, new GetEventTagIdNotifier() {
                @Override
                public void onGetEventTagIdNotifierSuccess(EmvenueEventTagIds mEventObject) {
                    postTagIdSuccess(mEventObject);
                }

                @Override
                public void onGetEventTagIdNotifierFailure() {
                    noEventsText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Caches the tag response so later loads skip the lookup, then loads events for its tag id. A
     * null response shows the no-events text.
     */
    private void postTagIdSuccess(EmvenueEventTagIds mEventTagObject) {
        if (mEventTagObject != null) {
            EmvenueMaster.getInstance(EmkitCombinedEvents.this).setTagIdResponse(mEventTagObject);
            getEvents(mEventTagObject.getTagId());
        } else {
            noEventsText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Uses EmvenueMaster's cached event list if present; otherwise it requests page 1 of up to 100
     * events for this tag id with the same category ids and start date as the untagged request.
     * Success goes through postEventSuccess, and failure shows the no-events text.
     */
    private void getEvents(String tagID) {
        EmvenueEventList eventData1 = EmvenueMaster.getInstance(EmkitCombinedEvents.this).getVenueEventList();
        if (eventData1 != null) {
            postEventSuccess(eventData1);
        } else {
            VenueAPIService mVenueAPIService = new VenueAPIService(EmkitCombinedEvents.this);
            HashMap<String, String> params = new HashMap<>();
            params.put("categoryIds", getString(R.string.emvenue_grouped_events_categories));
            params.put("tagIds", tagID);
            params.put("startDate", getStartDate());

            params.put("stopDate", "");
            params.put("page", "1");
            params.put("size", "100");
            mVenueAPIService.getEventsListByTournament(params, new GetEventsListNotifier() {
                @Override
                public void onEventsListSuccess(EmvenueEventList mEventObject) {
                    postEventSuccess(mEventObject);
                }

                @Override
                public void onEventsListFailure() {
                    noEventsText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }
}
