package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** A benefit (offer or coupon) of the user: its discount, the card operators it applies to and its offering card. */
public class BenefitCardData implements Serializable {
    private String id;
    private String name;
    private ArrayList<Integer> ccOperator;
    private double flatDiscountAmount;
    private String percentDiscountAmount;
    private OfferingCardData offeringCard;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Integer> getCcOperator() {
        return ccOperator;
    }

    public double getFlatDiscountAmount() {
        return flatDiscountAmount;
    }

    public String getPercentDiscountAmount() {
        return percentDiscountAmount;
    }

    public OfferingCardData getOfferingCard() {
        return offeringCard;
    }
}
