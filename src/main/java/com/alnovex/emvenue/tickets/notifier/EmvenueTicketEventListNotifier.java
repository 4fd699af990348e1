/*
 * Callback contract for an event-list request: success with a parsed list or a raw string, or
 * failure.
 */
package com.alnovex.emvenue.tickets.notifier;

import com.alnovex.emvenue.tickets.EmvenueTicketEventList;

public interface EmvenueTicketEventListNotifier {


    public void emvenueonEventListSuccess(EmvenueTicketEventList eventList);

    public void emvenueonEventListSuccess(String eventList);

    public void emvenueonEventListFailure();
}
