package com.alnovex.emvenue.myevents.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.lanmefen.utils.utils.VzCalendar;

/** The details of the event in the "eventDetails" argument: title, time and description. */
public class EmkitEventDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.emkit_event_details_fragment, container, false);
        EmvenueEvents event = getArguments() != null ? (EmvenueEvents) getArguments().getSerializable("eventDetails") : null;
        if (event != null) {
            ((TextView) view.findViewById(R.id.event_details_title)).setText(event.getEventTitle());
            ((TextView) view.findViewById(R.id.event_details_time)).setText(time(event.getEventStartDate()) + " - " + time(event.getEventEndDate()));
            ((TextView) view.findViewById(R.id.event_details_description)).setText(event.getEventShortDescription());
        }
        return view;
    }

    /** "h:mm a" of a "yyyy-MM-dd HH:mm:ss" time; the text as given when it is in another form. */
    private static String time(String value) {
        try {
            return new VzCalendar("yyyy-MM-dd HH:mm:ss", value).toString("h:mm a");
        } catch (Exception e) {
            return value != null ? value : "";
        }
    }
}
