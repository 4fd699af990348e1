/*
 * Shared header behavior for player lists that show a favorites section. A player is added to the
 * header when marked favorite. For section membership there is a further requirement: the section
 * list must be no longer than the player list, a check inherited from the base class. setup should
 * run before rows are bound, because setPlayerHolder attaches the stored listener to each row's
 * favorite control. Subclasses supply the click behavior and the tracking details.
 */
package com.zaltaria.valrador.interfaces.headers;

import android.content.Context;
import android.view.View;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.adapters.PlayerIndexAdapter;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.interfaces.PlayerInterface;

import java.util.List;

public abstract class FavoriteHeaderTypeInterface extends HeaderTypeInterface {

    //Click listener for updating favorite.
    private View.OnClickListener mFavoriteClickListener;

    public FavoriteHeaderTypeInterface(String tourCode) {
        super(tourCode);
    }

    public void setup(View.OnClickListener listener) {
        mFavoriteClickListener = listener;
    }

    @Override
    public boolean isPlayerInHeaderSection(PlayerInterface player, List<PlayerIndexAdapter.PlayerListHolder> playerSectionList, List<? extends PlayerInterface> playerList) {
        // Both conditions must hold. isFavoritePlayer is tested first, so the size comparison only
        // runs for favorite players.
        return player.isFavoritePlayer() && isPlayerInHeader(playerSectionList, playerList);
    }

    public abstract boolean shouldIncludeTournamentInTrackingInfo();

    @Override
    public boolean addPlayerToHeader(PlayerInterface player) {
        return player.isFavoritePlayer();
    }

    @Override
    public String getHeaderSectionIndexer(Context context) {
        // The indexer is a single character built from an integer resource cast to char. Only
        // values within the 16-bit char range come through unchanged.
        int intValue = context.getResources().getInteger(R.integer.star_unicode);
        return Character.toString ((char) intValue);
    }

    @Override
    public String getHeaderSectionName(Context context) {
        return context.getString(R.string.divider_favorites);
    }

    @Override
    public void setPlayerHolder(PlayerIndexAdapter.PlayerViewHolder holder, PlayerInterface player) {
        holder.isFavorite.setPlayerAndTour(player.getPlayerId(), mTourCode);
        holder.isFavorite.setPlayer(player);
        // The player id is stored as the view tag, so one shared listener can read from the
        // clicked view which player it belongs to.
        holder.isFavorite.setTag(player.getPlayerId());
        holder.isFavorite.setOnClickListener(mFavoriteClickListener);

        //Use Flag Image
        if(holder.flagImage.setContent(player.getCountry())){
            holder.flagImage.setVisibility(View.VISIBLE);
        } else {
            holder.flagImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean needsFavoriteListener() {
        return true;
    }

    public abstract TrackingHelper.ActionType getFavoriteButtonTrackingActionType();
}
