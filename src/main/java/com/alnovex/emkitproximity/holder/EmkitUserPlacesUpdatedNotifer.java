package com.alnovex.emkitproximity.holder;

/** The listener an app sets on ProximityMaster (setEmkitUserPlacesUpdatedNotifer) for place updates. */
public interface EmkitUserPlacesUpdatedNotifer {
}
