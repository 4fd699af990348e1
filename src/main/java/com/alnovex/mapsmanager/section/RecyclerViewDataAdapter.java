/*
 * Shows a list of sections, each row holding a title and a nested RecyclerView of that section's
 * MapPoi items through a SectionListDataAdapter. The total number of sections decides how each
 * nested list is laid out. With more than one section, items scroll horizontally between vertical
 * divider drawables; with one section, they scroll vertically. Tapping an item with player group
 * data hands that data to the outdoor map fragment from EmkitMapsMaster and hides its list.
 * Tapping an "OPEN_POI" item stores the POI in a static field on EmkitMapOutdoorFragment and opens
 * ToolTipDetailActivity.
 */
package com.alnovex.mapsmanager.section;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.mapsmanager.EmkitMapsMaster;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.activity.ToolTipDetailActivity;
import com.alnovex.mapsmanager.adapter.RecyclerItemClickListener;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.alnovex.mapsmanager.model.MapPoi;

import java.util.ArrayList;

public class RecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerViewDataAdapter.ItemRowHolder> {

    private ArrayList<SectionDataModel> dataList;
    private Context mContext;
    /**
     * Reassigned on every bind, so it holds the nested adapter of whichever row was bound most
     * recently.
     */
    SectionListDataAdapter itemListDataAdapter;

    public RecyclerViewDataAdapter(Context context, ArrayList<SectionDataModel> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    /**
     * Keeps the given list itself, with no copy, and redraws every row.
     */
    public void refreshList(ArrayList<SectionDataModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vz_map_list_item, null);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int i) {

        // count is the number of sections, not the number of items in this row. It is passed to
        // SectionListDataAdapter and picks the orientation: 3 sections give horizontal strips, 1
        // section gives a vertical list.
        final int count = dataList.size();
        final String sectionName = dataList.get(i).getHeaderTitle();
        // Raw list; the click handler casts each item to MapPoi.
        final ArrayList singleSectionItems = dataList.get(i).getAllData();
        itemRowHolder.itemTitle.setText(sectionName);

        itemListDataAdapter = new SectionListDataAdapter(mContext, singleSectionItems, sectionName, count);

        // Drop dividers left on this row by an earlier bind.
        while (itemRowHolder.recycler_view_list.getItemDecorationCount() > 0) {
            itemRowHolder.recycler_view_list.removeItemDecorationAt(0);
        }

        if(count >1){
            DividerItemDecoration dividerItemDecoration =new
                    DividerItemDecoration(itemRowHolder.recycler_view_list.getContext(),
                    DividerItemDecoration.HORIZONTAL);

            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.vertical_divider));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // Converts dp to pixels for the screen density. At a density of 2.0, -20dp gives a
            // -40px left margin and 15dp gives a 30px top margin. The negative left margin shifts
            // the strip left of the parent's edge.
            int w1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    -20,mContext.getResources().getDisplayMetrics()); // left
            int w2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    15,mContext.getResources().getDisplayMetrics()); // top
            int w3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    0,mContext.getResources().getDisplayMetrics()); // right
            params.setMargins(w1,w2,w3,0);

            // Only this branch sets layout params; the vertical branch leaves them as they are.
            itemRowHolder.recycler_view_list.setLayoutParams(params);

            itemRowHolder.recycler_view_list.addItemDecoration(dividerItemDecoration);

            // Tells the nested RecyclerView that adapter changes do not alter its own size.
            itemRowHolder.recycler_view_list.setHasFixedSize(true);

            itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);
        } else {
             DividerItemDecoration dividerItemDecoration =new
                    DividerItemDecoration(itemRowHolder.recycler_view_list.getContext(),
                    DividerItemDecoration.VERTICAL);

            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.horizontal_divider));

            itemRowHolder.recycler_view_list.addItemDecoration(dividerItemDecoration);
            itemRowHolder.recycler_view_list.setHasFixedSize(true);

            itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);
        }

        // The holder is reused, so the listener from an earlier bind is removed first. Otherwise
        // each tap would fire once per past bind, including with an older section's items.
        if (itemRowHolder.itemTouchListener != null) {
            itemRowHolder.recycler_view_list.removeOnItemTouchListener(itemRowHolder.itemTouchListener);
        }
        itemRowHolder.itemTouchListener = new RecyclerItemClickListener(mContext, itemRowHolder.recycler_view_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position indexes singleSectionItems, the list captured when this row was bound.
                if(((MapPoi)singleSectionItems.get(position)).getMapPlayerGroupData() != null){
                    try{
                        EmkitMapOutdoorFragment outdoorFragment=EmkitMapsMaster.getInstance(mContext).getMapOutdoorFragment();
                        outdoorFragment.searchPlayer(((MapPoi)singleSectionItems.get(position)).getMapPlayerGroupData());
                        outdoorFragment.hideList();
                    }catch (ActivityNotFoundException e){

                    }
                }else{
                    // getActionType must be non-null here, or equals throws. Items whose action is
                    // not "OPEN_POI" do nothing on tap.
                    if(((MapPoi)singleSectionItems.get(position)).getActionType().equals("OPEN_POI")){
                        Intent newActivity = new Intent(mContext, ToolTipDetailActivity.class);
                        Bundle bundle = new Bundle();

                        // The POI travels through a static field rather than the bundle; the
                        // bundle carries only indoorMap=false. mContext must be an Activity for
                        // the cast below.
                        EmkitMapOutdoorFragment.poiData= ((MapPoi)singleSectionItems.get(position));
                        bundle.putBoolean("indoorMap",false);

                        newActivity.putExtras(bundle);
                        ((Activity) mContext).startActivity(newActivity);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        itemRowHolder.recycler_view_list.addOnItemTouchListener(itemRowHolder.itemTouchListener);
    }

    @Override
    public int getItemCount() {
        // A null dataList shows zero rows.
        return (null != dataList ? dataList.size() : 0);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;

        protected RecyclerView recycler_view_list;

        /**
         * Listener last attached to this row's nested list, kept so the next bind can detach it.
         */
        protected RecyclerView.OnItemTouchListener itemTouchListener;

        public ItemRowHolder(View view) {
            super(view);


            this.itemTitle = (TextView) view.findViewById(R.id.itemTitle);
            this.recycler_view_list = (RecyclerView) view.findViewById(R.id.recycler_view_list);

        }

    }

}
