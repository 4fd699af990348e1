package com.alnovex.emvenue.model;

/**
 * The tag ids of a tournament, by which its events are queried.
 */
public class EmvenueEventTagIds {
    private String tagId;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
