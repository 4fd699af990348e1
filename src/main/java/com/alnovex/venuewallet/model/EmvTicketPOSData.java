package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The federated points of sale of ticket purchases (the first result's is used). */
public class EmvTicketPOSData implements Serializable {
    private ArrayList<Result> results;

    public ArrayList<Result> getResults() {
        return results;
    }

    /** One result: the point of sale tickets are bought at. */
    public static class Result implements Serializable {
        private PointOfSale ticket_purchase_point_of_sale;

        public PointOfSale getTicket_purchase_point_of_sale() {
            return ticket_purchase_point_of_sale;
        }
    }

    public static class PointOfSale implements Serializable {
        private int id;

        public int getId() {
            return id;
        }
    }
}
