package com.alnovex.mapsmanager.model;

/**
 * The body of the map's DynamicEntities request (MapAPIService.getPlayerGroupsData): the kit's API
 * key, the user and the location whose players or groups are asked.
 */
public class PlayerGroupData {
    private String eMkitAPIKey;
    private String emp2UserId;
    private String locationId;

    public void seteMkitAPIKey(String eMkitAPIKey) {
        this.eMkitAPIKey = eMkitAPIKey;
    }

    public void setEmp2UserId(String emp2UserId) {
        this.emp2UserId = emp2UserId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
