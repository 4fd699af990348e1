package com.alnovex.emvenue.holder;

import com.alnovex.emvenue.model.EmvenueEvents;

/** Given the venue event of an id (EmvenueMaster.getEventByEventId), or told it is not held. */
public interface GetEventByEventIdNotifier {
    void onEventByEventIdSuccess(EmvenueEvents event);

    void onEventByEventIdFailure();
}
