package com.alnovex.emvenue.myevents.holder;

import com.alnovex.emvenue.myevents.model.EventsList;

/** Hears the user's own events list (which may be null when its body was unreadable), or a failure. */
public interface GetMyEventListNotifier {
    void onGetMyEventListSuccess(EventsList eventsList);

    void onGetMyEventListFailures();
}
