package com.alnovex.venuewallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A card of the user's venue wallet (credit, stored-value or coupon card), as the wallet server sends it. */
public class VenueWalletCardsData implements Serializable {

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("operator")
    private String operator;

    @Expose
    @SerializedName("last4")
    private String last4;

    @Expose
    @SerializedName("exp_month")
    private String expMonth;

    @Expose
    @SerializedName("exp_year")
    private String expYear;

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
}
