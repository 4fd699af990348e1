package com.alnovex.mapsmanager.model;

import com.alnovex.mapsmanager.holder.EmkitMapSearchItem;

/** A section title of the map search's list; the row shows only while flag is true. */
public class SearchSectionItem implements EmkitMapSearchItem {
    private final String title;
    public boolean flag;

    public SearchSectionItem(String title, boolean flag) {
        this.title = title;
        this.flag = flag;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection() {
        return true;
    }
}
