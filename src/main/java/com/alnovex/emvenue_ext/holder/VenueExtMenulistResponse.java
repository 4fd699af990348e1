/*
 * Holds one menu-list response, which is a list of menus and a last-updated time string, with
 * plain getters and setters. Gson reads and fills these fields when the response is cached as
 * JSON.
 */
package com.alnovex.emvenue_ext.holder;

import java.util.ArrayList;

public class VenueExtMenulistResponse {
    private ArrayList<VenueExtMenulist> menulist;
    private String lastupdatedtime;

    public ArrayList<VenueExtMenulist> getMenulist() {
        return menulist;
    }

    public void setMenulist(ArrayList<VenueExtMenulist> menulist) {
        this.menulist = menulist;
    }

    public String getLastupdatedtime() {
        return lastupdatedtime;
    }

    public void setLastupdatedtime(String lastupdatedtime) {
        this.lastupdatedtime = lastupdatedtime;
    }
}
