package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** The host app's data sent with a payment: the user's external id and tier, the event and the selected seat section ("zone-spot-locator"). */
public class AppCustomData implements Serializable {
    private String userExternalId;
    private String externalTierId;
    private String eventID;
    private String selectedSectionDetail;

    public void setUserExternalId(String userExternalId) {
        this.userExternalId = userExternalId;
    }

    public void setExternalTierId(String externalTierId) {
        this.externalTierId = externalTierId;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public String getSelectedSectionDetail() {
        return selectedSectionDetail;
    }
}
