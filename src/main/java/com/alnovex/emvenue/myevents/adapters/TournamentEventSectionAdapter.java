/*
 * Flattens an ordered map of day title to events into one row list, where a String row is a header
 * and an EmvenueEvents row is an event. Row count, view type and binding all read that list. The
 * list is rebuilt once at construction and again whenever notifyDataSetChanged fires, so code that
 * edits the shared map must call that method afterwards.
 */
package com.alnovex.emvenue.myevents.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.model.EmvenueEvents;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The events of a schedule under their day headers, in the map's order. Event rows are bound by
 * TournamentEventViewHolder with the given event type; the context must implement
 * EventClickNotifier.
 */
public class TournamentEventSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_EVENT = 1;

    private final Context context;
    private final LinkedHashMap<String, List<EmvenueEvents>> sections;
    private final int eventType;
    /** Each row: a header's text (String) or an event. Rebuilt when the data changes. */
    private final List<Object> rows = new ArrayList<>();

    public TournamentEventSectionAdapter(Context context, LinkedHashMap<String, List<EmvenueEvents>> sections, int eventType) {
        this.context = context;
        this.sections = sections;
        this.eventType = eventType;
        // Rows are built before the first layout asks for getItemCount. Without this, the list
        // would start empty.
        buildRows();
        // onChanged runs only for notifyDataSetChanged. Item-range notifications leave rows
        // unchanged, so after the map changes they would point at stale positions.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildRows();
            }
        });
    }

    private void buildRows() {
        rows.clear();
        // The map's insertion order is kept. For example, {"Mon": [a, b], "Tue": [c]} gives rows
        // ["Mon", a, b, "Tue", c], a count of 5. A day with an empty list still gets its header.
        for (Map.Entry<String, List<EmvenueEvents>> section : sections.entrySet()) {
            rows.add(section.getKey());
            rows.addAll(section.getValue());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A row's type is decided by its class: a String is a header, anything else is an event.
        return rows.get(position) instanceof String ? TYPE_HEADER : TYPE_EVENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            View view = inflater.inflate(R.layout.view_tournament_event_section, parent, false);
            // Header holder with no fields. Its title view is looked up at bind time.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        // Passes the adapter's context, which per the class comment is the EventClickNotifier,
        // rather than the parent's context.
        return new TournamentEventViewHolder(context, inflater.inflate(R.layout.view_tournament_event_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // Both casts match the holders because onCreateViewHolder chose each holder by this same
        // String test through getItemViewType.
        if (row instanceof String) {
            ((TextView) holder.itemView.findViewById(R.id.section_title)).setText((String) row);
        } else {
            ((TournamentEventViewHolder) holder).bindContent((EmvenueEvents) row, eventType);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
