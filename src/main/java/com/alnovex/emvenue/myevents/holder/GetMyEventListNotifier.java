package com.alnovex.emvenue.myevents.holder;

import com.alnovex.emvenue.myevents.model.EventsList;

/** Hears the user's own events list, or a failure (also when its body was unreadable). */
public interface GetMyEventListNotifier {
    void onGetMyEventListSuccess(EventsList eventsList);

    void onGetMyEventListFailures();
}
