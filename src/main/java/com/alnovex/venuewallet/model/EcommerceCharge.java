/*
 * Holds one order charge as private fields filled through setters. Amounts and tax are text,
 * stored-value card and offering identifiers are string arrays, and the rest are place, seat,
 * order and table-order details. The class has no getters and no checks, so values stay exactly as
 * the caller set them.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** An order charge sent to the wallet server: amounts, how it is paid, the items, the place and seat, and the table order it fires. */
public class EcommerceCharge implements Serializable {
    /**
     * Every field starts null and stays null until its setter runs, so a charge carries only what
     * the caller filled in.
     */
    private String orderIdentifier;
    private String orderType;
    /**
     * The amount fields are strings, so their number format, such as two decimals, is the caller's
     * choice; nothing here parses or sums them.
     */
    private String totalAmount;
    private String totalTax;
    private String tipAmount;
    /**
     * The array fields hold the caller's array itself, because the setters assign the reference.
     * Changing that array later changes this charge.
     */
    private String[] svCards;
    private String creditCard;
    private String externalPaymentMethod;
    private String externalAmount;
    private String[] offerings;
    private EcommerceItems items;
    private String placeId;
    private String placeToken;
    private String pointOfSale;
    private String section;
    private String spotName;
    private String userLocatorToken;
    private String tableOrderID;
    private String externalOrderId;
    private String tacitCustomerId;
    private TacitFireOrderCmd tacitFireOrderCmd;

    public void setOrderIdentifier(String orderIdentifier) {
        this.orderIdentifier = orderIdentifier;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    /**
     * An empty array and null are both stored as given, and nothing here tells them apart.
     */
    public void setSvCards(String[] svCards) {
        this.svCards = svCards;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public void setExternalPaymentMethod(String externalPaymentMethod) {
        this.externalPaymentMethod = externalPaymentMethod;
    }

    public void setExternalAmount(String externalAmount) {
        this.externalAmount = externalAmount;
    }

    public void setOfferings(String[] offerings) {
        this.offerings = offerings;
    }

    public void setItems(EcommerceItems items) {
        this.items = items;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceToken(String placeToken) {
        this.placeToken = placeToken;
    }

    public void setPointOfSale(String pointOfSale) {
        this.pointOfSale = pointOfSale;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }

    public void setUserLocatorToken(String userLocatorToken) {
        this.userLocatorToken = userLocatorToken;
    }

    public void setTableOrderID(String tableOrderID) {
        this.tableOrderID = tableOrderID;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    public void setTacitCustomerId(String tacitCustomerId) {
        this.tacitCustomerId = tacitCustomerId;
    }

    public void setTacitFireOrderCmd(TacitFireOrderCmd tacitFireOrderCmd) {
        this.tacitFireOrderCmd = tacitFireOrderCmd;
    }
}
