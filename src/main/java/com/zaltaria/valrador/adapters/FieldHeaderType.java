/*
 * Header type for a tournament field list in which tapping a player opens that player's profile
 * for the current tour code and logs a field player tap. Its favorite-button action, "field" ad
 * type and tournament tracking flag match FieldFavoriteHeaderType. Only the row click differs: it
 * opens a profile instead of pressing the star.
 */
package com.zaltaria.valrador.adapters;

import android.view.View;

import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.data.temp_extensions.PlayerExtKt;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.interfaces.headers.FavoriteHeaderTypeInterface;
import com.zaltaria.valrador.utils.PlayerActivityHelper;

@SuppressWarnings("NullableProblems")
public class FieldHeaderType extends FavoriteHeaderTypeInterface {

    /**
     * Easy constructor to pass mTourCode to header
     * @param tourCode - tour code from activity/fragment
     */
    public FieldHeaderType(String tourCode) { super(tourCode); }

    @Override
    public void onClickBehavior(PlayerInterface pi, View view) {
        // With no player there is nothing to open or track, so the tap is ignored.
        if(pi == null) return;
        // The profile screen opens first. The name for tracking is then taken from the player
        // through the extension helper, not read directly.
        PlayerActivityHelper.startProfileActivity(view.getContext(), mTourCode, pi.getPlayerId(), null, null, null, null, null);

        String safePlayerFullName = PlayerExtKt.getSafePlayerFullName(pi);
        TrackingHelper.trackPlayerTournamentAction(TrackingHelper.ActionType.PLAYERS_FIELD_PLAYER_TAPPED, safePlayerFullName);
    }

    @Override
    public TrackingHelper.ActionType getFavoriteButtonTrackingActionType() {
        return TrackingHelper.ActionType.PLAYERS_FIELD_FAVORITE_TAPPED;
    }

    @Override
    public String getAdType() {
        return "field";
    }

    @Override
    public boolean shouldIncludeTournamentInTrackingInfo() {
        return true;
    }

}
