package com.alnovex.venuewallet.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The vendor's answer to finalizing an order (OrderConfirmationData's finalize vendor process
 * response, as JSON): its items and the amounts charged. Amounts arrive as strings.
 */
public class MobileOrderingProcessResponse implements Serializable {

    @Expose
    @SerializedName("tipAmount")
    private String tipAmount;

    @Expose
    @SerializedName("deductable_discount_amount")
    private String deductableDiscountAmount;

    @Expose
    @SerializedName("chargeable_final_amount")
    private String chargeableFinalAmount;

    @Expose
    @SerializedName("items")
    private ArrayList<Item> items;

    public String getTipAmount() {
        return tipAmount;
    }

    public String getDeductableDiscountAmount() {
        return deductableDiscountAmount;
    }

    public String getChargeableFinalAmount() {
        return chargeableFinalAmount;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    /** An ordered item: how many and the price of one. */
    public static class Item implements Serializable {

        @Expose
        @SerializedName("quantity")
        private int quantity;

        @Expose
        @SerializedName("unit_price")
        private String unitPrice;

        public int getQuantity() {
            return quantity;
        }

        public String getUnitPrice() {
            return unitPrice;
        }
    }
}
