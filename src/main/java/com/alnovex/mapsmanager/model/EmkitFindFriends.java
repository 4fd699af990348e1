package com.alnovex.mapsmanager.model;

import java.io.Serializable;

/** A friend of VenueMapApiService.getRequestFriendList. */
public class EmkitFindFriends implements Serializable {
}
