package com.dranotix.tickets.event_tickets;

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket;
import com.dranotix.tickets.eventlist.TmxEventListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tickets pager's data: the event it shows, the tickets the user may transfer (handed in by
 * the caller), and every ticket of the event once loaded, with the page shown.
 */
public class TmxTicketsPagerModel {

    /** The key under which the host's drawer list goes to a web view when the host names none. */
    public static final String NORMAL_DRAWER_TITLE = "normal_drawer_title";

    private final TmxEventListModel.EventInfo eventInfo;
    private final List<EventTicket> transferableTickets;
    private List<EventTicket> allTickets = new ArrayList<>();
    private int currentPage = 0;

    public TmxTicketsPagerModel(TmxEventListModel.EventInfo eventInfo, List<EventTicket> transferableTickets) {
        this.eventInfo = eventInfo;
        this.transferableTickets = transferableTickets;
    }

    public TmxEventListModel.EventInfo getEventInfo() {
        return eventInfo;
    }

    public List<EventTicket> getTransferableTickets() {
        return transferableTickets;
    }

    public List<EventTicket> getAllTickets() {
        return allTickets;
    }

    public void setAllTickets(List<EventTicket> allTickets) {
        this.allTickets = allTickets == null ? Collections.emptyList() : new ArrayList<>(allTickets);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
