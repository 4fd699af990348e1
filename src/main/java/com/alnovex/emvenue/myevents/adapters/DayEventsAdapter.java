/*
 * Binds a list of EmvenueEvents into rows inflated from view_tournament_event_item, one row per
 * list entry. onCreateViewHolder inflates a row and caches its child views in ViewHolder.
 * onBindViewHolder fills in the tag-based title, the event title, the start time and the calendar
 * icon, then wires both click targets. Clicks go to the Context passed to the constructor, which
 * is cast to EventClickNotifier, so that Context must implement it.
 */
package com.alnovex.emvenue.myevents.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.List;

public class DayEventsAdapter extends RecyclerView.Adapter<DayEventsAdapter.ViewHolder> {

	Context context;
	/**
	 * Held by reference as passed in, so the adapter shows whatever this list contains when rows
	 * are bound or counted.
	 */
	List<EmvenueEvents> events;

	public DayEventsAdapter(Context context, List<EmvenueEvents> events) {
		this.context = context;
		this.events = events;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tournament_event_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Rows are recycled, so every path sets the title's visibility. The title is hidden when
		// the event has no tags or its first tag maps to an empty title.
		if (events.get(position).getTags() != null && events.get(position).getTags().size() >0) {
			if (!Utility.getEventTitle(events.get(position).getTags().get(0).getName(),context).equalsIgnoreCase("")) {
				holder.eventName.setText(Utility.getEventTitle(events.get(position).getTags().get(0).getName(), context));
				holder.eventName.setVisibility(View.VISIBLE);
			}
			else {
				holder.eventName.setVisibility(View.GONE);
			}
		}
		else {
			holder.eventName.setVisibility(View.GONE);
		}

		// Stays empty when the start date is missing or unparsable, because the exception is
		// swallowed, so the row shows a blank time instead of failing the bind. A time part of
		// 14:30:00 shows as 2:30 PM.
		String dateText = "";
		try {
			VzCalendar vzCalendar = new VzCalendar("yyyy-MM-dd HH:mm:ss", events.get(position).getEventStartDate());
			dateText = vzCalendar.toString("h:mm a");
		}catch (Exception e){}

		// Both branches set the icon so a recycled row never keeps the previous event's calendar
		// state.
		if (events.get(position).isAddedToCalendar()){
			holder.calendarAddedImage.setBackgroundResource(R.drawable.new_addedtocalendaricon);
		}else {
			holder.calendarAddedImage.setBackgroundResource(R.drawable.new_addtocalendaricon);
		}
		holder.eventLocation.setText(events.get(position).getEventTitle());
		holder.dayText.setText(""+dateText);
		// Registers listeners again on each bind, replacing the old ones, so clicks report the
		// event now shown in this row.
		holder.onClick(events.get(position));
	}

	@Override
	public int getItemCount() {
		return events.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		public ImageView calendarAddedImage;
		public AppCompatTextView eventName;
		public TextView eventLocation;
		public RelativeLayout descriptionLayout;
		public AppCompatTextView dayText;
		private View view;

		private ViewHolder(View view) {
			super(view);
			this.calendarAddedImage = (ImageView) view.findViewById(R.id.addtocalendaricon);
			this.eventName = (AppCompatTextView) view.findViewById(R.id.title);
			this.eventLocation = (TextView) view.findViewById(R.id.description);
			this.descriptionLayout = (RelativeLayout) view.findViewById(R.id.descriptionLayout);
			this.dayText = (AppCompatTextView) view.findViewById(R.id.day_text);
			this.view = view;
		}

		/**
		 * The boolean tells the notifier which part was tapped: true for the description area,
		 * false for the calendar icon. The cast throws ClassCastException during binding if the
		 * adapter's Context does not implement EventClickNotifier.
		 */
		private void onClick(EmvenueEvents events) {
			final EventClickNotifier eventClickNotifier = (EventClickNotifier) context;

			descriptionLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					eventClickNotifier.onEventClickSuccess(events,true);
				}
			});

			calendarAddedImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					eventClickNotifier.onEventClickSuccess(events,false);
				}
			});

		}
	}
}
