package com.alnovex.initv2.model;

/** The look the venue kit's screens take: the header colour and the colour of text on it ("#RRGGBB"). */
public class EmkitAppearanceConfig {
    private final String primaryColor;
    private final String primaryTextColor;

    public EmkitAppearanceConfig(String primaryColor, String primaryTextColor) {
        this.primaryColor = primaryColor;
        this.primaryTextColor = primaryTextColor;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }
}
