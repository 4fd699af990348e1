/*
 * Carries what is shown after an order is placed: the cart, vendor, card used, charged amount, tip
 * and tax, the vendor's confirmation strings, and the lists of payments and offerings applied. It
 * is a plain holder with a getter and setter for each field and no logic, and it is serializable
 * so it can be handed between screens. OrderPaymentListAdapter reads its customPaymentInfo list to
 * draw one row per payment. Only some fields carry Gson annotations with snake_case keys; the rest
 * rely on their field names.
 */
package com.alnovex.venuewallet.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderConfirmationData implements Serializable {
    /**
     * Read from the JSON key "credit_card". It is separate from creditCardUsed below, which has
     * its own type.
     */
    @Expose
    @SerializedName("credit_card")
    private TippedCreditCard creditCard;

    private PaymentMethod paymentMethod;
    private String tip;
    private OrderingVendor orderingVendor;
    private OrderConfirmationShoppingCart shoppingCart;
    private OrderConfirmationVendor vendor;
    private OrderConfirmationCardUsed creditCardUsed;
    /**
     * Money values such as amountCharged, tip and totalTax are kept as strings, not numbers.
     */
    private String amountCharged;
    private String finalizeVendorProcessResponse;
    private String externalVendorConfirmation;
    private String externalVendorOrderId;
    private String eCommerceOrderIdentifier;
    /**
     * Each entry becomes one row in OrderPaymentListAdapter, and null gives an empty list there.
     * Every entry needs a numeric priceInfo string or binding its row throws.
     */
    private ArrayList<PaymentMethod> customPaymentInfo;
    /**
     * Uses the same PaymentMethod type as the payments list.
     */
    private ArrayList<PaymentMethod> customOfferingsInfo;
    private String totalTax;
    @Expose
    @SerializedName("tip_orders")
    private ArrayList<TippedData> tipOrders;


    @Expose
    @SerializedName("tipped_order")
    private TippedData tippedOrder;

    @Expose
    @SerializedName("total_tip_amount")
    private String totalTipAmount;

    @Expose
    @SerializedName("submit_timestamp")
    private String submitTimeStamp;

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public OrderingVendor getOrderingVendor() {
        return orderingVendor;
    }

    public void setOrderingVendor(OrderingVendor orderingVendor) {
        this.orderingVendor = orderingVendor;
    }

    public TippedCreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(TippedCreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * getCreditCardUsed/setCreditCardUsed and getCardUsed/setCardUsed read and write the same
     * creditCardUsed field, so either pair sees changes made through the other.
     */
    public OrderConfirmationCardUsed getCreditCardUsed() {
        return creditCardUsed;
    }

    public void setCreditCardUsed(OrderConfirmationCardUsed creditCardUsed) {
        this.creditCardUsed = creditCardUsed;
    }

    public String getFinalizeVendorProcessResponse() {
        return finalizeVendorProcessResponse;
    }

    public void setFinalizeVendorProcessResponse(String finalizeVendorProcessResponse) {
        this.finalizeVendorProcessResponse = finalizeVendorProcessResponse;
    }

    public OrderConfirmationShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(OrderConfirmationShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public OrderConfirmationVendor getVendor() {
        return vendor;
    }

    public void setVendor(OrderConfirmationVendor vendor) {
        this.vendor = vendor;
    }

    public OrderConfirmationCardUsed getCardUsed() {
        return creditCardUsed;
    }

    public void setCardUsed(OrderConfirmationCardUsed creditCardUsed) {
        this.creditCardUsed = creditCardUsed;
    }

    public String getAmountCharged() {
        return amountCharged;
    }

    public void setAmountCharged(String amountCharged) {
        this.amountCharged = amountCharged;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getExternalVendorConfirmation() {
        return externalVendorConfirmation;
    }

    public void setExternalVendorConfirmation(String externalVendorConfirmation) {
        this.externalVendorConfirmation = externalVendorConfirmation;
    }

    public String getExternalVendorOrderId() {
        return externalVendorOrderId;
    }

    public void setExternalVendorOrderId(String externalVendorOrderId) {
        this.externalVendorOrderId = externalVendorOrderId;
    }

    public String geteCommerceOrderIdentifier() {
        return eCommerceOrderIdentifier;
    }

    public void seteCommerceOrderIdentifier(String eCommerceOrderIdentifier) {
        this.eCommerceOrderIdentifier = eCommerceOrderIdentifier;
    }

    /**
     * Returns the stored list itself, so changes a caller makes are seen by this object and by any
     * adapter reading it.
     */
    public ArrayList<PaymentMethod> getCustomPaymentInfo() {
        return customPaymentInfo;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setCustomPaymentInfo(ArrayList<PaymentMethod> customPaymentInfo) {
        this.customPaymentInfo = customPaymentInfo;
    }

    public ArrayList<PaymentMethod> getCustomOfferingsInfo() {
        return customOfferingsInfo;
    }

    public void setCustomOfferingsInfo(ArrayList<PaymentMethod> customOfferingsInfo) {
        this.customOfferingsInfo = customOfferingsInfo;
    }

    public ArrayList<TippedData> getTipOrders() {
        return tipOrders;
    }

    public void setTipOrders(ArrayList<TippedData> tipOrders) {
        this.tipOrders = tipOrders;
    }

    public TippedData getTippedOrder() {
        return tippedOrder;
    }

    public void setTippedOrder(TippedData tippedOrder) {
        this.tippedOrder = tippedOrder;
    }

    public String getTotalTipAmount() {
        return totalTipAmount;
    }

    public void setTotalTipAmount(String totalTipAmount) {
        this.totalTipAmount = totalTipAmount;
    }

    public String getSubmitTimeStamp() {
        return submitTimeStamp;
    }

    public void setSubmitTimeStamp(String submitTimeStamp) {
        this.submitTimeStamp = submitTimeStamp;
    }
}
