/*
 * Binds a mixed list of section headers and search results into a RecyclerView, where each result
 * is either a point of interest or a player entity. Binding reads the device position, player
 * group names and category icons from static fields of EmkitMapOutdoorFragment to build a detail
 * line with distance, opening state or group name. Tapping a result saves it to a recent-search
 * list stored as JSON in shared preferences. It then hands the point or player to the outdoor map
 * fragment held by the EmkitMapsMaster singleton and finishes the hosting Activity, so the context
 * must be an Activity.
 */
package com.alnovex.mapsmanager.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnovex.mapsmanager.EmkitMapsMaster;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.alnovex.mapsmanager.holder.EmkitMapSearchItem;
import com.alnovex.mapsmanager.holder.EmkitMapsSearchEntryItem;
import com.alnovex.mapsmanager.model.MapPoi;
import com.alnovex.mapsmanager.model.SearchSectionItem;
import com.alnovex.mapsmanager.utils.Utility;
import com.alnovex.mapsmanager.widgets.maps.VZMapUtility;
import com.lanmefen.utils.network.images.ImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> {
    Context context;

    /**
     * Rows are shown in list order. The adapter keeps the caller's list object itself, so after
     * changing it the caller must call a notify method.
     */
    ArrayList<EmkitMapSearchItem> item;
    /**
     * When true, every result row has its detail line hidden after binding, whatever distance or
     * status was computed.
     */
    boolean isCachedFlag;

    public SearchListAdapter(Context context,ArrayList<EmkitMapSearchItem> item, boolean isCachedFlag) {
        this.context=context;
        this.item=item;
        this.isCachedFlag=isCachedFlag;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final EmkitMapSearchItem current = item.get(position);
        if (current != null) {

            if (current.isSection()) {
                final SearchSectionItem si = (SearchSectionItem) current;
                    // Clearing the listeners keeps a header row from reacting to taps and long
                    // presses.
                    holder.relativeLayout.setOnClickListener(null);
                    holder.relativeLayout.setOnLongClickListener(null);
                    holder.relativeLayout.setLongClickable(false);
                    // The section's flag decides whether the header takes any space at all; GONE
                    // removes it from the layout rather than leaving a gap.
                    if(si.flag){
                        holder.relativeLayout.setVisibility(View.VISIBLE);
                    }else{
                        holder.relativeLayout.setVisibility(View.GONE);
                    }
                    holder.titleTextView.setText(si.getTitle());
                    holder.titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    final EmkitMapsSearchEntryItem ei = (EmkitMapsSearchEntryItem) current;
                    final MapPoi mapPoi = ei.mapPoi;
                    String categoryId = null;
                    String categoryImage = null;
                    // The detail line and both images are reset first, because a recycled holder
                    // may still carry the text visibility and image of the row it showed before.
                    holder.leveTextView.setVisibility(View.VISIBLE);
                    holder.searchImageView.setImageDrawable(null);
                    holder.searchImage.setImageDrawable(null);
                    // Rows with player data are shown as players; every other row is treated as a
                    // point of interest.
                    if (ei.playerData != null) {
                        holder.titleTextView.setText(ei.playerData.getEntityTitle());
                        try {
                            // Distance is measured from the position in the outdoor fragment's
                            // static fields to the player's coordinates, which are parsed from
                            // strings. A null or unparsable coordinate throws, and the catch hides
                            // the detail line.
                            int distance = Utility.directDistanceMilesFeet(EmkitMapOutdoorFragment.currentlat,
                                    EmkitMapOutdoorFragment.currentlng,
                                    Double.parseDouble(ei.playerData.getEntityLatitude()),
                                    Double.parseDouble(ei.playerData.getEntityLongitude()));

                            // Group names are looked up by the player's external entity id. With
                            // no name the detail line is hidden, even when a distance is known.
                            // For example, a group named Blue at 120 yards shows Blue • 120 YDS,
                            // but at 4000 yards it shows just Blue.
                            String groupName = EmkitMapOutdoorFragment.playerGroupdName.get(ei.playerData.getExternalEntityId());
                            if (groupName != null) {
                                // distance is only shown up to 3520 yards (two miles)
                                if (distance <= 3520) {
                                    holder.leveTextView.setText(Html.fromHtml(groupName + " \u2022 " + distance + " YDS"));
                                } else {
                                    holder.leveTextView.setText(groupName);
                                }
                            } else {
                                holder.leveTextView.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            holder.leveTextView.setVisibility(View.GONE);
                        }
                        // A player image URL switches the row to the player image view and hides
                        // the category icon frame. With no URL, the visibility of both views is
                        // left unchanged.
                        if (ei.playerData.getEntityImageFullUrl() != null && !ei.playerData.getEntityImageFullUrl().isEmpty()) {
                            holder.imageLayout.setVisibility(View.GONE);
                            holder.searchImageView.setVisibility(View.VISIBLE);
                            ImageLoader.load(ei.playerData.getEntityImageFullUrl()).into(holder.searchImageView);
                        }
                    } else {
                        // A null POI or a null or non-numeric latitude or longitude leaves the
                        // distance out of the detail line.
                        holder.titleTextView.setText(ei.poiTitles);
                        int distance = 0;

                        try {
                            distance = Utility.directDistance(EmkitMapOutdoorFragment.currentlat, EmkitMapOutdoorFragment.currentlng,
                                    Double.parseDouble(mapPoi.getLatitude()), Double.parseDouble(mapPoi.getLongitude()));
                        } catch (Exception e) {
                            // Integer.MAX_VALUE is above the 3520-yard limit checked below, so a
                            // failed distance calculation simply hides the distance.
                            distance = Integer.MAX_VALUE;
                        }

                        String openUntil = null;

                    // Opening state is worked out only when the POI has at least one opening
                    // period. isOpen returns a string, and any value other than true or false
                    // leaves openUntil null, so no status is shown.
                    if (mapPoi != null && mapPoi.getOpeningHours() != null && mapPoi.getOpeningHours().getPeriods() != null && mapPoi.getOpeningHours().getPeriods().size() > 0) {
                        String openStatus = VZMapUtility.Companion.isOpen(mapPoi.getOpeningHours());

                        if (openStatus.equalsIgnoreCase("true")) {
                            openUntil = "<font color='#25845D'><b>" + context.getResources().getString(R.string.vz_map_open) + "</b></font> " + context.getResources().getString(R.string.vz_map_open_until) + " " + Utility.get12HourFormat(mapPoi.getOpeningHours());
                        } else if (openStatus.equalsIgnoreCase("false")) {
                            openUntil = "<font color='#d70404'><b>" + context.getResources().getString(R.string.vz_map_closed) + "</b></font>";
                        }
                    }
                    // There are four outcomes. With a status at 250 yards, the line reads 250 YDS
                    // • followed by the status. With a status at 5000 yards, only the status
                    // shows. Without a status at 250 yards, only 250 YDS shows. With neither, the
                    // line is hidden.
                    if (openUntil != null) {
                        if (distance <= 3520) {
                            holder.leveTextView.setText(Html.fromHtml(distance + " YDS" + " \u2022 " + openUntil));
                        } else {
                            holder.leveTextView.setText(Html.fromHtml(openUntil));
                        }
                    } else {
                        if (distance <= 3520) {
                            holder.leveTextView.setText(Html.fromHtml(distance + " YDS"));
                        } else {
                            holder.leveTextView.setVisibility(View.GONE);
                        }
                    }

                        // Only the first of the POI's categories is used to pick the icon.
                        if (mapPoi != null && ((mapPoi.getMultiCategories() != null) && (mapPoi.getMultiCategories().size() > 0))) {
                            categoryId = mapPoi.getMultiCategories().get(0).getId();
                        }


                        // The icon comes first from the outdoor fragment's static category map. If
                        // the category is unknown or has no image URL, the POI's own icon URL is
                        // used instead.
                        if (categoryId != null && EmkitMapOutdoorFragment.mapCategory != null && EmkitMapOutdoorFragment.mapCategory.containsKey(categoryId)) {
                            categoryImage = EmkitMapOutdoorFragment.mapCategory.get(categoryId).getCategoryImageUrl();
                        }

                        if (categoryImage == null && mapPoi != null && mapPoi.getIconUrl() != null) {
                            categoryImage = mapPoi.getIconUrl();
                        }
                        // A non-empty icon shows the category icon frame and hides the player
                        // image view; an empty or missing icon leaves both visibilities as they
                        // were.
                        if (mapPoi != null && (categoryImage != null && !categoryImage.isEmpty())) {
                            holder.imageLayout.setVisibility(View.VISIBLE);
                            holder.searchImageView.setVisibility(View.GONE);
                            ImageLoader.load(categoryImage).into(holder.searchImage);
                        }
                    }


                // The listener uses the position and entry captured at this bind, and it casts the
                // row at that position to EmkitMapsSearchEntryItem.
                holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        SharedPreferences sharedPreferences = context.getSharedPreferences("MyRecentSearchPref", Context.MODE_PRIVATE);
                        Gson gson = new Gson();
                        // Recent searches are stored as a JSON array of entry items under
                        // recent_search in the MyRecentSearchPref file. A null or empty result
                        // goes to the else branch, which starts a list holding only the tapped
                        // item.
                        String json = sharedPreferences.getString("recent_search", "");
                        Type type = new TypeToken<List<EmkitMapsSearchEntryItem>>() {
                        }.getType();
                        List<EmkitMapsSearchEntryItem> arrayList = gson.fromJson(json, type);
                        ArrayList<EmkitMapsSearchEntryItem> recentSearchItems;

                        // keep the last five recent searches, dropping duplicates of the clicked item
                        if (arrayList != null && arrayList.size()>0) {
                            // Only the last five stored entries are considered; with seven stored,
                            // subList keeps indexes 2 to 6.
                            List<EmkitMapsSearchEntryItem> limitedList = arrayList.subList(Math.max(0, arrayList.size() - 5), arrayList.size());
                            recentSearchItems = new ArrayList<>();
                            EmkitMapsSearchEntryItem emkitMapsSearchEntryItem = (EmkitMapsSearchEntryItem) item.get(position);
                            for (int i = 0; i < limitedList.size(); i++) {
                                // An old entry is dropped when its poiIds matches the tapped
                                // item's, ignoring case. It is also dropped when both carry player
                                // data whose entity titles match, ignoring case. Null or empty
                                // ids, null player data and null titles never count as a match.
                                if (((limitedList.get(i) == null || limitedList.get(i).poiIds == null || limitedList.get(i).poiIds.isEmpty() || !limitedList.get(i).poiIds.equalsIgnoreCase(emkitMapsSearchEntryItem.poiIds))) &&
                                        (limitedList.get(i) == null || limitedList.get(i).playerData == null || emkitMapsSearchEntryItem.playerData == null ||
                                                limitedList.get(i).playerData.getEntityTitle() == null || emkitMapsSearchEntryItem.playerData.getEntityTitle() == null ||
                                                !emkitMapsSearchEntryItem.playerData.getEntityTitle().equalsIgnoreCase(limitedList.get(i).playerData.getEntityTitle()))) {

                                    recentSearchItems.add(limitedList.get(i));
                                }
                            }
                            // The tapped item goes last, so the newest search is at the end; five
                            // kept entries plus this one make a list of up to six.
                            recentSearchItems.add(emkitMapsSearchEntryItem);
                        } else {
                            recentSearchItems = new ArrayList<>();
                            EmkitMapsSearchEntryItem emkitMapsSearchEntryItem = (EmkitMapsSearchEntryItem) item.get(position);
                            recentSearchItems.add(emkitMapsSearchEntryItem);
                        }
                        String jsonString = gson.toJson(recentSearchItems);  //Converting data into String..
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("recent_search", jsonString);
                        // commit writes synchronously, so the list is saved before the Activity is
                        // finished below.
                        editor.commit();


                        // The outdoor fragment must already be registered with the EmkitMapsMaster
                        // singleton, since it is used without a null check.
                        EmkitMapsMaster master = EmkitMapsMaster.getInstance(context);
                        EmkitMapOutdoorFragment mapOutDoorFragment = master.getMapOutdoorFragment();

                        // A POI result goes to searchItem. Otherwise the entry is treated as a
                        // player, marked as coming from search, and passed to searchPlayer.
                        if (mapPoi != null) {
                            mapOutDoorFragment.searchItem(mapPoi);
                        } else {
                            ei.playerData.setSearch(true);
                            mapOutDoorFragment.searchPlayer(ei.playerData);
                        }
                        ((Activity)context).finish();

                    }
                });
                // Runs after all the branches above, so it overrides any detail line they
                // produced.
                if(isCachedFlag){
                    holder.leveTextView.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public SearchListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        LayoutInflater vi = LayoutInflater.from(viewGroup.getContext());
        // Type 1 inflates the section header layout. Every other type, including the default
        // returned for a null item, uses the search result layout.
        if (viewType == 1) {
            v = vi.inflate(R.layout.emkit_map_list_item, viewGroup, false);
        } else {
            v = vi.inflate(R.layout.emkit_map_search_list_item, viewGroup, false);

        }
        return new SearchListAdapter.ViewHolder(v, viewType);
    }

    @Override
    public int getItemCount() {
        return item.size();
    }


    @Override
    public int getItemViewType(int position) {
        final EmkitMapSearchItem current = item.get(position);
        if (current != null) {
            if (current.isSection()) {
                return 1;
            } else {
                return 2;
            }
        }

        // A null item falls back to the default view type, and onBindViewHolder then binds nothing
        // for it.
        return super.getItemViewType(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;
        public TextView titleTextView;
        public TextView leveTextView;
        public ImageView searchImageView;
        public ImageView searchImage;
        public RelativeLayout relativeLayout;
        public RelativeLayout imageLayout;

        /**
         * Header rows use only titleTextView and relativeLayout, so the header layout must define
         * title_textView and parent_layout; the result layout needs all six ids.
         */
        public ViewHolder(View itemView,int viewType) {
            super(itemView);

            titleTextView = (TextView) itemView.findViewById(R.id.title_textView);
            leveTextView = (TextView)itemView.findViewById(R.id.level_textView);
            searchImageView=(ImageView)itemView.findViewById(R.id.search_imageView);
            searchImage=(ImageView)itemView.findViewById(R.id.search_image);
            relativeLayout = (RelativeLayout)itemView.findViewById(R.id.parent_layout);
            imageLayout = (RelativeLayout)itemView.findViewById(R.id.poi_layout);

        }
    }
}
