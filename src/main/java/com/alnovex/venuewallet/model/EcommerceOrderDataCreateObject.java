/*
 * Carries a checkout's choice to order creation as a mutable bag of fields. The caller sets the
 * payment request, the pay mode and the ids and amounts that go with that mode, and the order side
 * reads them back through the getters. Every amount is a string, so any sum or comparison must
 * parse it first.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** What the checkout hands to order creation: the payment request, the pay mode (1 stored value, 2 card, 3 external) and its amounts. */
public class EcommerceOrderDataCreateObject implements Serializable {
    private EmvPaymentRequest paymentRequest;
    /**
     * Starts at 0, which matches none of the pay modes, until setPayModeType runs.
     */
    private int payModeType;
    private String cardId;
    /**
     * cardId names one card, while svCards holds several stored-value card ids; the array is
     * stored as given, so later changes to it by the caller show here.
     */
    private String[] svCards;
    private String externalPaymentMethod;
    private String externalAmount;
    /**
     * The tip and the total are separate strings, and nothing here checks that the total includes
     * the tip.
     */
    private String tipAmount;
    private String totalAmount;

    public EmvPaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public void setPaymentRequest(EmvPaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public int getPayModeType() {
        return payModeType;
    }

    public void setPayModeType(int payModeType) {
        this.payModeType = payModeType;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String[] getSvCards() {
        return svCards;
    }

    public void setSvCards(String[] svCards) {
        this.svCards = svCards;
    }

    public String getExternalPaymentMethod() {
        return externalPaymentMethod;
    }

    public void setExternalPaymentMethod(String externalPaymentMethod) {
        this.externalPaymentMethod = externalPaymentMethod;
    }

    public String getExternalAmount() {
        return externalAmount;
    }

    public void setExternalAmount(String externalAmount) {
        this.externalAmount = externalAmount;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
