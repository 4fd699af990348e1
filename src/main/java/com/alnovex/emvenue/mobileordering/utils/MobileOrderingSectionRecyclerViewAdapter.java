/*
 * Flattens a list of sections into adapter positions. Each section takes one header row followed
 * by one row per child, and a null child list counts as no children. locate walks the sections to
 * turn a position into a section index and a child index. Those indices decide both the view type
 * and which of the subclass's create and bind methods runs.
 */
package com.alnovex.emvenue.mobileordering.utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over sections and their children: each section shows as one row followed
 * by one row per child. Subclasses create and bind the section and child view holders.
 */
public abstract class MobileOrderingSectionRecyclerViewAdapter<S extends MobileOrderingSectionRecyclerViewAdapter.Section<C>, C,
        SVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A section of the list and the children shown under it. */
    public interface Section<C> {
        List<C> getChildItems();
    }

    private static final int VIEW_TYPE_SECTION = 0;
    private static final int VIEW_TYPE_CHILD = 1;

    protected Context context;
    protected List<S> sectionItemList;

    public MobileOrderingSectionRecyclerViewAdapter(Context context, List<S> sectionItemList) {
        this.context = context;
        this.sectionItemList = sectionItemList;
    }

    public abstract SVH onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindSectionViewHolder(SVH sectionViewHolder, int sectionPosition, S section);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int sectionPosition, int childPosition, C child);

    @Override
    public int getItemCount() {
        int count = 0;
        if (sectionItemList != null) {
            for (S section : sectionItemList) {
                // Each section adds one row for itself plus one per child; a null section list
                // gives zero rows.
                count += 1 + childCount(section);
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows get type 0 and child rows type 1, so onCreateViewHolder can pick the
        // matching subclass factory.
        return locate(position)[1] < 0 ? VIEW_TYPE_SECTION : VIEW_TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_SECTION ? onCreateSectionViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        S section = sectionItemList.get(at[0]);
        if (at[1] < 0) {
            onBindSectionViewHolder((SVH) holder, at[0], section);
        } else {
            // The casts assume onCreateViewHolder made an SVH for header rows and a CVH for child
            // rows, which the shared view types ensure.
            onBindChildViewHolder((CVH) holder, at[0], at[1], section.getChildItems().get(at[1]));
        }
    }

    /** The section index and the child index (-1 for the section's own row) of an adapter position. */
    private int[] locate(int position) {
        int remaining = position;
        for (int i = 0; i < sectionItemList.size(); i++) {
            if (remaining == 0) return new int[]{i, -1};
            int children = childCount(sectionItemList.get(i));
            // Example with sections of 2 and 1 children: position 0 is section 0's row, and 1 and
            // 2 are its children 0 and 1. Position 3 leaves remaining 0 at section 1, which is its
            // row, and position 4 is section 1's child 0.
            if (remaining <= children) return new int[]{i, remaining - 1};
            remaining -= 1 + children;
        }
        // Reached only for a position at or past the item count, for example position 5 in the
        // two-section example.
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    private int childCount(S section) {
        return section.getChildItems() == null ? 0 : section.getChildItems().size();
    }
}
