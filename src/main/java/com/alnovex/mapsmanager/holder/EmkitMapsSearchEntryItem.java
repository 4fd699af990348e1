/*
 * Carries one row of the map search's list as plain public fields, set by the constructors and
 * open to callers to read or change afterwards. The shorter constructor forwards to the full one,
 * so both paths fill the same fields; isSection, fixed at false, marks every instance as an entry
 * rather than a section title.
 */
package com.alnovex.mapsmanager.holder;

import com.alnovex.mapsmanager.model.MapPoi;

/**
 * An entry of the map search's list: a POI (with its level and thumbnail) or a player or group
 * (playerData). Recent searches are kept as these, in JSON.
 */
public class EmkitMapsSearchEntryItem implements EmkitMapSearchItem {
    public String poiIds;
    public String poiTitles;
    public String levelName;
    public boolean isPlayer;
    public String thumbnail;
    public String levelId;
    public String levelType;
    public String customMetadata1;
    public MapPoi mapPoi;
    public MapPlayerGroupData playerData;

    /**
     * For POI rows, playerData is passed on as null, and the full constructor stores it unchanged.
     */
    public EmkitMapsSearchEntryItem(String poiIds, String poiTitles, String levelName, boolean isPlayer, String thumbnail,
                                    String levelId, String levelType, String customMetadata1, MapPoi mapPoi) {
        this(poiIds, poiTitles, levelName, isPlayer, thumbnail, levelId, levelType, customMetadata1, mapPoi, null);
    }

    /**
     * Copies every argument as given, with no null or empty checks.
     */
    public EmkitMapsSearchEntryItem(String poiIds, String poiTitles, String levelName, boolean isPlayer, String thumbnail,
                                    String levelId, String levelType, String customMetadata1, MapPoi mapPoi, MapPlayerGroupData playerData) {
        this.poiIds = poiIds;
        this.poiTitles = poiTitles;
        this.levelName = levelName;
        this.isPlayer = isPlayer;
        this.thumbnail = thumbnail;
        this.levelId = levelId;
        this.levelType = levelType;
        this.customMetadata1 = customMetadata1;
        this.mapPoi = mapPoi;
        this.playerData = playerData;
    }

    @Override
    public boolean isSection() {
        return false;
    }
}
