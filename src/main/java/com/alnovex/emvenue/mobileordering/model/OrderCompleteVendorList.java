package com.alnovex.emvenue.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A vendor of the venue's complete vendor list, with its name and logo. */
public class OrderCompleteVendorList implements Serializable {

    @Expose
    @SerializedName("vendor_name")
    private String vendorName;

    @Expose
    @SerializedName("vendor_logo")
    private String vendorLogo;

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorLogo() {
        return vendorLogo;
    }
}
