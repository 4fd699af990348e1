package com.alnovex.emvenue.mobileordering.utils;

/**
 * How the vendor list is laid out: the string resource vendor_list_style holds the style code.
 */
public enum MobileOrderingVendorListStyle {
    LISTVIEW(1),
    CAROUSAL(2);

    public int styleCode;

    MobileOrderingVendorListStyle(int styleCode) {
        this.styleCode = styleCode;
    }
}
