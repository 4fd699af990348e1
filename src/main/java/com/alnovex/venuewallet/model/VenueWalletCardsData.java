/*
 * Models a wallet card in two layers: fields bound to the server's JSON keys through Gson's Expose
 * and SerializedName, and plain fields with no JSON name. The bound fields are read through
 * getters, with setters only for balance and externalId. The plain fields carry the row's category
 * and segregation codes, a shimmer flag, a purchase flag, the server card behind an offer or
 * coupon, and a list of nested offering cards, which makes the class recursive.
 */
package com.alnovex.venuewallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** A card of the user's venue wallet (credit, stored-value or coupon card), as the wallet server sends it. */
public class VenueWalletCardsData implements Serializable {

    /**
     * Expose takes effect only when Gson is built to skip fields without it; SerializedName maps
     * the snake_case JSON key to the camelCase field.
     */
    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("operator")
    private String operator;

    /**
     * Card number ending and expiry month and year stay strings, so a leading zero, as in a month
     * of 03, is kept.
     */
    @Expose
    @SerializedName("last4")
    private String last4;

    @Expose
    @SerializedName("exp_month")
    private String expMonth;

    @Expose
    @SerializedName("exp_year")
    private String expYear;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The type code is a string, so numeric codes such as EcommerceSVCardType's 4 must be compared
     * as text or parsed first.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("balance")
    private String balance;

    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;

    /**
     * externalId has a setter but no getter here.
     */
    @Expose
    @SerializedName("external_id")
    private String externalId;

    @Expose
    @SerializedName("image")
    private OfferingImage image;

    /** What the wallet list shows the card as (its row kind), set when the lists are built. */
    private int categoryType;
    /**
     * Has both getter and setter and starts at 0 until set.
     */
    private int cardSegrigationType;
    /**
     * Both flags start false and have getters but no setter here.
     */
    private boolean stopShimmer;
    private boolean availableForSvProductPurchase;
    /** The server's card behind an offer or coupon row, and the offers under a card. */
    private EcommerceWalletCardsData ecommerceWalletCardsData;
    /**
     * Offering cards use this same class, so a card can hold its offers as child rows; the list is
     * null until filled.
     */
    private ArrayList<VenueWalletCardsData> offeringCardsList;

    public String getFirstName() {
        return firstName;
    }

    public String getOperator() {
        return operator;
    }

    public String getLast4() {
        return last4;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public OfferingImage getImage() {
        return image;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public int getCardSegrigationType() {
        return cardSegrigationType;
    }

    public void setCardSegrigationType(int cardSegrigationType) {
        this.cardSegrigationType = cardSegrigationType;
    }

    public boolean isStopShimmer() {
        return stopShimmer;
    }

    public boolean isAvailableForSvProductPurchase() {
        return availableForSvProductPurchase;
    }

    public EcommerceWalletCardsData getEcommerceWalletCardsData() {
        return ecommerceWalletCardsData;
    }

    public ArrayList<VenueWalletCardsData> getOfferingCardsList() {
        return offeringCardsList;
    }
}
