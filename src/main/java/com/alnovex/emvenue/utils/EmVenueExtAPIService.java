package com.alnovex.emvenue.utils;

import android.content.Context;

import com.alnovex.emvenue.holder.MenuListNotifier;
import com.alnovex.emvenue.model.EmVenueMenuResponse;
import com.alnovex.emvenue_ext.holder.VenueExtMenulistResponse;
import com.alnovex.emvenue_ext.notifier.VenueExtMenulistResponseNotifier;

/**
 * The venue framework's menu lists for the callers that take a MenuListNotifier: hands each request
 * to com.alnovex.emvenue_ext.utils.EmVenueExtAPIService and passes its answer on as an
 * EmVenueMenuResponse.
 */
public class EmVenueExtAPIService {

    private final com.alnovex.emvenue_ext.utils.EmVenueExtAPIService service;

    private EmVenueExtAPIService(Context context) {
        this.service = new com.alnovex.emvenue_ext.utils.EmVenueExtAPIService(context);
    }

    public static EmVenueExtAPIService getInstance(Context context) {
        return new EmVenueExtAPIService(context);
    }

    /** The venue's menus; json is the request body (user and current places). */
    public void getMenulistResponse(String appId, String venueId, String json, MenuListNotifier notifier) {
        service.getMenulistResponse(appId, venueId, json, forward(notifier));
    }

    /** The menu menuId of the venue. */
    public void getMenulistByMenuID(String appId, String venueId, String menuId, String json, MenuListNotifier notifier) {
        service.getMenulistByMenuID(appId, venueId, menuId, json, forward(notifier));
    }

    private static VenueExtMenulistResponseNotifier forward(final MenuListNotifier notifier) {
        return new VenueExtMenulistResponseNotifier() {
            @Override
            public void onResponseSuccess(VenueExtMenulistResponse response) {
                notifier.onMenuListSuccess(EmVenueMenuResponse.from(response));
            }

            @Override
            public void onResponseFailure() {
                notifier.onMenuListFailure();
            }
        };
    }
}
