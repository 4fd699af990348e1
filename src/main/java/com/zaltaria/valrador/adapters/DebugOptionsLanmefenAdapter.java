/*
 * Shows a list of debug entries in a RecyclerView, one row per item, each row showing the item's
 * title. A single click listener passed to the constructor is shared by every row. Each row stores
 * its item's type as the view tag, so the shared listener can tell which entry was tapped by
 * reading the tag of the clicked view.
 */
package com.zaltaria.valrador.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.activities.LanmefenTestActivity;

import java.util.List;

public class DebugOptionsLanmefenAdapter extends RecyclerView.Adapter<DebugOptionsLanmefenAdapter.ViewHolder> {

    /**
     * Kept as given, not copied, so later changes to this list show up only after a notify call on
     * this adapter.
     */
    private final List<LanmefenTestActivity.LanmefenDebugItem> items;
    private final View.OnClickListener listener;

    public DebugOptionsLanmefenAdapter(final List<LanmefenTestActivity.LanmefenDebugItem> items, final View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lanmefen_debug_item_layout, parent, false);
        return new ViewHolder(v, listener);
    }

    @Override
    public void onBindViewHolder(final DebugOptionsLanmefenAdapter.ViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final View.OnClickListener listener;

        public ViewHolder(final View view, final View.OnClickListener listener) {
            super(view);
            this.title = view.findViewById(R.id.debug_item_title);
            this.listener = listener;
        }

        /**
         * Runs on every bind, so a recycled row gets the new item's title and tag rather than
         * keeping stale ones.
         */
        public void bind(LanmefenTestActivity.LanmefenDebugItem item) {
            title.setText(item.itemTitle);
            itemView.setTag(item.itemType);
            itemView.setOnClickListener(listener);
        }
    }
}
