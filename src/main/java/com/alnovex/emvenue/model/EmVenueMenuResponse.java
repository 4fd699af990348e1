package com.alnovex.emvenue.model;

import com.alnovex.emvenue_ext.holder.VenueExtMenulistResponse;
import com.google.gson.Gson;

import java.util.List;

/** The venue server's menu answer: the menus, or none (the extension server's keys). */
public class EmVenueMenuResponse {
    private List<EmVenueMenuList> menulist;
    private String lastupdatedtime;

    public List<EmVenueMenuList> getMenuList() {
        return menulist;
    }

    /** The same answer as the extension service parsed it; null stays null. */
    public static EmVenueMenuResponse from(VenueExtMenulistResponse response) {
        Gson gson = new Gson();
        return response == null ? null : gson.fromJson(gson.toJsonTree(response), EmVenueMenuResponse.class);
    }
}
