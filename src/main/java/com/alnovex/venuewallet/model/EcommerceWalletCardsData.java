/*
 * Read-only view of a card from the wallet server. Every field is private with a getter and no
 * setter or constructor, so values come only from deserialization and any the server leaves out
 * stay null.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** A card as the wallet server lists it: id, token, balance, image, offer name, validity and discount type. */
public class EcommerceWalletCardsData implements Serializable {
    private String id;
    private String token;
    /**
     * The balance is a string, so callers must parse it before adding or comparing, and a missing
     * balance is null, not zero.
     */
    private String balance;
    private String cardImage;
    private String cardOfferName;
    private String benefitValidation;
    private String startDate;
    private String discountType;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getBalance() {
        return balance;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardOfferName() {
        return cardOfferName;
    }

    public String getBenefitValidation() {
        return benefitValidation;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getDiscountType() {
        return discountType;
    }
}
