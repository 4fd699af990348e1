package com.alnovex.initv2.model;

/**
 * The look the venue kit's screens take: the header colour, the colour of text on it, and of the
 * header's secondary text such as its buttons ("#RRGGBB").
 */
public class EmkitAppearanceConfig {
    private final String primaryColor;
    private final String primaryTextColor;
    private final String secondaryTextColor;
    private String tournamentID;

    public EmkitAppearanceConfig(String primaryColor, String primaryTextColor) {
        this(primaryColor, primaryTextColor, primaryTextColor);
    }

    public EmkitAppearanceConfig(String primaryColor, String primaryTextColor, String secondaryTextColor) {
        this.primaryColor = primaryColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public String getSecondaryTextColor() {
        return secondaryTextColor;
    }

    /** The tournament the kit's screens are opened for (the wallet's federated points of sale are looked up by it). */
    public String getTournamentID() {
        return tournamentID;
    }

    public void setTournamentID(String tournamentID) {
        this.tournamentID = tournamentID;
    }
}
