package com.alnovex.mapsmanager.holder;

import java.util.ArrayList;

/** The filter plot the indoor map's page draws (sent to its setFilterPlot as JSON). */
public class SearchSelectionList {
    public ArrayList<SearchSelection> poi;
    public SearchColor fill;
    public SearchColor border;
    public SearchOpacity opacity;
    public boolean removeGrouping;
    public int filterType;
    public int filterSpecific;
}
