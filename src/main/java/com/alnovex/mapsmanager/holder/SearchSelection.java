package com.alnovex.mapsmanager.holder;

/** One selected POI of the indoor map's filter plot, by its shape id in the SVG. */
public class SearchSelection {
    public String gid;
}
