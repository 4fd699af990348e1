package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** A card kind of the wallet configuration: its operator, name, image and stored-value type code. */
public class EcommerceConfigCardItems implements Serializable {
    private String operator;
    private String cardName;
    private String cardImage;
    private String cardType;

    public String getOperator() {
        return operator;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardType() {
        return cardType;
    }
}
