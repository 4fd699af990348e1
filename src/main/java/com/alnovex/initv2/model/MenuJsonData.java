package com.alnovex.initv2.model;

import java.util.ArrayList;

/** The body of a menu lookup: the app user's id and the places the user is at. */
public class MenuJsonData {
    private String appUserId;
    private ArrayList<UserCurrentPlaces> userCurrentPlaces;

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setUserCurrentPlaces(ArrayList<UserCurrentPlaces> userCurrentPlaces) {
        this.userCurrentPlaces = userCurrentPlaces;
    }
}
