package com.alnovex.emvenue.model;

/** One menu of the venue, filed under its id. */
public class EmVenueMenuList {
    private String menuId;

    public String getMenuId() {
        return menuId;
    }
}
