/*
 * Header type for favorites in a tournament field list. A row tap is passed to the row's favorite
 * star button, the tap is tracked as a field favorite tap with tournament info included, and the
 * ad type is reported as "field".
 */
package com.zaltaria.valrador.adapters;

import android.view.View;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.interfaces.headers.FavoriteHeaderTypeInterface;
import com.zaltaria.valrador.widgets.FavoriteStarButton;

@SuppressWarnings("NullableProblems")
public class FieldFavoriteHeaderType extends FavoriteHeaderTypeInterface {
    public FieldFavoriteHeaderType(String tourCode) { super(tourCode);  }

    @Override
    public void onClickBehavior(PlayerInterface pi, View view) {
        // The row layout must contain a view with this id; if it does not, findViewById returns
        // null and the next line throws a NullPointerException.
        final FavoriteStarButton star = view.findViewById(R.id.is_favorite);
        star.onClick(view);
    }

    @Override
    public TrackingHelper.ActionType getFavoriteButtonTrackingActionType() {
        return TrackingHelper.ActionType.PLAYERS_FIELD_FAVORITE_TAPPED;
    }

    @Override
    public String getAdType() {
        // Same ad type as FieldHeaderType, so both field sections report ads the same way.
        return "field";
    }

    @Override
    public boolean shouldIncludeTournamentInTrackingInfo() {
        return true;
    }

}
