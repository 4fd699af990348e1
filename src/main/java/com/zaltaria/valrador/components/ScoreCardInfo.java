/*
 * Copies the first 13 values and colour codes; an array shorter than 13 makes arraycopy throw.
 */
package com.zaltaria.valrador.components;

public class ScoreCardInfo {

	public String[] values;
	public String[] color_values;

	public ScoreCardInfo(String[] val, String[] colorVal) {
		values = new String[13];
		color_values = new String[13];
		System.arraycopy(val, 0, values, 0, values.length);
		System.arraycopy(colorVal, 0, color_values, 0, color_values.length);

	}

}
