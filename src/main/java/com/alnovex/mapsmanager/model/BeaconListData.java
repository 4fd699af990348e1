package com.alnovex.mapsmanager.model;

import java.io.Serializable;

/** The body of VenueMapApiService.getBeaconList. */
public class BeaconListData implements Serializable {
}
