/*
 * Holds one event row's views and fills them in one of two arrangements, chosen by an eventType
 * code. The constructor looks up the child views once. bindContent formats the start time, writes
 * the text according to eventType and sets the calendar icon. It then attaches click listeners
 * that report to the Context cast to EventClickNotifier, so bindContent must run on each reuse of
 * the holder for the listeners to point at the current event.
 */
package com.alnovex.emvenue.myevents.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.alnovex.emvenue.myevents.holder.EventClickNotifier;
import com.alnovex.emvenue.myevents.utils.Utility;
import com.lanmefen.utils.utils.VzCalendar;

public class TournamentEventViewHolder extends RecyclerView.ViewHolder {

	Context context;
	ImageView calendarAddedImage;
	AppCompatTextView eventName;
	TextView eventLocation;
	RelativeLayout descriptionLayout;
	AppCompatTextView dayText;

	public TournamentEventViewHolder(Context context, View view) {
		super(view);
		this.context = context;
		this.calendarAddedImage = (ImageView) view.findViewById(R.id.addtocalendaricon);
		this.eventName = (AppCompatTextView) view.findViewById(R.id.title);
		this.eventLocation = (TextView) view.findViewById(R.id.description);
		this.descriptionLayout = (RelativeLayout) view.findViewById(R.id.descriptionLayout);
		this.dayText = (AppCompatTextView) view.findViewById(R.id.day_text);
	}

	public void bindContent(final EmvenueEvents emvenueEvents, int eventType) {
		// Stays empty if the start date is missing or does not match yyyy-MM-dd HH:mm:ss. A time
		// part of 14:30:00 yields 2:30 PM.
		String dateText = "";
		try {
			VzCalendar vzCalendar = new VzCalendar("yyyy-MM-dd HH:mm:ss", emvenueEvents.getEventStartDate());
			dateText = vzCalendar.toString("h:mm a");
		}catch (Exception e){}
		// Type 1 shows the tag-derived title, the event title and the time in separate views. Any
		// other value puts the event title in the title view and the time in the description view,
		// and leaves dayText and the title's visibility as they were.
		if (eventType == 1) {
			if (emvenueEvents.getTags() != null && emvenueEvents.getTags().size() >0) {
				if (!Utility.getEventTitle(emvenueEvents.getTags().get(0).getName(),context).equalsIgnoreCase("")) {
					eventName.setText(Utility.getEventTitle(emvenueEvents.getTags().get(0).getName(), context));
					eventName.setVisibility(View.VISIBLE);
				}
				else {
					eventName.setVisibility(View.GONE);
				}
			}
			else {
				eventName.setVisibility(View.GONE);
			}
			eventLocation.setText(emvenueEvents.getEventTitle());
			dayText.setText(""+dateText);
			if (emvenueEvents.isAddedToCalendar()){
				calendarAddedImage.setBackgroundResource(R.drawable.new_addedtocalendaricon);
			}else {
				calendarAddedImage.setBackgroundResource(R.drawable.new_addtocalendaricon);
			}
		}
		else {
			eventName.setText(emvenueEvents.getEventTitle());
			eventLocation.setText(dateText);
			if (emvenueEvents.isAddedToCalendar()){
				calendarAddedImage.setBackgroundResource(R.drawable.new_addedtocalendaricon);
			}else {
				calendarAddedImage.setBackgroundResource(R.drawable.new_addtocalendaricon);
			}
		}

		// Throws ClassCastException if the Context given to the constructor does not implement
		// EventClickNotifier. The flag passed is false for the calendar icon and true for the
		// description area.
		final EventClickNotifier eventClickNotifier = (EventClickNotifier) context;
			calendarAddedImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					eventClickNotifier.onEventClickSuccess(emvenueEvents,false);
				}
			});
			descriptionLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					eventClickNotifier.onEventClickSuccess(emvenueEvents,true);
				}
			});
	}
}
