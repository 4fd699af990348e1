package com.alnovex.mapsmanager.holder;

import java.io.Serializable;

/** The elevators and escalators of a location, as VenueMapApiService.getMapEscalators returns them. */
public class EmkitMapDirections implements Serializable {
}
