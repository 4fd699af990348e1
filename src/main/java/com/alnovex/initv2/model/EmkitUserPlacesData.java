/*
 * Carries the list of places the user is at now. The list is null until set, and the setter keeps
 * the given list itself rather than a copy.
 */
package com.alnovex.initv2.model;

import java.util.ArrayList;

/** The places the user is at now (ProximityMaster.getUserPlaces). */
public class EmkitUserPlacesData {
    private ArrayList<UserCurrentPlaces> userCurrentPlaces;

    public ArrayList<UserCurrentPlaces> getUserCurrentPlaces() {
        return userCurrentPlaces;
    }

    public void setUserCurrentPlaces(ArrayList<UserCurrentPlaces> userCurrentPlaces) {
        this.userCurrentPlaces = userCurrentPlaces;
    }
}
