package com.alnovex.emvenue_ext.holder;

/** One menu of the venue's extension menus, filed under its id. */
public class VenueExtMenulist {
    private String menu_id;

    public String getMenu_id() {
        return menu_id;
    }
}
