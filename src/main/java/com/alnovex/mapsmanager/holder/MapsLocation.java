package com.alnovex.mapsmanager.holder;

import java.io.Serializable;
import java.util.ArrayList;

/** A venue map location and its levels, as the map locations list returns it. */
public class MapsLocation implements Serializable {
    private String locationId;
    private String locationName;
    private ArrayList<Level> levels;

    public String getLocationId() { return locationId; }

    public String getLocationName() { return locationName; }

    public ArrayList<Level> getLevels() { return levels; }

    /** One level of a location. */
    public static class Level implements Serializable {
        private String levelId;
        private String levelName;
        private String levelType;

        public String getLevelId() { return levelId; }

        public String getLevelName() { return levelName; }

        public String getLevelType() { return levelType; }
    }

    /** The list the locations endpoint returns. */
    public static class MapsList extends ArrayList<MapsLocation> {
    }
}
