package com.alnovex.venuewallet.model.ordering;

import java.io.Serializable;

/** A point of sale serving a zonal section, with its type code (EcommercePOSType). */
public class ZonalSectionPOS implements Serializable {
    private int id;
    private int type;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
