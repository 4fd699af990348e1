package com.alnovex.mapsmanager.holder;

import java.io.Serializable;

/**
 * A player, or a group of players, placed on the course map. For a group, entityMeta3 lists the
 * members' external ids; coordinates are strings that callers parse.
 */
public class MapPlayerGroupData implements Serializable {
    private String externalEntityId;
    private String entityType;
    private String entityTitle;
    private String entityLatitude;
    private String entityLongitude;
    private String entityMeta3;
    private String entityImageFullUrl;
    private String entityImageThumbnailUrl;
    private String deeplinkUrl;
    private boolean group;
    /** Set when the player was picked in the map search. */
    private boolean search;

    public String getExternalEntityId() { return externalEntityId; }

    public String getEntityType() { return entityType; }

    public void setEntityType(String entityType) { this.entityType = entityType; }

    public String getEntityTitle() { return entityTitle; }

    public String getEntityLatitude() { return entityLatitude; }

    public String getEntityLongitude() { return entityLongitude; }

    public String getEntityMeta3() { return entityMeta3; }

    public String getEntityImageFullUrl() { return entityImageFullUrl; }

    public String getEntityImageThumbnailUrl() { return entityImageThumbnailUrl; }

    public String getDeeplinkUrl() { return deeplinkUrl; }

    public boolean isGroup() { return group; }

    public void setSearch(boolean search) { this.search = search; }
}
