package com.alnovex.emvenue.mobileordering.model;

import com.alnovex.emvenue.mobileordering.utils.MobileOrderingSectionRecyclerViewAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A category of the menu list: its title and the menu items under it. */
public class MobileOrderingSectionHeader implements MobileOrderingSectionRecyclerViewAdapter.Section<MobileOrderingChild> {

    @Expose
    @SerializedName("categoryName")
    public String sectionText;

    @Expose
    @SerializedName("products")
    private List<MobileOrderingChild> childItems;

    @Override
    public List<MobileOrderingChild> getChildItems() {
        return childItems;
    }
}
