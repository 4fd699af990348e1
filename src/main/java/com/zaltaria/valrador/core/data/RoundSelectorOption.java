/*
 * Describes one option of a round selector for a tournament: its position as index plus subIndex,
 * its title, and four colour values for the normal and selected states. All fields are nullable
 * and are set only through the constructors and setters, with no ordering, validation or DAO logic
 * inside the class.
 */
package com.zaltaria.valrador.core.data;

public class RoundSelectorOption {

    private Long id;
    private String tournamentId;
    /**
     * Position is split into index and subIndex, and either may be null; this class does not sort
     * or compare by them.
     */
    private Integer index;
    private Integer subIndex;
    private String title;
    /**
     * Colours are held as boxed Integers, where null means none was given, so callers need a null
     * check before using one as an int.
     */
    private Integer backgroundColor;
    private Integer textColor;
    private Integer selectedTextColor;
    private Integer selectedBackgroundColor;

    public RoundSelectorOption() {
    }

    public RoundSelectorOption(Long id) {
        this.id = id;
    }

    public RoundSelectorOption(Long id, String tournamentId, Integer index, Integer subIndex, String title, Integer backgroundColor, Integer textColor, Integer selectedTextColor, Integer selectedBackgroundColor) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.index = index;
        this.subIndex = subIndex;
        // The full constructor copies each argument as given, so a null title or colour stays
        // null.
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getSubIndex() {
        return subIndex;
    }

    public void setSubIndex(Integer subIndex) {
        this.subIndex = subIndex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public Integer getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(Integer selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public Integer getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    public void setSelectedBackgroundColor(Integer selectedBackgroundColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

}
