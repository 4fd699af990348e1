/*
 * Shows a list of Maps entries in a RecyclerView, one row per entry, with each row's title taken
 * from the entry's location name. onCreateViewHolder inflates the row layout, and the inner
 * ViewHolder looks up its views once. onBindViewHolder then hands the position to bindContent,
 * which reads straight from the adapter's list.
 */
package com.alnovex.mapsmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.holder.Maps;

import java.util.ArrayList;

public class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.ViewHolder>{

    public interface OnItemSelectedListener {
        void onItemSelected(Maps course);
    }

    OnItemSelectedListener notifier;
    /**
     * Held by reference as passed to the constructor; getItemCount and bindContent both read this
     * same list.
     */
    ArrayList<Maps> multipleMaps;



    public CoursesAdapter(OnItemSelectedListener notifier, ArrayList<Maps> courses){
        this.notifier = notifier;
        this.multipleMaps = courses;
    }

    @Override
    public CoursesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_items, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(CoursesAdapter.ViewHolder holder, int position) {
        holder.bindContent(position);
    }

    @Override
    public int getItemCount() {
        return multipleMaps.size();
    }

    /**
     * A non-static inner class, so bindContent can read multipleMaps from the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        Context context;
        ImageView courseImageView;
        TextView title_textview;
        RelativeLayout course_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            courseImageView = itemView.findViewById(R.id.courseImageView);
            title_textview = itemView.findViewById(R.id.map_name);
            course_layout = itemView.findViewById(R.id.course_layout);
        }

        void bindContent(int position) {
            // The position comes from onBindViewHolder and indexes multipleMaps directly, so it
            // must be below the list's size.
            title_textview.setText(multipleMaps.get(position).getLocationName());
        course_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        }
    }
}
