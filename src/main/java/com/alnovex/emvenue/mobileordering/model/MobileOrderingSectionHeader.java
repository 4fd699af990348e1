package com.alnovex.emvenue.mobileordering.model;

import com.alnovex.emvenue.mobileordering.utils.MobileOrderingSectionRecyclerViewAdapter;

import java.util.List;

/** A category of the menu list: its title and the menu items under it. */
public class MobileOrderingSectionHeader implements MobileOrderingSectionRecyclerViewAdapter.Section<MobileOrderingChild> {

    public String sectionText;
    private List<MobileOrderingChild> childItems;

    @Override
    public List<MobileOrderingChild> getChildItems() {
        return childItems;
    }
}
