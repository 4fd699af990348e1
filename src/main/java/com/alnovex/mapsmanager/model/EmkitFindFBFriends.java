package com.alnovex.mapsmanager.model;

import java.io.Serializable;
import java.util.List;

/** The user's Facebook friends, as the Graph API's friends list returns them. */
public class EmkitFindFBFriends implements Serializable {

    private List<EmkitFBFriendData> data;

    public List<EmkitFBFriendData> getData() {
        return data;
    }
}
