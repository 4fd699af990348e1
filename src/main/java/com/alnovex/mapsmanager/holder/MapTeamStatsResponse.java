package com.alnovex.mapsmanager.holder;

import java.io.Serializable;

/** The body of VenueMapApiService.getTeamStatsData. */
public class MapTeamStatsResponse implements Serializable {
}
