/*
 * Collects the data for an external checkout: revenue center, zone, subtotal and total, customer,
 * order, tier and table references, and lists of order items, menu items and payment items.
 * Callers fill it through setters, and nothing links the totals to the item lists. Only
 * tacitCustomerId has an explicit JSON key, so every other field is written under its Java name by
 * a default Gson and dropped by a Gson that requires @Expose.
 */
package com.alnovex.venuewallet.model.ordering;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnovex.venuewallet.model.EcommerceOrderMenuItems;
import com.alnovex.venuewallet.model.EmvOrderItem;
import com.alnovex.venuewallet.model.EmvPaymentItem;

import java.io.Serializable;
import java.util.ArrayList;

public class ExternalCheckoutPayload implements Serializable {
    /**
     * Primitive int, so an unset revenue center is 0.
     */
    private int revenueCenter;
    private String zoneInfo;
    /**
     * Amounts are float, which keeps about seven significant digits: 12345.67f is stored as
     * 12345.669921875, so round when formatting or comparing.
     */
    private float subTotalAmount;
    private float totalAmount;
    private String customerName;
    private String externalId;
    private String externalOrderId;
    /**
     * The capital "ID" carries into the default JSON key "tableOrderID", unlike externalOrderId.
     */
    private String tableOrderID;
    private String externalTierId;
    private String tableRef;
    /**
     * Lists start null, and the getters return the same list object, so adding to a returned list
     * changes this payload.
     */
    private ArrayList<EmvOrderItem> orderItems;
    private ArrayList<EcommerceOrderMenuItems> orderMenuItems;
    private ArrayList<EmvPaymentItem> paymentItems;

    /**
     * The only field mapped to a snake_case key, "tacit_customer_id".
     */
    @SerializedName("tacit_customer_id")
    @Expose
    private String tacitCustomerId;

    public ArrayList<EmvOrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(ArrayList<EmvOrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public ArrayList<EmvPaymentItem> getPaymentItems() {
        return paymentItems;
    }

    public void setPaymentItems(ArrayList<EmvPaymentItem> paymentItems) {
        this.paymentItems = paymentItems;
    }

    public float getSubTotalAmount() {
        return subTotalAmount;
    }

    public void setSubTotalAmount(float subTotalAmount) {
        this.subTotalAmount = subTotalAmount;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getRevenueCenter() {
        return revenueCenter;
    }

    public void setRevenueCenter(int revenueCenter) {
        this.revenueCenter = revenueCenter;
    }

    public String getZoneInfo() {
        return zoneInfo;
    }

    public void setZoneInfo(String zoneInfo) {
        this.zoneInfo = zoneInfo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalTierId() {
        return externalTierId;
    }

    public void setExternalTierId(String externalTierId) {
        this.externalTierId = externalTierId;
    }

    public String getTacitCustomerId() {
        return tacitCustomerId;
    }

    public void setTacitCustomerId(String tacitCustomerId) {
        this.tacitCustomerId = tacitCustomerId;
    }

    public String getExternalOrderId() {
        return externalOrderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    public String getTableOrderID() {
        return tableOrderID;
    }

    public void setTableOrderID(String tableOrderID) {
        this.tableOrderID = tableOrderID;
    }

    public ArrayList<EcommerceOrderMenuItems> getOrderMenuItems() {
        return orderMenuItems;
    }

    public void setOrderMenuItems(ArrayList<EcommerceOrderMenuItems> orderMenuItems) {
        this.orderMenuItems = orderMenuItems;
    }

    public String getTableRef() {
        return tableRef;
    }

    public void setTableRef(String tableRef) {
        this.tableRef = tableRef;
    }
}
