package com.alnovex.mapsmanager.model;

import java.io.Serializable;

/** One Facebook friend: id, name and profile picture ({"picture": {"data": {"url": ...}}}). */
public class EmkitFBFriendData implements Serializable {

    private String id;
    private String name;
    private Picture picture;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Picture getPicture() {
        return picture;
    }

    /** A friend's profile picture. */
    public static class Picture implements Serializable {

        private PictureData data;

        public PictureData getData() {
            return data;
        }
    }

    /** The address of a profile picture. */
    public static class PictureData implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
