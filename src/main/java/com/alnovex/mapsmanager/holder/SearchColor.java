package com.alnovex.mapsmanager.holder;

/** A fill or border colour of the indoor map's filter plot. */
public class SearchColor {
    public String default_color;
    public boolean enabled;
}
