package com.alnovex.venuewallet.model;

/** The kind of a stored-value card (its "type" code). */
public enum EcommerceSVCardType {
    VALUE_TRANSFERABLE(4);

    private final int typeCode;

    EcommerceSVCardType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
