package com.alnovex.emvenue.myevents.holder;

import com.alnovex.emvenue.model.EmvenueEvents;

/** Told when an event row is tapped (check true) or its calendar icon is (check false). */
public interface EventClickNotifier {
    void onEventClickSuccess(EmvenueEvents event, boolean check);
}
