/*
 * Drives a search screen that finds players and map points of interest as the user types, and
 * shows recent searches when the box is empty. Up to five recent entries are read as JSON from
 * SharedPreferences and shown newest first. Each non-empty query goes to onChangedText, which
 * rebuilds the shared items list from the fragment's player list and from every level's POIs in
 * EmkitMapUtility.maps, then binds a fresh adapter. The POI id and tag lists are fields that
 * onChangedText clears at the start of each query and uses to drop duplicate rows across its
 * passes.
 */
package com.alnovex.mapsmanager.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnovex.mapsmanager.EmkitMapsMaster;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.alnovex.mapsmanager.holder.EmkitMapSearchItem;
import com.alnovex.mapsmanager.holder.EmkitMapsSearchEntryItem;
import com.alnovex.mapsmanager.holder.MapPlayerGroupData;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.utils.EmkitMapUtility;
import com.lanmefen.utils.logs.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchPlayerActivity extends AppCompatActivity {

    SearchView simpleSearchView;
    SearchListAdapter adapter;
    private RelativeLayout recentLayout;
    private TextView cancelText;
    /**
     * Preferences file that holds the recent searches, reassigned on each read by
     * getSharedPreferencesArray.
     */
    SharedPreferences Recent_Search;
    String searchTerm;
    /**
     * Recent entries after trimming to five and reversing, so the last stored entry is at index 0;
     * may be null when nothing is stored.
     */
    ArrayList<EmkitMapsSearchEntryItem> list;
    /**
     * Copy of list given to the recent-search adapter, so later reassignments of list do not
     * change the rows already bound.
     */
    ArrayList<EmkitMapSearchItem> tmplist;


    RecyclerView recyclerView;
    RecyclerView recentSearch;
    /**
     * Ids of POIs already taken for the current query; any later pass skips a POI whose id is
     * here.
     */
    ArrayList<String> searchPOIIds = new ArrayList<>();
    ArrayList<String> searchPOITitles = new ArrayList<>();
    /**
     * Tag strings already shown for the current query. Duplicates are keyed on the tag text alone,
     * so a tag shared by two POIs yields one row, for whichever POI is visited first.
     */
    ArrayList<String> searchTags = new ArrayList<>();
    /**
     * Result rows for the current query, in the order they were found; players come first, then
     * POI and tag rows level by level.
     */
    ArrayList<EmkitMapSearchItem> items = new ArrayList<>();
    TextView tv_clear_all;
    public static final String TAG = "SearchPlayerActivity";
    Maps stores;
    /**
     * Both lists are references read from static fields of EmkitMapOutdoorFragment in onCreate; if
     * those fields are later pointed at new lists, this screen keeps the old ones.
     */
    List<MapPlayerGroupData> playersList;
    List<MapPlayerGroupData> playersGroupList;
    /**
     * File name for the recent searches; the JSON array lives under the key recent_search.
     */
    static final String MY_PREFS_NAME = "MyRecentSearchPref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vz_map_activity_search);
        list = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.search_recyclerview);
        recentSearch = (RecyclerView) findViewById(R.id.recent_search);
        simpleSearchView = (SearchView) findViewById(R.id.simpleSearchView);
        tv_clear_all = (TextView) findViewById(R.id.tv_clear_all);

        recentLayout = (RelativeLayout) findViewById(R.id.rl_recent_layout);
        cancelText = (TextView) findViewById(R.id.order_title_textview);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        simpleSearchView.setQueryHint(getResources().getString(R.string.search_player));
        // Player data comes from static state on the outdoor fragment, so it must be loaded before
        // this screen opens; a null playersList just means no player rows.
        playersList = EmkitMapOutdoorFragment.Playerposts;
        playersGroupList = EmkitMapOutdoorFragment.posts;
        Recent_Search = getApplicationContext().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // Returns null on no data, hence the null check before reversing.
        list = getSharedPreferencesArray();
        if (null != list && list.size() > 0) {
            Collections.reverse(list);
            tmplist = new ArrayList<>(list);
            // The recent list is bound with the flag true, while query results below use false.
            adapter = new SearchListAdapter(SearchPlayerActivity.this, tmplist, true);
            recentSearch.setHasFixedSize(true);
            recentSearch.setLayoutManager(new LinearLayoutManager(SearchPlayerActivity.this));
            recentSearch.setAdapter(adapter);
            recentLayout.setVisibility(View.VISIBLE);
        } else {
            recentLayout.setVisibility(View.GONE);
        }

        // These ids are AppCompat's internal SearchView children, looked up to replace the search
        // and close icons and centre them.
        ImageView searchicon = simpleSearchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
        ImageView searchcloseicon = simpleSearchView.findViewById(androidx.appcompat.R.id.search_close_btn);

        searchicon.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER;
        searchicon.setLayoutParams(layoutParams);
        searchicon.setImageDrawable(getResources().getDrawable(R.drawable.search_new));

        searchcloseicon.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER;
        searchcloseicon.setLayoutParams(layoutParams2);
        searchcloseicon.setImageDrawable(getResources().getDrawable(R.drawable.search_cancel));

        // Clearing calls edit.clear, which removes every key in this preferences file, not only
        // recent_search; the recent panel is hidden instead of its adapter being updated.
        tv_clear_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.clear();
                SharedPreferences pref = getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.clear();
                edit.apply();
                recentLayout.setVisibility(View.GONE);
            }
        });


        // Submitting only swaps panels; results are produced on each text change, so submit adds
        // nothing beyond a log.
        simpleSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                recentLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                Log.i("search", query);
                // Returning true marks the submit as handled, so SearchView does not run its
                // default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // An emptied box reloads recents from preferences rather than reusing list, so
                // entries saved since onCreate appear; results are hidden in both branches.
                if (newText == null || newText.isEmpty()) {

                    list = getSharedPreferencesArray();
                    if (list != null && list.size() > 0) {

                        Collections.reverse(list);
                        tmplist = new ArrayList<>(list);

                        adapter = new SearchListAdapter(SearchPlayerActivity.this, tmplist, true);
                        recentSearch.setHasFixedSize(true);
                        recentSearch.setLayoutManager(new LinearLayoutManager(SearchPlayerActivity.this));
                        recentSearch.setAdapter(adapter);
                        recentLayout.setVisibility(View.VISIBLE);
                        recyclerView = (RecyclerView) findViewById(R.id.search_recyclerview);
                        recyclerView.setVisibility(View.GONE);

                    } else {
                        recentLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }

                } else {
                    recentLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    onChangedText(newText);

                }
                // Returning false lets SearchView carry on with its default handling of the
                // change.
                return false;
            }
        });
        // Opening search clears any POI path drawn on the outdoor map fragment.
        EmkitMapsMaster.getInstance(this).getMapOutdoorFragment().clearPOIPath();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = (float) 1;
        // The override is applied before the base context is attached, so it is in place before
        // any resources are loaded.
        applyOverrideConfiguration(override);

        super.attachBaseContext(newBase);
    }


    /**
     * Parses the stored JSON into entries and keeps the last five. Example: eight stored entries
     * give subList(3, 8), indices 3 to 7 in stored order; three entries give subList(0, 3).
     * Returns null when the parsed list is null or empty, so every caller must null-check.
     */
    public ArrayList<EmkitMapsSearchEntryItem> getSharedPreferencesArray() {

        Recent_Search = this.getApplicationContext().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        Gson gson1 = new Gson();
        String json = Recent_Search.getString("recent_search", "");
        List<EmkitMapsSearchEntryItem> list1 = gson1.fromJson(json, new TypeToken<List<EmkitMapsSearchEntryItem>>() {
        }.getType());

        if (null != list1 && list1.size() > 0) {
            // Showing the recent panel here is a side effect; callers that then find the list
            // usable set the same visibility again.
            recentLayout.setVisibility(View.VISIBLE);
            // only the five most recent searches are shown
            return new ArrayList<EmkitMapsSearchEntryItem>(list1.subList(Math.max(0, list1.size() - 5), list1.size()));
        } else {
            return null;
        }
    }


    /**
     * Builds result rows in a fixed order per POI, over four passes: title contains the query plus
     * a trailing space, a tag equal to the query, title contains the query, a tag containing the
     * query. Only visible POIs (visible "1" ignoring case) whose action type is not OPEN_LEVEL
     * qualify. Example for "Cafe": the lowered string is "cafe", so "cafe bar" matches the first
     * pass via "cafe ", while "main cafe" and "cafeteria" only match the third.
     */
    public void onChangedText(CharSequence searchstring) {
        // Both tests reject the empty string; an empty query only logs, leaving the current
        // results as they are.
        if (!searchstring.toString().equals("") && searchstring.length() > 0) {
            if (searchPOIIds != null) {
                Logger.i("TAG", "searchPOIIds not null:::");
                // Per-query state is reset here so ids and tags from the previous keystroke do not
                // suppress matches for the new one.
                searchPOIIds.clear();
                searchPOITitles.clear();
                items.clear();
                searchTags.clear();
            }
            Logger.i("TAG", "CharSequence  in if:::" + searchstring);
            stores = EmkitMapUtility.maps;

            if (null != playersList) {
                for (int i = 0; i < playersList.size(); i++) {
                    MapPlayerGroupData obj = playersList.get(i);
                    // Players match by case-insensitive substring on the entity title; null
                    // players or titles are skipped.
                    if (null != obj && null != obj.getEntityTitle() && obj.getEntityTitle().toLowerCase().contains(searchstring.toString().toLowerCase())) {
                        // A player row carries empty strings, no POI and the player object, with
                        // the same flag true used for tag rows.
                        items.add(new EmkitMapsSearchEntryItem("", "", "", true, "", "", "", "", null, obj));
                    }
                }
            }

            // Each entry of getMaps is one level; its level id, type and name are copied into
            // every row built from its POIs.
            for (int i = 0; i < stores.getMaps().size(); i++) {
                if (stores.getMaps().size() > 0) {

                    for (int j = 0; j < stores.getMaps().get(i).getPoiList().size(); j++) {
                        if (stores.getMaps().get(i).getPoiList().size() > 0) {

                            // titles containing the query as a whole word come first
                            String consideredSearchString = searchstring.toString().toLowerCase() + " ";

                            if (!stores.getMaps().get(i).getPoiList().get(j).getActionType().equals("OPEN_LEVEL") && null != stores.getMaps().get(i).getPoiList().get(j).getVisible() && stores.getMaps().get(i).getPoiList().get(j).getVisible().equalsIgnoreCase("1")) {

                                if (stores.getMaps().get(i).getPoiList().get(j).getTitle().toLowerCase().contains(consideredSearchString)) {

                                    // Both branches add the same way; the size check only skips
                                    // the contains lookup while the id list is empty.
                                    if (searchPOIIds != null && searchPOIIds.size() > 0) {
                                        if (!searchPOIIds.contains(stores.getMaps().get(i).getPoiList().get(j).getPoiId())) {
                                            searchPOIIds.add(stores.getMaps().get(i).getPoiList().get(j).getPoiId());
                                            searchPOITitles.add(stores.getMaps().get(i).getPoiList().get(j).getTitle());
                                            String levelName = stores.getMaps().get(i).getLevelName();
                                            // A title match is recorded in searchPOIIds even
                                            // without a thumbnail, but gets a row only when it has
                                            // one. A POI without thumbnails therefore never shows
                                            // by title, and the later title pass skips it because
                                            // its id is taken.
                                            if (stores.getMaps().get(i) != null && stores.getMaps().get(i).getPoiList().get(j) != null && stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages() != null && stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages().size() > 0) {
                                                // The first thumbnail's src is used as the row
                                                // image, and the POI object is passed along with its
                                                // level data.
                                                items.add(new EmkitMapsSearchEntryItem(stores.getMaps().get(i).getPoiList().get(j).getPoiId(), stores.getMaps().get(i).getPoiList().get(j).getTitle(), levelName, false, stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages().get(0).getSrc(), stores.getMaps().get(i).getLevelId(), stores.getMaps().get(i).getLevelType(), stores.getMaps().get(i).getPoiList().get(j).getCustomMetadata1(), stores.getMaps().get(i).getPoiList().get(j)));
                                            }
                                        }
                                    } else {
                                        Logger.i(TAG, "it is coming to first logic1");
                                        searchPOIIds.add(stores.getMaps().get(i).getPoiList().get(j).getPoiId());
                                        searchPOITitles.add(stores.getMaps().get(i).getPoiList().get(j).getTitle());
                                        String levelName = stores.getMaps().get(i).getLevelName();
                                        if (stores.getMaps().get(i) != null && stores.getMaps().get(i).getPoiList().get(j) != null && stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages() != null && stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages().size() > 0) {
                                            items.add(new EmkitMapsSearchEntryItem(stores.getMaps().get(i).getPoiList().get(j).getPoiId(), stores.getMaps().get(i).getPoiList().get(j).getTitle(), levelName, false, stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages().get(0).getSrc(), stores.getMaps().get(i).getLevelId(), stores.getMaps().get(i).getLevelType(), stores.getMaps().get(i).getPoiList().get(j).getCustomMetadata1(), stores.getMaps().get(i).getPoiList().get(j)));
                                        }
                                    }
                                }
                            }
                            // The exact-tag pass runs whether or not the title matched, so one POI
                            // can give both a title row and tag rows.
                            if (stores.getMaps().get(i).getPoiList().get(j).getSearchTags() != null) {
                                for (int k = 0; k < stores.getMaps().get(i).getPoiList().get(j).getSearchTags().size(); k++) {
                                    // The tag is compared as stored against the lowered query, so
                                    // a tag with capitals never matches here; the order of tests
                                    // also means getActionType is read only after the tag matches.
                                    if (stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k).equals(searchstring.toString().toLowerCase()) && !stores.getMaps().get(i).getPoiList().get(j).getActionType().equals("OPEN_LEVEL") && null != stores.getMaps().get(i).getPoiList().get(j).getVisible() && stores.getMaps().get(i).getPoiList().get(j).getVisible().equalsIgnoreCase("1")) {
                                        if (searchTags != null && searchTags.size() > 0) {
                                            if (!searchTags.contains(stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k))) {
                                                searchTags.add(stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k));
                                                // Tag rows use the tag text as title, an empty level
                                                // name and no image, with the flag true.
                                                items.add(new EmkitMapsSearchEntryItem(stores.getMaps().get(i).getPoiList().get(j).getPoiId(), stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k), "", true, "", stores.getMaps().get(i).getLevelId(), stores.getMaps().get(i).getLevelType(), stores.getMaps().get(i).getPoiList().get(j).getCustomMetadata1(), stores.getMaps().get(i).getPoiList().get(j)));
                                            }
                                        } else {
                                            searchTags.add(stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k));
                                            items.add(new EmkitMapsSearchEntryItem(stores.getMaps().get(i).getPoiList().get(j).getPoiId(), stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k), "", true, "", stores.getMaps().get(i).getLevelId(), stores.getMaps().get(i).getLevelType(), stores.getMaps().get(i).getPoiList().get(j).getCustomMetadata1(), stores.getMaps().get(i).getPoiList().get(j)));
                                        }
                                    }
                                }
                            }


                            if (stores.getMaps().get(i).getPoiList().size() > 0) {

                                // Dropping the trailing space widens the match to any substring,
                                // catching titles missed by the first pass; titles already taken
                                // are skipped via searchPOIIds.
                                consideredSearchString = searchstring.toString().toLowerCase();

                                if (stores.getMaps().get(i).getPoiList().get(j).getTitle().toLowerCase().contains(consideredSearchString) && !stores.getMaps().get(i).getPoiList().get(j).getActionType().equals("OPEN_LEVEL") && null != stores.getMaps().get(i).getPoiList().get(j).getVisible() && stores.getMaps().get(i).getPoiList().get(j).getVisible().equalsIgnoreCase("1")) {
                                    if (searchPOIIds != null && searchPOIIds.size() > 0) {
                                        if (!searchPOIIds.contains(stores.getMaps().get(i).getPoiList().get(j).getPoiId())) {
                                            searchPOIIds.add(stores.getMaps().get(i).getPoiList().get(j).getPoiId());
                                            searchPOITitles.add(stores.getMaps().get(i).getPoiList().get(j).getTitle());
                                            String levelName = stores.getMaps().get(i).getLevelName();
                                            if (stores.getMaps().get(i) != null && stores.getMaps().get(i).getPoiList().get(j) != null && stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages() != null && stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages().size() > 0) {
                                                items.add(new EmkitMapsSearchEntryItem(stores.getMaps().get(i).getPoiList().get(j).getPoiId(), stores.getMaps().get(i).getPoiList().get(j).getTitle(), levelName, false, stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages().get(0).getSrc(), stores.getMaps().get(i).getLevelId(), stores.getMaps().get(i).getLevelType(), stores.getMaps().get(i).getPoiList().get(j).getCustomMetadata1(), stores.getMaps().get(i).getPoiList().get(j)));
                                            }
                                        }
                                    } else {
                                        searchPOIIds.add(stores.getMaps().get(i).getPoiList().get(j).getPoiId());
                                        searchPOITitles.add(stores.getMaps().get(i).getPoiList().get(j).getTitle());
                                        String levelName = stores.getMaps().get(i).getLevelName();
                                        if (stores.getMaps().get(i) != null && stores.getMaps().get(i).getPoiList().get(j) != null && stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages() != null && stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages().size() > 0) {
                                            items.add(new EmkitMapsSearchEntryItem(stores.getMaps().get(i).getPoiList().get(j).getPoiId(), stores.getMaps().get(i).getPoiList().get(j).getTitle(), levelName, false, stores.getMaps().get(i).getPoiList().get(j).getThumbnailImages().get(0).getSrc(), stores.getMaps().get(i).getLevelId(), stores.getMaps().get(i).getLevelType(), stores.getMaps().get(i).getPoiList().get(j).getCustomMetadata1(), stores.getMaps().get(i).getPoiList().get(j)));
                                        }
                                    }
                                }
                            }
                            // The substring tag pass checks visibility and action type before
                            // reading tags, the reverse of the exact pass; tags already added by
                            // the exact pass are skipped through searchTags.
                            if (!stores.getMaps().get(i).getPoiList().get(j).getActionType().equals("OPEN_LEVEL") && null != stores.getMaps().get(i).getPoiList().get(j).getVisible() && stores.getMaps().get(i).getPoiList().get(j).getVisible().equalsIgnoreCase("1")) {
                                if (stores.getMaps().get(i).getPoiList().get(j).getSearchTags() != null) {
                                    for (int k = 0; k < stores.getMaps().get(i).getPoiList().get(j).getSearchTags().size(); k++) {
                                        // Matching is still case-sensitive on the tag side:
                                        // "Coffee" does not contain "cof", while "coffee" does.
                                        if (stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k).contains(searchstring.toString().toLowerCase())) {
                                            if (null != searchTags && searchTags.size() > 0) {
                                                if (!searchTags.contains(stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k))) {
                                                    searchTags.add(stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k));
                                                    items.add(new EmkitMapsSearchEntryItem(stores.getMaps().get(i).getPoiList().get(j).getPoiId(), stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k), "", true, "", stores.getMaps().get(i).getLevelId(), stores.getMaps().get(i).getLevelType(), stores.getMaps().get(i).getPoiList().get(j).getCustomMetadata1(), stores.getMaps().get(i).getPoiList().get(j)));
                                                }
                                            } else {
                                                searchTags.add(stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k));
                                                items.add(new EmkitMapsSearchEntryItem(stores.getMaps().get(i).getPoiList().get(j).getPoiId(), stores.getMaps().get(i).getPoiList().get(j).getSearchTags().get(k), "", true, "", stores.getMaps().get(i).getLevelId(), stores.getMaps().get(i).getLevelType(), stores.getMaps().get(i).getPoiList().get(j).getCustomMetadata1(), stores.getMaps().get(i).getPoiList().get(j)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Results get a new adapter on every keystroke instead of an update to one bound
            // adapter, so the list always reflects the items built just above.
            if (items != null && items.size() > 0) {
                Logger.i(TAG, "The search is going to listview:::" + searchstring);
                // This local view and adapter shadow the fields of the same names, so the field
                // adapter still holds the recent-search list.
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.search_recyclerview);
                SearchListAdapter adapter = new SearchListAdapter(SearchPlayerActivity.this, items, false);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(SearchPlayerActivity.this));
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);

            } else {
                Logger.i(TAG, "The search is going not to listview:::" + searchstring);
                // On no matches items is replaced with an empty list and bound, which clears rows
                // left from the previous query while keeping the results view visible.
                items = new ArrayList<>();
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.search_recyclerview);
                SearchListAdapter adapter = new SearchListAdapter(SearchPlayerActivity.this, items, false);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(SearchPlayerActivity.this));
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            // Reached only for an empty query, which the text listener already routes to the
            // recent list, so only logging happens here.
            Logger.i(TAG, "The search is going not to listview1:::" + searchstring);
            Logger.i(TAG, "CharSequence  in else1:::" + searchstring);
        }

    }

}
