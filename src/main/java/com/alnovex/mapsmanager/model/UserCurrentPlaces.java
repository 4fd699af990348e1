package com.alnovex.mapsmanager.model;

/** The names of the places the user is at, as the map's places request sends them. */
public class UserCurrentPlaces {
    private String[] userCurrentPlaces;

    public void setUserCurrentPlaces(String[] userCurrentPlaces) {
        this.userCurrentPlaces = userCurrentPlaces;
    }
}
