/*
 * Holds one discount offering as parsed from JSON and passed around through Java serialization.
 * The discount type and usage limit type are ints, and the automatic flag is a boolean. Both
 * discount amounts are kept as strings, so callers must parse them before doing arithmetic.
 */
package com.alnovex.venuewallet.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmvenueOffering implements Serializable {
    private int id;
    private String name;
    /**
     * Annotated fields map snake_case JSON keys, such as "discount_type", onto camelCase fields.
     */
    @Expose
    @SerializedName("discount_type")
    private int discountType;
    @Expose
    @SerializedName("flat_discount_amount")
    private String flatDiscountAmount;
    @Expose
    @SerializedName("percent_discount_amount")
    private String percentDiscountAmount;
    @Expose
    @SerializedName("usage_limit_type")
    private int usageLimitType;
    @Expose
    @SerializedName("automatically_applied")
    private boolean automaticallyApplied;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getFlatDiscountAmount() {
        return flatDiscountAmount;
    }

    public void setFlatDiscountAmount(String flatDiscountAmount) {
        this.flatDiscountAmount = flatDiscountAmount;
    }

    public String getPercentDiscountAmount() {
        return percentDiscountAmount;
    }

    public void setPercentDiscountAmount(String percentDiscountAmount) {
        this.percentDiscountAmount = percentDiscountAmount;
    }

    public int getUsageLimitType() {
        return usageLimitType;
    }

    public void setUsageLimitType(int usageLimitType) {
        this.usageLimitType = usageLimitType;
    }

    public boolean isAutomaticallyApplied() {
        return automaticallyApplied;
    }

    public void setAutomaticallyApplied(boolean automaticallyApplied) {
        this.automaticallyApplied = automaticallyApplied;
    }
}
