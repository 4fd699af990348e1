/*
 * Holds one entry of the user's order history as Gson reads it from the orders JSON, covering
 * amounts, tips, payment sources, items, vendor, point of sale and external ids. OrderUtils parses
 * a JSON array into a list of these objects and keeps it as the in-memory history. Monetary values
 * are kept as the strings received, so callers must parse them before any arithmetic. Fields with
 * @SerializedName take the given JSON key; the rest match their Java field name, because the Gson
 * in OrderUtils uses no naming policy. Java serialization of an instance succeeds only if every
 * non-null nested object is serializable as well.
 */
package com.alnovex.emvenue.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnovex.emvenue.mobileordering.model.OrderPostOrderTip;
import com.alnovex.emvenue.mobileordering.model.OrderVendor;
import com.alnovex.venuewallet.mobileordering.model.EmvenueOfferingUsages;
import com.alnovex.venuewallet.mobileordering.model.MyOrderOffering;
import com.alnovex.venuewallet.mobileordering.model.OrderSVCards;
import com.alnovex.venuewallet.mobileordering.model.TippedData;

import java.io.Serializable;
import java.util.ArrayList;

public class EmvenueMyOrdersResults implements Serializable {


    @SerializedName("app_user")

    @Expose
    private EmvenueAppUser appUser;

    /**
     * Accepts any of three JSON keys on input: "default_name", "totalDiscountAmount" or
     * "total_discount_amount". If more than one is present, the one read last wins, and on output
     * Gson writes "default_name".
     */
    @SerializedName(value = "default_name", alternate = {"totalDiscountAmount", "total_discount_amount"})

    @Expose
    String totalDiscountAmount;

    /**
     * event has no annotation, so it is read from the JSON key "event".
     */
    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    private String event;
    /**
     * Filled from the JSON key "externalVendorOrderId", the field name itself.
     */
    private String externalVendorOrderId;

    /**
     * A missing "is_chargeback" leaves this primitive at false.
     */
    @SerializedName("is_chargeback")

    @Expose
    private boolean isChargeback;
    /**
     * Amounts such as total_amount, tipAmount and final_amount stay strings; a null or missing key
     * leaves the field null rather than zero.
     */
    @SerializedName("total_amount")

    @Expose
    private String totalAmount;
    @SerializedName("tipAmount")

    @Expose
    private String tipAmount;
    @SerializedName("final_amount")

    @Expose
    private String finalAmount;
    /**
     * Primitive ints: status and type stay 0 when the JSON omits them, so 0 cannot be told apart
     * from an absent value.
     */
    private int status;
    @SerializedName("point_of_sale")

    @Expose
    private EmVenuePointOfSale pointOfSale;
    /**
     * Lists are left null, not empty, when the JSON omits the key, so check for null before
     * iterating.
     */
    private ArrayList<EmvenueItems> items;

    private EmvenueCreditCard creditCard;
    private ArrayList<OrderSVCards> svCards;
    private ArrayList<EmvenueOfferingUsages> offeringUsages;
    private String customImage;
    private int type;
    private OrderVendor vendor;

    /**
     * Two timestamp fields exist: submit_timestamp is filled from the snake_case key and
     * submitTimestamp from the camelCase key. Each has its own getter, and only the one whose key
     * the reply contains is set.
     */
    private String submit_timestamp;
    @SerializedName("chargeable_final_amount")

    @Expose
    private String chargeableFinalAmount;
    @SerializedName("deductable_discount_amount")

    @Expose
    private String deductableDiscountAmount;
    @SerializedName("chargeable_discount_amount")

    @Expose
    private String chargeableDiscountAmount;
    private String svCardsAmount;
    private String creditCardAmount;
    /**
     * tip_orders and tipped_order both use TippedData, one as a list and one as a single object,
     * each read from its own key.
     */
    @SerializedName("tip_orders")
    private ArrayList<TippedData> tipOrders;
    @SerializedName("tipped_order")
    private TippedData tippedOrder;
    private ArrayList<MyOrderOffering> offerings;
    private String externalVendorConfirmation;
    private String identifier;
    @SerializedName("external_id")

    @Expose
    private String externalId;
    /**
     * Stored and returned exactly as received; nothing in this class checks it.
     */
    @SerializedName("validation_hmac_token")

    @Expose
    private String validationHmacToken;
    private String submitTimestamp;
    private String posOrderId;
    /**
     * grandTotal, totalTax and totalTipAmount carry no annotation, so their JSON keys must match
     * these names exactly, including case.
     */
    private String grandTotal;

    /**
     * Returns the value from whichever of the three alternate keys supplied it.
     */
    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public String getTotalTipAmount() {
        return totalTipAmount;
    }

    public void setTotalTipAmount(String totalTipAmount) {
        this.totalTipAmount = totalTipAmount;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public OrderPostOrderTip getPostOrderTip() {
        return postOrderTip;
    }

    public void setPostOrderTip(OrderPostOrderTip postOrderTip) {
        this.postOrderTip = postOrderTip;
    }

    /**
     * Declared between accessors; field position has no effect on Gson or on Java serialization.
     */
    private OrderPostOrderTip postOrderTip;

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    private String totalTax;
    private String totalTipAmount;

    public OrderVendor getVendor() {
        return vendor;
    }

    public void setVendor(OrderVendor vendor) {
        this.vendor = vendor;
    }

    public TippedData getTippedOrder() {
        return tippedOrder;
    }

    public void setTippedOrder(TippedData tippedOrder) {
        this.tippedOrder = tippedOrder;
    }

    public ArrayList<EmvenueOfferingUsages> getOfferingUsages() {
        return offeringUsages;
    }

    public void setOfferingUsages(ArrayList<EmvenueOfferingUsages> offeringUsages) {
        this.offeringUsages = offeringUsages;
    }

    public ArrayList<MyOrderOffering> getOfferings() {
        return offerings;
    }

    public void setOfferings(ArrayList<MyOrderOffering> offerings) {
        this.offerings = offerings;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getValidationHmacToken() {
        return validationHmacToken;
    }

    public void setValidationHmacToken(String validationHmacToken) {
        this.validationHmacToken = validationHmacToken;
    }

    public EmvenueAppUser getAppUser() {
        return appUser;
    }

    public void setAppUser(EmvenueAppUser appUser) {
        this.appUser = appUser;
    }

    public String getExternalVendorOrderId() {
        return externalVendorOrderId;
    }

    public void setExternalVendorOrderId(String externalVendorOrderId) {
        this.externalVendorOrderId = externalVendorOrderId;
    }

    public ArrayList<EmvenueItems> getItems() {
        return items;
    }

    public void setItems(ArrayList<EmvenueItems> items) {
        this.items = items;
    }

    public String getExternalVendorConfirmation() {
        return externalVendorConfirmation;
    }

    public void setExternalVendorConfirmation(String externalVendorConfirmation) {
        this.externalVendorConfirmation = externalVendorConfirmation;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Gson maps by field, not by accessor, so the getter and setter names here do not change the
     * JSON key "is_chargeback".
     */
    public boolean isChargeback() {
        return isChargeback;
    }

    public void setChargeback(boolean chargeback) {
        isChargeback = chargeback;
    }

    public EmVenuePointOfSale getPointOfSale() {
        return pointOfSale;
    }

    public void setPointOfSale(EmVenuePointOfSale pointOfSale) {
        this.pointOfSale = pointOfSale;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public EmvenueCreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(EmvenueCreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public ArrayList<OrderSVCards> getSvCards() {
        return svCards;
    }

    public void setSvCards(ArrayList<OrderSVCards> svCards) {
        this.svCards = svCards;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public String getCustomImage() {
        return customImage;
    }

    public void setCustomImage(String customImage) {
        this.customImage = customImage;
    }

    /**
     * Getter for the snake_case timestamp; getSubmitTimestamp returns the other field.
     */
    public String getSubmit_timestamp() {
        return submit_timestamp;
    }

    public void setSubmit_timestamp(String submit_timestamp) {
        this.submit_timestamp = submit_timestamp;
    }

    public String getChargeableFinalAmount() {
        return chargeableFinalAmount;
    }

    public void setChargeableFinalAmount(String chargeableFinalAmount) {
        this.chargeableFinalAmount = chargeableFinalAmount;
    }

    public String getDeductableDiscountAmount() {
        return deductableDiscountAmount;
    }

    public void setDeductableDiscountAmount(String deductableDiscountAmount) {
        this.deductableDiscountAmount = deductableDiscountAmount;
    }

    public String getChargeableDiscountAmount() {
        return chargeableDiscountAmount;
    }

    public void setChargeableDiscountAmount(String chargeableDiscountAmount) {
        this.chargeableDiscountAmount = chargeableDiscountAmount;
    }

    public String getSvCardsAmount() {
        return svCardsAmount;
    }

    public void setSvCardsAmount(String svCardsAmount) {
        this.svCardsAmount = svCardsAmount;
    }

    public String getCreditCardAmount() {
        return creditCardAmount;
    }

    public void setCreditCardAmount(String creditCardAmount) {
        this.creditCardAmount = creditCardAmount;
    }

    public ArrayList<TippedData> getTipOrders() {
        return tipOrders;
    }

    public void setTipOrders(ArrayList<TippedData> tipOrders) {
        this.tipOrders = tipOrders;
    }

    /**
     * Null unless the JSON used the key "submitTimestamp".
     */
    public String getSubmitTimestamp() {
        return submitTimestamp;
    }

    public void setSubmitTimestamp(String submitTimestamp) {
        this.submitTimestamp = submitTimestamp;
    }

    /**
     * posOrderId has no annotation and maps to the JSON key "posOrderId".
     */
    public String getPosOrderId() {
        return posOrderId;
    }

    public void setPosOrderId(String posOrderId) {
        this.posOrderId = posOrderId;
    }


}
