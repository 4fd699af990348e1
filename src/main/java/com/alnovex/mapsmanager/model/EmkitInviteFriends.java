package com.alnovex.mapsmanager.model;

import java.io.Serializable;

/** An invitation of VenueMapApiService.getInviteFriendListDetails. */
public class EmkitInviteFriends implements Serializable {
}
