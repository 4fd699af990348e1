package com.alnovex.venuewallet.model.ordering;

import java.io.Serializable;
import java.util.ArrayList;

/** A zonal section and the points of sale that serve it. */
public class ZonalSection implements Serializable {
    private String id;
    private ArrayList<ZonalSectionPOS> pointsOfSale;

    public String getId() {
        return id;
    }

    public ArrayList<ZonalSectionPOS> getPointsOfSale() {
        return pointsOfSale;
    }
}
