/*
 * Shows a list of strings as selectable chips. The chip at selectedPosition gets black text on a
 * white rounded background, and all others get white text with no background. The adapter itself
 * is the click listener for every row view. Each bind stores the row position in the view's tag,
 * and a click reads it back, tells the external listener, records it as the selection and redraws
 * all rows.
 */
package com.alnovex.mapsmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.notifier.MultiCourseOnItemClickListener;

import java.util.List;

public class MultiCourseAdapter extends RecyclerView.Adapter<MultiCourseAdapter.ViewHolder> implements View.OnClickListener {

    private static final String TAG = "MultiCourseAdapter";



    public static class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = (AppCompatTextView) itemView.findViewById(R.id.item_tv_title);
        }

    }

    private List<String> mItems;
    private Context mContext;
    private MultiCourseOnItemClickListener mOnItemClickListener;
    /**
     * Static, so every instance of this adapter shares one selection. It starts at 0, so the first
     * chip shows as selected until a click changes it.
     */
    public static int selectedPosition = 0;


    public MultiCourseAdapter(List<String> items, Context context) {
        super();
        mItems = items;
        mContext = context;
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public MultiCourseAdapter setOnItemClickListener(MultiCourseOnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    @Override
    public MultiCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_courses_chip_items, parent, false);
        // Set once per created view; the position is not captured here but read from the tag
        // written in onBindViewHolder, so recycled views report their current row.
        v.setOnClickListener(this);
        MultiCourseAdapter.ViewHolder vh = new MultiCourseAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MultiCourseAdapter.ViewHolder holder, int position) {
        if (position == selectedPosition) {
            holder.text.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.emkit_black));
            holder.text.setBackgroundResource(R.drawable.button_corner_white);

        }else{
            holder.text.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.emkit_white));
            // Clearing the background is needed because a recycled view may still carry the
            // selected chip's background.
            holder.text.setBackgroundResource(0);
        }
        holder.text.setText(mItems.get(position));
        // Stored as a boxed Integer, which onClick casts back to int.
        holder.itemView.setTag(position);


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a click does nothing, and the selection does not move either.
        if (mOnItemClickListener != null) {
            // The listener runs before selectedPosition is updated, so during the callback
            // selectedPosition still holds the previous selection.
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
            selectedPosition = (int) view.getTag();
            // Rebinds every row so the old chip loses its highlight and the new one gains it.
            notifyDataSetChanged();

        }
    }

}
