package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

import java.util.ArrayList;

/**
 * The patron's tickets, as the my-tickets request answers.
 */
public class EmvenueTpmyTicketsList {
    private ArrayList<EmvenueTpMyTickets> myTickets;

    public ArrayList<EmvenueTpMyTickets> getMyTickets() {
        return myTickets;
    }
}
