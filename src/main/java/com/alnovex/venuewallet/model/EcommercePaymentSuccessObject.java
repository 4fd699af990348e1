/*
 * Plain data holder for the result of a successful order payment. Gson fills it from the
 * snake_case JSON keys named in each @SerializedName, and it reaches callers through
 * EcommerceOrderPayNotifier.onEcommerceOrderPaySuccess. Getters and setters read and write the
 * fields directly, with no checks or conversion, so amounts, tokens and timestamps stay as the raw
 * strings received. Three fields (seat, identifier, spot) carry no annotations, so whether they
 * are bound depends on how the Gson instance is configured.
 */
package com.alnovex.venuewallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization succeeds only if every non-null field's runtime
 * type is serializable, including the nested point-of-sale, spot and waiter objects.
 */
public class EcommercePaymentSuccessObject implements Serializable {
    /**
     * Nested object from the "point_of_sale" key; it stays null when the key is missing.
     */
    @SerializedName("point_of_sale")
    @Expose
    EcommercePointOfSale ecommercePointOfSale;

    /**
     * Amounts are strings exactly as sent, so callers must parse them; nothing here checks that
     * the final, external, SV card, credit card and total amounts are numeric or that they add up.
     */
    @SerializedName("final_amount")
    @Expose
    String finalAmount;


    @SerializedName("external_amount")
    @Expose
    String externalAmount;

    @SerializedName("external_payment_method")
    @Expose
    String externalPaymentMethod;

    /**
     * Kept unparsed; its format is whatever the JSON supplies.
     */
    @SerializedName("submit_timestamp")
    @Expose
    String submitTimestamp;
    /**
     * No annotations: a default Gson reads this from a "seat" key, but a Gson built with
     * excludeFieldsWithoutExposeAnnotation skips it, leaving null until setSeat is called.
     */
    String seat;

    @SerializedName("sv_cards_amount")
    @Expose
    String svCardsAmount;

    @SerializedName("credit_card_amount")
    @Expose
    String creditCardAmount;

    @SerializedName("total_amount")
    @Expose
    String totalAmount;

    @SerializedName("place_token")
    @Expose
    String placeToken;


    @SerializedName("user_locator_token")
    @Expose
    String userLocatorToken;


    @SerializedName("user_first_name")
    @Expose
    String userFirstName;

    @SerializedName("user_last_name")
    @Expose
    String userLastName;

    /**
     * Stored and returned as given; this class does not verify it.
     */
    @SerializedName("validation_hmac_token")
    @Expose
    String validationHmacToken;

    @SerializedName("app_user_player_id")
    @Expose
    String appUserPlayerId;

    @SerializedName("delivery_status")
    @Expose
    String deliveryStatus;


    String identifier;

    /**
     * Typed as Object, so Gson picks the Java type from the JSON shape: an object becomes a map,
     * an array a list, a number a Double and a string a String. Callers must check the type before
     * casting.
     */
    @SerializedName("assigned_waiter")
    @Expose
    Object assignedWaiter;

    @SerializedName("pos_order_id")
    @Expose
    String posOrderId;


    private EcommercePaymentSuccessSpot spot;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }


    public String getPlaceToken() {
        return placeToken;
    }

    public void setPlaceToken(String placeToken) {
        this.placeToken = placeToken;
    }

    public String getUserLocatorToken() {
        return userLocatorToken;
    }

    public void setUserLocatorToken(String userLocatorToken) {
        this.userLocatorToken = userLocatorToken;
    }

    public String getAppUserPlayerId() {
        return appUserPlayerId;
    }

    public void setAppUserPlayerId(String appUserPlayerId) {
        this.appUserPlayerId = appUserPlayerId;
    }

    public EcommercePaymentSuccessSpot getSpot() {
        return spot;
    }

    public void setSpot(EcommercePaymentSuccessSpot spot) {
        this.spot = spot;
    }

    public String getValidationHmacToken() {
        return validationHmacToken;
    }

    public void setValidationHmacToken(String validationHmacToken) {
        this.validationHmacToken = validationHmacToken;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public EcommercePointOfSale getEcommercePointOfSale() {
        return ecommercePointOfSale;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getExternalAmount() {
        return externalAmount;
    }

    public void setExternalAmount(String externalAmount) {
        this.externalAmount = externalAmount;
    }

    public String getExternalPaymentMethod() {
        return externalPaymentMethod;
    }

    public void setExternalPaymentMethod(String externalPaymentMethod) {
        this.externalPaymentMethod = externalPaymentMethod;
    }

    public String getSubmitTimestamp() {
        return submitTimestamp;
    }

    public void setSubmitTimestamp(String submitTimestamp) {
        this.submitTimestamp = submitTimestamp;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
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

    public void setEcommercePointOfSale(EcommercePointOfSale ecommercePointOfSale) {
        this.ecommercePointOfSale = ecommercePointOfSale;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public Object getAssignedWaiter() {
        return assignedWaiter;
    }

    public void setAssignedWaiter(Object assignedWaiter) {
        this.assignedWaiter = assignedWaiter;
    }

    public String getPosOrderId() {
        return posOrderId;
    }

    public void setPosOrderId(String posOrderId) {
        this.posOrderId = posOrderId;
    }
}
