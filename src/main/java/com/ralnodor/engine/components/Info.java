package com.ralnodor.engine.components;

import android.content.Context;

import org.w3c.dom.Element;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Shows the info node's text. */
public class Info extends BaseLinearLayout {

	public Info(Context context, Element viewNode) {
		super(context);
		showText(viewNode);
	}
}
