package com.ralnodor.engine.components;

import android.content.Context;

import org.w3c.dom.Element;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Shows the header node's text. */
public class Header extends BaseLinearLayout {

	public Header(Context context, Element viewNode) {
		super(context);
		showText(viewNode);
	}
}
