package com.alnovex.emvenue.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The menu of one vendor, as the ordering server's products call answers it: its categories, each
 * with its products, as MobileOrderingCategoriesAdapter shows them.
 */
public class OrderMenuListItems {

    @Expose
    @SerializedName("categories")
    private ArrayList<MobileOrderingSectionHeader> categories;

    public ArrayList<MobileOrderingSectionHeader> getCategories() {
        return categories;
    }
}
