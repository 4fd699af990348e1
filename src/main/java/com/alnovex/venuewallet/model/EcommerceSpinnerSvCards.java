package com.alnovex.venuewallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One entry of the stored-value card amount spinner: the amount it shows. */
public class EcommerceSpinnerSvCards implements Serializable {

    @Expose
    @SerializedName("sv_cards_amount")
    private String svCardsAmount;

    public String getSvCardsAmount() {
        return svCardsAmount;
    }
}
