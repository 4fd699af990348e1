package com.alnovex.emkitproximity;

import com.alnovex.emkitproximity.utils.EmkitProximityService;

/** The geofence monitor EmkitGeoMaster keeps a field for: the same work as EmkitProximityService. */
public class EmkitGeoFenceMonitorService extends EmkitProximityService {
}
