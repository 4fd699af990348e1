/*
 * Shows a list of SearchPlayerModel rows, one player_search_row each, and narrows it by a name
 * query. Two lists are kept: the source list and mFilteredList, which is the list on screen.
 * getItemCount and onBindViewHolder read only the list on screen. The Filter from getFilter builds
 * a subset of the source, and publishResults swaps that subset in and redraws. setFilter replaces
 * only the list on screen, while updateUserList replaces both lists at once.
 */
package com.alnovex.mapsmanager.search;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.mapsmanager.R;

import java.util.ArrayList;
import java.util.List;

public class SearchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Source list that every filter pass reads from. Only the constructor and updateUserList
     * assign it.
     */
    List<SearchPlayerModel> searchPlayerModelArrayList = new ArrayList<>();
    Context context;
    /**
     * Starts as the same instance as the source list, so the two names share one list until a
     * filter pass or setFilter gives it a new one.
     */
    private List<SearchPlayerModel> mFilteredList;

    public SearchRecyclerAdapter(List<SearchPlayerModel> searchPlayerModelArrayList, Context context) {
        this.searchPlayerModelArrayList = searchPlayerModelArrayList;
        this.context = context;
        this.mFilteredList = searchPlayerModelArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.player_search_row, viewGroup, false);
        RecyclerView.ViewHolder holder = new RecyclerviewViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int i) {
        // Position i indexes the list on screen, not the source, so a filtered row maps to its own
        // entry in the subset.
        final SearchPlayerModel searchPlayerModel = mFilteredList.get(i);
        final RecyclerviewViewHolder mHolder = (RecyclerviewViewHolder) holder;
        mHolder.player_name.setText(searchPlayerModel.getPlayer_name());

        // Holders are reused, so each bind must reset the tint: dark blue for a favourite, light
        // gray otherwise. MULTIPLY tints the icon in that colour. Without this, a row would keep
        // the colour of the player it showed before.
        if (searchPlayerModel.isFav_player()) {
            mHolder.favorite_button.setVisibility(View.VISIBLE);
            mHolder.favorite_button.setColorFilter(ContextCompat.getColor(context, R.color.dark_blue), PorterDuff.Mode.MULTIPLY);
        } else {
            mHolder.favorite_button.setVisibility(View.VISIBLE);
            mHolder.favorite_button.setColorFilter(ContextCompat.getColor(context, R.color.emkit_light_gray), PorterDuff.Mode.MULTIPLY);
        }


    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<SearchPlayerModel> resultList;
                // An empty query returns the source list itself, not a copy, so every player is
                // shown again.
                if (charString.isEmpty()) {

                    resultList = searchPlayerModelArrayList;
                } else {

                    ArrayList<SearchPlayerModel> filteredList = new ArrayList<>();

                    for (SearchPlayerModel searchPlayerModel : searchPlayerModelArrayList) {

                        // The second test compares both strings lowercased. For example, query
                        // "JO" matches "Jon" because "jon".contains("jo") is true.
                        if (searchPlayerModel.getPlayer_name().contains(charString) || searchPlayerModel.getPlayer_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(searchPlayerModel);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                if (resultList.isEmpty()) {
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The Filter framework runs performFiltering on a worker thread and this method on
                // the UI thread, so the list swap and redraw happen on the UI thread.
                mFilteredList = (List<SearchPlayerModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Copies the given list into a new list on screen without touching the source, so a later
     * empty query brings back the full source.
     */
    public void setFilter(List<SearchPlayerModel> countryModels) {
        mFilteredList = new ArrayList<>();
        mFilteredList.addAll(countryModels);
        notifyDataSetChanged();
    }

    /**
     * When a different list is passed, the old source is emptied first. The new list then becomes
     * both the source and the list on screen. It must be an ArrayList at runtime, or the cast
     * throws ClassCastException.
     */
    public void updateUserList(List<SearchPlayerModel> categoryModels) {
        if (searchPlayerModelArrayList != categoryModels) {
            searchPlayerModelArrayList.clear();
        }
        searchPlayerModelArrayList = (ArrayList<SearchPlayerModel>) categoryModels;
        mFilteredList = searchPlayerModelArrayList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the four child views once per inflated row. onBindViewHolder writes only
     * player_name and favorite_button.
     */
    private static class RecyclerviewViewHolder extends RecyclerView.ViewHolder {

        ImageView player_image, player_country;
        TextView player_name;
        AppCompatImageButton favorite_button;

        public RecyclerviewViewHolder(View itemView) {
            super(itemView);
            player_image = itemView.findViewById(R.id.player_image);
            player_country = itemView.findViewById(R.id.player_country);
            player_name = itemView.findViewById(R.id.player_name);
            favorite_button = itemView.findViewById(R.id.favorite_button);

        }
    }

}
