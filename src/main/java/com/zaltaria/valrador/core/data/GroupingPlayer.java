package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "GROUPING_PLAYER".
 */
public class GroupingPlayer {

    private Long id;
    private String fieldId;
    private Long playerGroupId;

    public GroupingPlayer() {
    }

    public GroupingPlayer(Long id) {
        this.id = id;
    }

    public GroupingPlayer(Long id, String fieldId, Long playerGroupId) {
        this.id = id;
        this.fieldId = fieldId;
        this.playerGroupId = playerGroupId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public Long getPlayerGroupId() {
        return playerGroupId;
    }

    public void setPlayerGroupId(Long playerGroupId) {
        this.playerGroupId = playerGroupId;
    }

}
