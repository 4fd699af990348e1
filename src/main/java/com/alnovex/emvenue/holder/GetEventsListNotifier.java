package com.alnovex.emvenue.holder;

import com.alnovex.emvenue.model.EmvenueEventList;

/** Hears a list of venue events, or that it could not be had. */
public interface GetEventsListNotifier {
    void onEventsListSuccess(EmvenueEventList eventList);

    void onEventsListFailure();
}
