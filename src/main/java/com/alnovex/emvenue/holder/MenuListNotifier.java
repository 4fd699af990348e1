package com.alnovex.emvenue.holder;

import com.alnovex.emvenue.model.EmVenueMenuResponse;

/** Gets the venue's menus (the tile menu's action URLs), or a failure. */
public interface MenuListNotifier {
    void onMenuListSuccess(EmVenueMenuResponse emVenueMenuResponse);

    void onMenuListFailure();
}
