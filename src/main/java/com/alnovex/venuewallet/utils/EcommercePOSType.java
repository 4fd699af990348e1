package com.alnovex.venuewallet.utils;

/** The kind of a point of sale of a zonal section (its "type" code). */
public enum EcommercePOSType {
    FoodAndBeverage(1);

    private final int typeCode;

    EcommercePOSType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
