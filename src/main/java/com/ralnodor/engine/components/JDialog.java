package com.ralnodor.engine.components;

import android.widget.Button;

import java.util.LinkedHashMap;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** A choice list of a page: shown names to values, sent to url as name=value. */
public class JDialog {
	public String title;
	public String name;
	public String url;
	public String value;
	public Button button;
	public final LinkedHashMap<CharSequence, String> options = new LinkedHashMap<CharSequence, String>();

	public CharSequence[] getItems() {
		return options.keySet().toArray(new CharSequence[0]);
	}
}
