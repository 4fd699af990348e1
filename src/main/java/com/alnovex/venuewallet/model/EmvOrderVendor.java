package com.alnovex.venuewallet.model;

/**
 * This Enum has the different order Vendor names, each with its numeric value
 */
public enum EmvOrderVendor {
    /**
     * value is a separate code from ordinal(): APPETIZE is ordinal 0 but value 1.
     */
    APPETIZE(1),
    TAPIN(2);

    public int value;

    EmvOrderVendor(int value) {
        this.value = value;
    }

}
