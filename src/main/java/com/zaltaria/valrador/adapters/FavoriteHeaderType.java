/*
 * Header type for the favorites section of player management. Tapping a row passes the tap to the
 * row's favorite star button, and its tracking reports a manage-players favorite tap without
 * tournament info.
 */
package com.zaltaria.valrador.adapters;

import android.view.View;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.interfaces.headers.FavoriteHeaderTypeInterface;
import com.zaltaria.valrador.widgets.FavoriteStarButton;

@SuppressWarnings("NullableProblems")
public class FavoriteHeaderType extends FavoriteHeaderTypeInterface {
    // Favorites header type has no extra data in it. Just use the super constructor.
    public FavoriteHeaderType(String tourCode) { super(tourCode); }

    @Override
    public void onClickBehavior(PlayerInterface pi, View view) {
        // The row layout must contain a view with this id; if it does not, findViewById returns
        // null and the next line throws a NullPointerException.
        final FavoriteStarButton star = view.findViewById(R.id.is_favorite);
        star.onClick(view);
    }

    @Override
    public TrackingHelper.ActionType getFavoriteButtonTrackingActionType() {
        return TrackingHelper.ActionType.MYTOUR_MANAGE_PLAYERS_FAVORITE_TAPPED;
    }

    @Override
    public boolean shouldIncludeTournamentInTrackingInfo() {
        // False keeps tournament details out of tracking for this section, unlike the field header
        // types.
        return false;
    }

}
