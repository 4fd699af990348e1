/*
 * Describes one payment source and the amount charged to it, which OrderPaymentListAdapter turns
 * into one payment row.
 */
package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

public class PaymentMethod implements Serializable {

    private String operatorName;
    /**
     * Null or empty makes the adapter show the operator name alone; otherwise the label is the
     * name, " *", and these digits.
     */
    private String last4Digit;
    /**
     * Null or empty hides the row's image instead of loading one.
     */
    private String imageUrl;
    /**
     * Parsed with Double.valueOf when shown, so it must be a decimal string; null, or text that is
     * not a number, throws.
     */
    private String priceInfo;
    private int operatorId;
    private int cardId;
    private int cardType;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getLast4Digit() {
        return last4Digit;
    }

    public void setLast4Digit(String last4Digit) {
        this.last4Digit = last4Digit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

}
