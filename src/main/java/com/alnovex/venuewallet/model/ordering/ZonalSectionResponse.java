/*
 * Wraps a locator's zonal sections in one list, null until deserialization fills it, and returns
 * that list without copying.
 */
package com.alnovex.venuewallet.model.ordering;

import java.io.Serializable;
import java.util.ArrayList;

/** The zonal sections of a locator. */
public class ZonalSectionResponse implements Serializable {
    private ArrayList<ZonalSection> zonalSections;

    public ArrayList<ZonalSection> getZonalSections() {
        return zonalSections;
    }
}
