package com.alnovex.emvenue.model;

import java.util.List;

/** The venue server's menu answer: the menus, or none. */
public class EmVenueMenuResponse {
    private List<EmVenueMenuList> menuList;

    public List<EmVenueMenuList> getMenuList() {
        return menuList;
    }
}
