package com.alnovex.mapsmanager.holder;

/** A row of the map search's list: a section title (SearchSectionItem) or an entry (EmkitMapsSearchEntryItem). */
public interface EmkitMapSearchItem {
    boolean isSection();
}
