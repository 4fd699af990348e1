package com.alnovex.emvenue.model;

import com.alnovex.emvenue_ext.holder.VenueExtMenulist;

/** One menu of the venue, filed under its id (the extension server's menu). */
public class EmVenueMenuList extends VenueExtMenulist {

    public String getMenuId() {
        return getMenu_id();
    }
}
