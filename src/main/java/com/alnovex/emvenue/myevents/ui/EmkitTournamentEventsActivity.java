/*
 * Shows a tournament's events grouped under day headings, and lets the user open one in a detail
 * fragment or add it to the device calendar. onCreate reads the external event id from the intent
 * and calls getCalenderEvents. That method checks calendar write permission, reads the ids of
 * events already on the device, resolves tag ids and then the event list (each from the
 * EmvenueMaster cache or from VenueAPIService), flags the events already on the calendar and
 * builds the sectioned adapter. eventsList and mAdapter are set by a load and then reused by
 * addEventToCalendar. Permission results return through onActivityResult with request code 100 and
 * restart the load.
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
import android.provider.CalendarContract.Events;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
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
import com.alnovex.emvenue.myevents.adapters.TournamentEventSectionAdapter;
import com.alnovex.emvenue.myevents.holder.EventClickNotifier;
import com.alnovex.emvenue.myevents.ui.fragments.EmkitEventDetailsFragment;
import com.alnovex.emvenue.myevents.utils.EmkitPermissionsActivity;
import com.alnovex.emvenue.myevents.utils.Utility;
import com.alnovex.emvenue.utils.VenueAPIService;
import com.lanmefen.utils.utils.VzCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class EmkitTournamentEventsActivity extends FragmentActivity implements EventClickNotifier {
    FrameLayout frameLayout;
    public TextView noEventsText;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    public RelativeLayout headerLayout;
    List<EmvenueEvents> eventsList;
    /**
     * External event id from the "emExternalEventID" extra; when it stays empty, the title lookup
     * is skipped and the title row is hidden.
     */
    String eventTag = "";
    public RelativeLayout listLayout;
    /**
     * Static lists filled in parallel by readCalendarEvent, one entry per device calendar row at
     * the same index; they are shared by every instance and cleared on each read. endDates is
     * cleared with the others.
     */
    public static ArrayList<String> nameOfEvent = new ArrayList<>();
    public static ArrayList<String> startDates = new ArrayList<>();
    public static ArrayList<String> endDates = new ArrayList<>();
    public static ArrayList<String> descriptions = new ArrayList<>();
    /**
     * Ids of device calendar events; postEventSuccess compares them case-insensitively with each
     * loaded event's id to set its added-to-calendar flag.
     */
    public static ArrayList<String> eventIdList = new ArrayList<>();
    /**
     * True from onCreate until the first onResume, so that resume does not repeat the load
     * onCreate has just started; later resumes may reload.
     */
    boolean isFirstTimeLoad = false;
    public TextView eventNameTxt;
    TournamentEventSectionAdapter mAdapter;
    View separatorView;
    AlertDialog alertDialog;
    ImageView backImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emkit_tournamentevents_layout);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent eventdata = getIntent();
        if (eventdata != null) {
            eventTag = (String) eventdata.getExtras().get("emExternalEventID");
        }
        headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
        headerTitle = (TextView) findViewById(R.id.title_textview);
        frameLayout = findViewById(R.id.frameLayout);
        recyclerView = findViewById(R.id.event_schedule_list);
        listLayout = findViewById(R.id.listLayout);
        eventNameTxt = findViewById(R.id.event_title);
        noEventsText = findViewById(R.id.no_events_text);
        progressBar = findViewById(R.id.progressbar);
        // The spinner stays until postEventSuccess, a failure callback, the outer catch in
        // getCalenderEvents or a denied permission hides it.
        progressBar.setVisibility(View.VISIBLE);
        isFirstTimeLoad = true;
        headerTitle.setText(getResources().getString(R.string.emkit_combined_events_title));
        backImage = findViewById(R.id.emv_screen_back_image);
        // Starts the load chain; without permission this only opens the permission screen, and
        // loading resumes in onActivityResult.
        getCalenderEvents();

        backImage.setOnClickListener(view -> eventBackPressed());
    }

    /**
     * Sorts the list in place, earliest start first, using the natural order of the start date
     * values.
     */
    private void SortByDate(List<EmvenueEvents> eventsList) {
        Collections.sort(eventsList, (ReviewObject1, ReviewObject2) -> ReviewObject1.getEventStartDate().compareTo(ReviewObject2.getEventStartDate()));
    }

    /**
     * Shared entry point for loading and reloading, called from onCreate, onResume,
     * eventBackPressed and onActivityResult.
     */
    void getCalenderEvents() {
        if (!verifyCalendarPermission()) {
            // The "event" source and type 3 travel as extras to the permission screen; nothing
            // else loads until its result returns.
            startPermissionActivity("event", 3);
        } else {
            try {
                // A calendar that cannot be read flags no events; the events load all the same.
                try {
                    eventIdList = readCalendarEvent(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether or not the calendar read succeeded; in that case eventIdList keeps
                // whatever ids it held before the failure.
                getEventTagId();
            } catch (Exception e) {
                e.printStackTrace();
                noEventsText.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Groups the sorted events into a LinkedHashMap keyed by day heading. Insertion order is kept,
     * so sections appear in start order and each section lists its events in that same order.
     */
    private void eventSeparation(List<EmvenueEvents> eventList) {
        SortByDate(eventList);
        LinkedHashMap<String, List<EmvenueEvents>> eventsMap = new LinkedHashMap<>();
        String key = "";
        int indexPosition = 0;

        if (eventList != null && eventList.size() > 0) {
            for (EmvenueEvents modelEvent : eventList) {
                key = "";

                String stamp;
                try {
                    // Re-reads the start date with the pattern and writes it back in the same
                    // form; on failure the stamp is empty and formatEventDate returns an empty key
                    // for it.
                    VzCalendar localCalendar = new VzCalendar("yyyy-MM-dd HH:mm:ss", modelEvent.getEventStartDate());
                    stamp = localCalendar.toString("yyyy-MM-dd HH:mm:ss");
                } catch (Exception e) {
                    stamp = "";
                }

                try {

                    // Events whose stamps fall on the same calendar day get the same heading, so
                    // they land in one list; an event whose heading is empty goes under the ""
                    // key.
                    key = formatEventDate(stamp);

                    List<EmvenueEvents> dataArr = eventsMap.get(key);
                    if (dataArr == null) {
                        dataArr = new ArrayList<>();
                        eventsMap.put(key, dataArr);
                    }
                    dataArr.add(modelEvent);

                    if (indexPosition == 0)
                        indexPosition++;

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

        // A new adapter replaces the previous one on every load, so mAdapter always matches the
        // list on screen.
        mAdapter = new TournamentEventSectionAdapter(this, eventsMap, 0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

    }

    /**
     * Uses the tag-id response cached in EmvenueMaster when present, so only the first load in the
     * process calls the service. The success path caches the response through postTagIdSuccess.
     */
    private void getEventTagId() {
        EmvenueEventTagIds emvenueEventTagIds = EmvenueMaster.getInstance(this).getTagIdResponse();
        if (emvenueEventTagIds != null) {
            postTagIdSuccess(emvenueEventTagIds);
        } else {
            new VenueAPIService(this).getEventTagId(eventTag, new GetEventTagIdNotifier() {
                @Override
                public void onGetEventTagIdNotifierSuccess(EmvenueEventTagIds emvenueEventTagId) {
                    postTagIdSuccess(emvenueEventTagId);
                }

                @Override
                public void onGetEventTagIdNotifierFailure() {
                    noEventsText.setVisibility(View.VISIBLE);
                    listLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    if (!eventTag.equalsIgnoreCase("")) {
                        mEventName = Utility.getEventTitle(eventTag, EmkitTournamentEventsActivity.this);
                        if (!mEventName.equalsIgnoreCase("")) {
                            eventNameTxt.setText(mEventName);
                            eventNameTxt.setVisibility(View.VISIBLE);
                        } else {
                            eventNameTxt.setVisibility(View.GONE);
                        }
                    } else {
                        eventNameTxt.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Caches a non-null response, shows the title row only when eventTag and its looked-up title
     * are both non-empty, then loads events for the response's tag ids.
     */
    private void postTagIdSuccess(EmvenueEventTagIds emvenueEventTagIds) {
        if (emvenueEventTagIds != null) {
            EmvenueMaster.getInstance(this).setTagIdResponse(emvenueEventTagIds);
        }

        if (!eventTag.equalsIgnoreCase("")) {
            mEventName = Utility.getEventTitle(eventTag, EmkitTournamentEventsActivity.this);
            if (!mEventName.equalsIgnoreCase("")) {
                eventNameTxt.setText(mEventName);
                eventNameTxt.setVisibility(View.VISIBLE);
            } else {
                eventNameTxt.setVisibility(View.GONE);
            }
        } else {
            eventNameTxt.setVisibility(View.GONE);
        }

        getEvents(emvenueEventTagIds.getTagId());
    }

    /**
     * Reuses the cached event list when one exists; otherwise queries the configured categories
     * and tag ids from today onward with no stop date.
     */
    private void getEvents(String tagIds) {
        EmvenueEventList emvenueEventList = EmvenueMaster.getInstance(this).getVenueEventList();
        if (emvenueEventList != null) {
            postEventSuccess(emvenueEventList);
        } else {
            VenueAPIService venueAPIService = new VenueAPIService(this);
            HashMap<String, String> queryData = new HashMap<>();
            queryData.put("categoryIds", getString(R.string.emvenue_grouped_events_categories));
            queryData.put("tagIds", tagIds);
            queryData.put("startDate", getStartDate());
            queryData.put("stopDate", "");
            // Only the first page of size 100 is requested; no later pages are fetched.
            queryData.put("page", "1");
            queryData.put("size", "100");
            venueAPIService.getEventsListByTournament(queryData, new GetEventsListNotifier() {
                @Override
                public void onEventsListSuccess(EmvenueEventList eventList) {
                    postEventSuccess(eventList);
                }

                @Override
                public void onEventsListFailure() {
                    noEventsText.setVisibility(View.VISIBLE);
                    listLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Caches the list when it is non-null. It then marks each event whose id matches any calendar
     * id; the check pairs every calendar id with every event, so its cost grows with both list
     * sizes, and duplicate ids only set the same flag again. A null or empty list shows the empty
     * state.
     */
    private void postEventSuccess(EmvenueEventList emvenueEventList) {
        eventsList = emvenueEventList.getEventList();
        if (eventsList != null) {
            EmvenueMaster.getInstance(EmkitTournamentEventsActivity.this).setVenueEventList(emvenueEventList);
        }

        if (eventsList != null && eventsList.size() > 0) {
            for (int eventId = 0; eventId < eventIdList.size(); eventId++) {
                for (int i = 0; i < eventsList.size(); i++) {
                    if (eventIdList.get(eventId).equalsIgnoreCase(eventsList.get(i).getEventId())) {
                        eventsList.get(i).setAddedToCalendar(true);
                    }
                }
            }
            eventSeparation(eventsList);
        } else {
            noEventsText.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        }
        // Hidden on both branches, so the spinner ends whether or not events were found.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Builds a section heading from the stamp's date in the default locale, upper-cased: a stamp
     * on the ninth of a month that falls on a Saturday gives "SATURDAY | <MONTH> 9" in an English
     * locale. Returns "" if parsing fails.
     */
    private String formatEventDate(String stamp) {
        String dayText;
        String occurenceDay = "";
        try {
            Date initDate = new VzCalendar("yyyy-MM-dd hh:mm", stamp, TimeZone.getDefault()).getTime();

            VzCalendar cal = new VzCalendar();
            cal.setTime(initDate);

            String month_name = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            dayText = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
            int dayNumber = cal.get(Calendar.DAY_OF_MONTH);
            occurenceDay = dayText.toUpperCase() + " | " + month_name.toUpperCase() + " " + String.valueOf(dayNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return occurenceDay;
    }

    /**
     * check true opens the details fragment over the list; check false opens the add-to-calendar
     * dialog. A null event with check true does nothing.
     */
    @Override
    public void onEventClickSuccess(EmvenueEvents event, boolean check) {
        if (check) {
            if (event != null) {
                listLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                eventNameTxt.setVisibility(View.GONE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                EmkitEventDetailsFragment fragment = new EmkitEventDetailsFragment();
                Bundle komicsDetailBundle = new Bundle();
                komicsDetailBundle.putSerializable("eventDetails", event);
                fragment.setArguments(komicsDetailBundle);
                // The fragment is added to frameLayout with no back stack entry; eventBackPressed
                // handles going back by hiding the frame.
                transaction.add(R.id.frameLayout, fragment);
                transaction.commit();
            }
        } else {
            addToCalendarAlertDialog(event);
        }
    }

    @Override
    public void onBackPressed() {
        eventBackPressed();
    }

    /**
     * With details open, it reloads through getCalenderEvents, which re-reads the calendar ids,
     * then swaps back to the list and shows the title row only when mEventName is non-empty. With
     * the list showing, it closes the screen.
     */
    private void eventBackPressed() {
        if (frameLayout.getVisibility() == View.VISIBLE) {
            getCalenderEvents();

            frameLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            if (mEventName.equalsIgnoreCase("")) {
                eventNameTxt.setVisibility(View.GONE);
            } else {
                eventNameTxt.setVisibility(View.VISIBLE);
            }
        } else
            finish();
    }

    /**
     * Checks permission again before writing; without it the permission screen opens instead. Only
     * the first element of each time array is used, and any exception from the insert ends in a
     * failure toast.
     */
    private void addToCalendar(Context context, String eventId, String title, String shortDescription, String[] eventTimes, String[] eventEndTimes) {
        if (!verifyCalendarPermission()) {
            startPermissionActivity("event", 3);
        } else {
            try {
                addEventToCalendar(context, eventId, title, shortDescription, eventTimes[0], eventEndTimes[0]);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Event could not be added", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Request code 100 is what onActivityResult matches to retry the load.
     */
    private void startPermissionActivity(String from, int i) {
        Intent permissionActivity = new Intent(this, EmkitPermissionsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putInt("type", i);
        permissionActivity.putExtras(bundle);
        startActivityForResult(permissionActivity, 100);
    }


    /**
     * Each time string is normalised to "yyyy-MM-dd HH:mm:ss" and then read as local time to get
     * milliseconds. When a tournament title is set, the calendar title becomes the tournament
     * title followed by the event title in brackets, e.g. "Cup(Final)". The short description goes
     * into the location field.
     */
    private void addEventToCalendar(Context context, String eventId, String title, String shortDescription, String eventTimes, String eventEndTimes) {

        Long startTime = convertToMilliSeconds(utcToNormalTimeConversion(eventTimes)), endTime = convertToMilliSeconds(utcToNormalTimeConversion(eventEndTimes));
        TimeZone timezone = TimeZone.getDefault();

        ContentResolver cr = getContentResolver();
        ContentValues values = new ContentValues();
        values.put(Events.DTSTART, startTime);
        values.put(Events.DTEND, endTime);

        if (EmvenueMaster.getInstance(context).getEmVenueTournamentTitle() != null && !EmvenueMaster.getInstance(context).getEmVenueTournamentTitle().isEmpty()) {
            values.put(Events.TITLE, EmvenueMaster.getInstance(context).getEmVenueTournamentTitle() + "(" + title + ")");
        } else {
            values.put(Events.TITLE, title);
        }
        values.put(Events.EVENT_LOCATION, shortDescription);
        values.put(Events.CALENDAR_ID, Utility.getCalendarId(context));

        values.put(Events.EVENT_TIMEZONE, timezone.getID());
        values.put(Events._ID, eventId);

        Uri uri = cr.insert(Events.CONTENT_URI, values);
        // Throws if the insert returned null or a uri that does not end in a number; addToCalendar
        // catches this and shows the failure toast.
        Long.parseLong(uri.getLastPathSegment());
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Flags only the first event with a matching id and refreshes the adapter so the row shows
        // as added.
        for (int eventIndex = 0; eventIndex < eventsList.size(); eventIndex++) {
            if (eventsList.get(eventIndex).getEventId().equalsIgnoreCase(eventId)) {
                eventsList.get(eventIndex).setAddedToCalendar(true);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
        Toast.makeText(this, "Event Added successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null when the string cannot be parsed, so the calendar row gets no time for that
     * field.
     */
    private Long convertToMilliSeconds(String value) {
        Long timeInMillis = null;
        try {
            VzCalendar calendar = new VzCalendar("yyyy-MM-dd HH:mm:ss", value, TimeZone.getDefault());
            timeInMillis = calendar.getTimeInMillis();
        } catch (Exception ex) {
            ex.toString();
        }
        return timeInMillis;
    }

    /**
     * An already-added event gets an information dialog with OK; otherwise Yes/No. The dialog
     * cannot be cancelled, so a button must be pressed. Yes checks the flag again before adding.
     */
    private void addToCalendarAlertDialog(EmvenueEvents event) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        if (event.isAddedToCalendar()) {
            alertDialogBuilder.setMessage(getResources().getString(R.string.emkit_adddedto_calendar))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.emvenue_ok_text),
                            (dialog, id) -> dialog.dismiss());
        } else {
            alertDialogBuilder.setMessage(getResources().getString(R.string.emvenue_addtocalendar_alert_desc1) + "\n" + event.getEventTitle() + "\n" + getResources().getString(R.string.emvenue_addtocalendar_alert_desc2))
                    .setCancelable(false)
                    .setPositiveButton("Yes",
                            (dialog, id) -> {
                                if (!event.isAddedToCalendar()) {
                                    addToCalendar(EmkitTournamentEventsActivity.this, event.getEventId(), event.getEventTitle(), event.getEventShortDescription(),
                                            new String[]{event.getEventStartDate()}, new String[]{event.getEventEndDate()});
                                }
                                dialog.dismiss();
                            })
                    .setNegativeButton("No",
                            (dialog, id) -> dialog.dismiss());
        }
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.setTitle(getResources().getString(R.string.emvenue_addtocalendar_alert_title));
        // show it
        alertDialog.show();
    }


    /**
     * Queries every event visible to the calendar provider. Columns are read by index: 0 id, 1
     * title, 2 description, 3 start. The static lists are cleared first so repeated loads do not
     * duplicate entries, and the returned list is the same static eventIdList.
     */
    private ArrayList<String> readCalendarEvent(Context context) {
        Cursor cursor = context.getContentResolver()
                .query(
                        Uri.parse("content://com.android.calendar/events"),
                        new String[]{"_id", "title", "description", "dtstart", "dtend", "eventLocation"}, null,
                        null, null);
        cursor.moveToFirst();
        String CNames[] = new String[cursor.getCount()];
        eventIdList.clear();
        nameOfEvent.clear();
        startDates.clear();
        endDates.clear();
        descriptions.clear();
        for (int i = 0; i < CNames.length; i++) {
            nameOfEvent.add(cursor.getString(1));
            // A row without a start time throws out of the loop here; the caller's inner catch
            // absorbs it, leaving the rows read so far.
            startDates.add(getDate(Long.parseLong(cursor.getString(3))));
            descriptions.add(cursor.getString(2));
            eventIdList.add(cursor.getString(0));
            CNames[i] = cursor.getString(1);
            cursor.moveToNext();

        }
        cursor.close();
        return eventIdList;
    }

    /**
     * Formats milliseconds as a 12-hour day/month/year time with an AM/PM marker.
     */
    private String getDate(long milliSeconds) {
        VzCalendar calendar = new VzCalendar();
        calendar.setTimeInMillis(milliSeconds);
        return calendar.toString("dd/MM/yyyy hh:mm:ss a");
    }

    /**
     * When the permission screen returns, it reloads if write permission is now granted; otherwise
     * it only hides the spinner, leaving the screen empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (verifyCalendarPermission()) {
                getCalenderEvents();
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reading and writing both depend on WRITE_CALENDAR alone.
     */
    private boolean verifyCalendarPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else
            return true;
    }
    public TextView headerTitle;
    /**
     * Title shown above the list; empty means the title row stays hidden, including after
     * returning from details.
     */
    String mEventName = "";

    /**
     * Reloads on later resumes only when permission is granted and the list, not the details
     * frame, is showing. Otherwise it clears the first-load flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (verifyCalendarPermission() && !isFirstTimeLoad && frameLayout.getVisibility() == View.GONE) {
            getCalenderEvents();
        } else {
            isFirstTimeLoad = false;
        }
        // Reapplies the white status bar and the light-status flag for dark icons on every resume;
        // onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Parses the string and writes it back in the same pattern, returning an empty string if it
     * cannot be parsed.
     */
    private String utcToNormalTimeConversion(String starTime) {
        String cinemaDate="";
        try {
            cinemaDate = new VzCalendar("yyyy-MM-dd HH:mm:ss", starTime).toString("yyyy-MM-dd HH:mm:ss");

        }catch(Exception e){

        }

        return cinemaDate;
    }

    /**
     * Formats the current moment with a pattern whose time part is written as zeros; used as the
     * query's start bound so events from today on are returned.
     */
    private String getStartDate() {
        VzCalendar vzCalendar = new VzCalendar();
        return vzCalendar.toString("MM/dd/yyyy 00:00:00");
    }

    @Override
    protected void onDestroy() {
        // Resets the system UI flags before the activity is torn down.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        super.onDestroy();
    }
}
