/*
 * Carries a player id, a location id, a location description and an API response message object,
 * each read and written directly through its getter and setter.
 */
package com.alnovex.venuewallet.model.ordering;

import java.io.Serializable;

public class ExternalLocationProxyResponse implements Serializable {
    private String PlayerId;
    private String LocationId;
    private String LocationDescription;
    private ExternalApiResponseMessage ApiResponseMessage;


    public ExternalApiResponseMessage getApiResponseMessage() {
        return ApiResponseMessage;
    }

    public void setApiResponseMessage(ExternalApiResponseMessage apiResponseMessage) {
        ApiResponseMessage = apiResponseMessage;
    }

    public String getPlayerId() {
        return PlayerId;
    }

    public void setPlayerId(String playerId) {
        PlayerId = playerId;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    public String getLocationDescription() {
        return LocationDescription;
    }

    public void setLocationDescription(String locationDescription) {
        LocationDescription = locationDescription;
    }
}
