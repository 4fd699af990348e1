/*
 * Plain data holder for one event guide tile: display fields (name, image, color, override_url,
 * identifier) plus eventGuideRowId. It holds no session of its own;
 * EventGuideRow.getEventGuideTileList reaches tiles through the tile DAO using the row's id.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "EVENT_GUIDE_TILE".
 */
public class EventGuideTile {

    private Long id;
    private String name;
    private String image;
    private String color;
    private String override_url;
    private String identifier;
    /**
     * Changing this after a row has cached its tile list leaves that cached list unchanged; the
     * row reflects the change only after resetEventGuideTileList and a fresh get.
     */
    private Long eventGuideRowId;

    public EventGuideTile() {
    }

    public EventGuideTile(Long id) {
        this.id = id;
    }

    /**
     * Stores the arguments as given; any of them, eventGuideRowId included, may be null.
     */
    public EventGuideTile(Long id, String name, String image, String color, String override_url, String identifier, Long eventGuideRowId) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.color = color;
        this.override_url = override_url;
        this.identifier = identifier;
        this.eventGuideRowId = eventGuideRowId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getOverride_url() {
        return override_url;
    }

    public void setOverride_url(String override_url) {
        this.override_url = override_url;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Long getEventGuideRowId() {
        return eventGuideRowId;
    }

    public void setEventGuideRowId(Long eventGuideRowId) {
        this.eventGuideRowId = eventGuideRowId;
    }

}
