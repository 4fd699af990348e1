package com.alnovex.mapsmanager.holder;

import java.io.Serializable;

/** One entry of the find-my-friends list: a friend and whether they may see this user's location. */
public class FriendsList implements Serializable {
    private String facebookUserId;
    private boolean userToFriendLocationAllowed;

    public String getFacebookUserId() { return facebookUserId; }

    public boolean isUserToFriendLocationAllowed() { return userToFriendLocationAllowed; }
}
