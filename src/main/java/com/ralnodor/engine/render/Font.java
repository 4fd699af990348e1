package com.ralnodor.engine.render;

/* Missing class of the page engine, written from its callers (only the members they use). */
public class Font {
	public float fontSize;
	public String fontFamilyName;

	public Font(float fontSize, String fontFamilyName) {
		this.fontSize = fontSize;
		this.fontFamilyName = fontFamilyName;
	}
}
