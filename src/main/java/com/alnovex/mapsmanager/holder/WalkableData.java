package com.alnovex.mapsmanager.holder;

import java.io.Serializable;
import java.util.ArrayList;

/** The walkable grid of each level of a location (VenueMapApiService.getWalkablepathData). */
public class WalkableData implements Serializable {
    public ArrayList<WalkableLevel> levels;
}
