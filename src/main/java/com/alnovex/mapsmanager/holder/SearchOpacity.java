package com.alnovex.mapsmanager.holder;

/** The opacity of the indoor map's filter plot. */
public class SearchOpacity {
    public String default_opacity;
    public boolean enabled;
}
