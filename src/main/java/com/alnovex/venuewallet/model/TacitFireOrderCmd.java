/*
 * Builds the table-service order to fire through setters only; nothing here reads the fields back.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The table-service order to fire with a payment (external checkout). */
public class TacitFireOrderCmd implements Serializable {
    /**
     * tableOrderID is a primitive int that starts at 0, while tableRef and externalOrderId stay
     * null unless set.
     */
    private int tableOrderID;
    private String tableRef;
    private String externalOrderId;
    private ArrayList<EcommerceOrderMenuItems> orderMenuItems;

    public void setTableOrderID(int tableOrderID) {
        this.tableOrderID = tableOrderID;
    }

    public void setTableRef(String tableRef) {
        this.tableRef = tableRef;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public void setOrderMenuItems(ArrayList<EcommerceOrderMenuItems> orderMenuItems) {
        this.orderMenuItems = orderMenuItems;
    }
}
