/*
 * Holds six image strings for a stored-value card, in large and small variants, each at x1, x2 and
 * x3, mapped from JSON keys.
 */
package com.alnovex.venuewallet.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderSVCardImages implements Serializable {
    /**
     * Each field is read from its underscored key, so "large_x3" fills largex3 and "small_x1"
     * fills smallx1. Any key missing from the JSON leaves its field null, so callers must check
     * each variant before using it.
     */
    @Expose
    @SerializedName("large_x3")
    private String largex3;
    @Expose
    @SerializedName("large_x2")
    private String largex2;
    @Expose
    @SerializedName("large_x1")
    private String largex1;
    @Expose
    @SerializedName("small_x3")
    private String smallx3;
    @Expose
    @SerializedName("small_x2")
    private String smallx2;
    @Expose
    @SerializedName("small_x1")
    private String smallx1;

    public String getLargex3() {
        return largex3;
    }

    public void setLargex3(String largex3) {
        this.largex3 = largex3;
    }

    public String getLargex2() {
        return largex2;
    }

    public void setLargex2(String largex2) {
        this.largex2 = largex2;
    }

    public String getLargex1() {
        return largex1;
    }

    public void setLargex1(String largex1) {
        this.largex1 = largex1;
    }

    public String getSmallx3() {
        return smallx3;
    }

    public void setSmallx3(String smallx3) {
        this.smallx3 = smallx3;
    }

    public String getSmallx2() {
        return smallx2;
    }

    public void setSmallx2(String smallx2) {
        this.smallx2 = smallx2;
    }

    public String getSmallx1() {
        return smallx1;
    }

    public void setSmallx1(String smallx1) {
        this.smallx1 = smallx1;
    }
}
